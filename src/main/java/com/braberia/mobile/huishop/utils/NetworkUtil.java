/*
 * Classifies the device's currently active connection as one of the NetworkTypeImpl labels. Wi-Fi
 * is reported directly, and mobile connections are grouped into 2G to 5G by their telephony
 * subtype. The boolean helpers call getNetworkType again for each label they compare.
 */
package com.braberia.mobile.huishop.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Objects;

/**
 * 网络状况
 */
public class NetworkUtil {

    /**
     * Throwing here also blocks creating an instance through reflection.
     */
    private NetworkUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * the network details of impl
     */
    public interface NetworkTypeImpl {
        /**
         * These strings are what getNetworkType returns, and callers compare results with equals
         * against these constants.
         */
        String NETWORK_WIFI   = "WiFi";
        String NETWORK_5G     = "5G";
        String NETWORK_4G     = "4G";
        String NETWORK_3G     = "3G";
        String NETWORK_2G     = "2G";
        String NETWORK_UNKNOWN= "Unknown";
        String NETWORK_NO     = "No Network";
    }

    /**
     * Returns NETWORK_NO when there is no active network or it is not available. Returns
     * NETWORK_UNKNOWN for active types other than Wi-Fi or mobile, such as ethernet, because the
     * initial value is never replaced.
     */
    public static String getNetworkType(Context c) {
        String strNetworkType = NetworkTypeImpl.NETWORK_UNKNOWN;
        NetworkInfo networkInfo = getActiveNetworkInfo(c);
        if (networkInfo != null && networkInfo.isAvailable()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = NetworkTypeImpl.NETWORK_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Groups mobile subtypes by generation. Any subtype not listed falls back to a
                // check of the subtype's name.
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        strNetworkType = NetworkTypeImpl.NETWORK_2G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        strNetworkType = NetworkTypeImpl.NETWORK_3G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    // IWLAN is counted as 4G along with LTE.
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        strNetworkType = NetworkTypeImpl.NETWORK_4G;
                        break;
                    /*5G*/
                    case TelephonyManager.NETWORK_TYPE_NR:
                        strNetworkType = NetworkTypeImpl.NETWORK_5G;
                        break;
                    default:
                        // Some networks report an unlisted subtype number, so the name is matched
                        // case-insensitively against three known 3G names.
                        String subtypeName = networkInfo.getSubtypeName();
                        if (subtypeName.equalsIgnoreCase("TD-SCDMA")|| subtypeName.equalsIgnoreCase("WCDMA")|| subtypeName.equalsIgnoreCase("CDMA2000")) {
                            strNetworkType = NetworkTypeImpl.NETWORK_3G;
                        } else {
                            strNetworkType = NetworkTypeImpl.NETWORK_UNKNOWN;
                        }
                        break;
                }
            }
        } else {
            // Reached both when there is no active network and when it exists but is unavailable.
            strNetworkType = NetworkTypeImpl.NETWORK_NO;
        }
        return strNetworkType;
    }

    /**
     * Each comparison runs a fresh query, and evaluation stops at the first label that matches.
     */
    public static boolean is4G5GOrWifi(Context context){
        return (NetworkUtil.getNetworkType(context).equals(NetworkTypeImpl.NETWORK_4G)||
                NetworkUtil.getNetworkType(context).equals(NetworkTypeImpl.NETWORK_5G)||
                NetworkUtil.getNetworkType(context).equals(NetworkTypeImpl.NETWORK_WIFI)
                );
    }
    /**
     * Same as is4G5GOrWifi but also accepts 3G, so only 2G, unknown and no network give false.
     */
    public static boolean is3G4G5GOrWifi(Context context){
        return (NetworkUtil.getNetworkType(context).equals(NetworkTypeImpl.NETWORK_3G)||
                NetworkUtil.getNetworkType(context).equals(NetworkTypeImpl.NETWORK_4G)||
                NetworkUtil.getNetworkType(context).equals(NetworkTypeImpl.NETWORK_5G)||
                NetworkUtil.getNetworkType(context).equals(NetworkTypeImpl.NETWORK_WIFI)
        );
    }

    /**
     * Throws NullPointerException if the connectivity service can't be obtained. It returns null
     * when there is no default network, which getNetworkType treats as no network.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return Objects.requireNonNull(manager).getActiveNetworkInfo();
    }

}
