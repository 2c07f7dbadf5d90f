/*
 * Reads magnetic-stripe cards and checks track 2 text for the shape of a bank card. The
 * constructor sets the track mask and the LRC check, then starts a search that reports to the
 * given listener; stopSearch ends that search. Reader exceptions in both are printed and not
 * rethrown. isBankCard checks the card number, expiry and service code fields around the first
 * '=', and getErrorDescription turns reader error codes into text.
 */
package com.vellerel.device;

import android.text.TextUtils;

import com.landicorp.android.eptapi.device.MagCardReader;
import com.landicorp.android.eptapi.exception.RequestException;

/**
 * 兰迪系统 磁条卡功能
 */
public class VellerelMagCardReader {
    private MagCardReader.OnSearchListener listener;
    public VellerelMagCardReader(MagCardReader.OnSearchListener listener){
        try {
            // Track mask 0x07 and the LRC check are set before searchCard, so the search runs with
            // both in place.
            MagCardReader.getInstance().enableTrack(0x07);
            MagCardReader.getInstance().setLRCCheckEnabled(true);
            MagCardReader.getInstance().searchCard(listener);
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    public void stopSearch(){
        try {
            MagCardReader.getInstance().stopSearch();
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }
    /**
     * Example: 16 digits, then '=', then 2512201 gives number length 16, year 25, month 12 and
     * service code 201, so it returns true. The text must be 21 to 40 characters long and the
     * number 13 to 19 digits.
     */
    public boolean isBankCard(String creditCardTrack2) {
        if (TextUtils.isEmpty(creditCardTrack2)){
            return false;
        }
        if (!creditCardTrack2.contains("=")){
            return false;
        }
        // The shortest accepted length, 21, is exactly 13 digits, the '=' and 7 field digits.
        if (creditCardTrack2.length() < 21 || creditCardTrack2.length() > 40){
            return false;
        }
        // 判断卡号长度，13-19位
        int i = creditCardTrack2.indexOf("=");
        // Only the first '=' counts. A later '=' is checked only if it falls inside the seven
        // field digits, where parseInt rejects it.
        if (i < 13 || i > 19){
            return false;
        }
        for (int j = 0; j < i; j ++){
            if (!Character.isDigit(creditCardTrack2.charAt(j))){
                return false;
            }
        }
        // 拿到第一个"="的位置，然后判断有效期的月份，只能是0-12，
        int year;
        int month;
        try {
            // Substrings past the end throw StringIndexOutOfBoundsException, which is treated
            // like a non-numeric field.
            year = Integer.parseInt(creditCardTrack2.substring(i + 1, i + 3));
            month = Integer.parseInt(creditCardTrack2.substring(i + 3, i + 5));
            // 服务代码须为数字
            Integer.parseInt(creditCardTrack2.substring(i + 5, i + 8));
        } catch (NumberFormatException | StringIndexOutOfBoundsException e){
            return false;
        }
        // Months 1 to 12 pass with any year. Month 00 passes only together with year 00, as in
        // '=0000'.
        if (month > 0 && month < 13){
            return true;
        }
        // 年份和月份均为00，也认为是银行卡
        if (year == 0){
            if (month == 0){
                return true;
            }
        }
        return false;
    }
    private String getCardNo(String creditCardTrack2){
        return creditCardTrack2.substring(0,creditCardTrack2.indexOf("="));
    }
    private String getServiceCode(String creditCardTrack2){
        int index1 = creditCardTrack2.indexOf('=');
        int index2 = index1 + 5;
        int index3 = index2 + 3;
        if (index3 > creditCardTrack2.length()){
            return null;
        }
        return creditCardTrack2.substring(index2,index3);
    }
    private String getExpiredDate(String creditCardTrack2){
        int index1 = creditCardTrack2.indexOf('=');
        return creditCardTrack2.substring(index1+1,index1+5);
    }

    /**
     * Codes 2, 3 and 0xFF01 have their own text; any other code is echoed after unknown error.
     */
    public String getErrorDescription(int errorCode) {
        switch (errorCode){
            case 2:
                return "no data";
            case 3:
                return "need restart search";
            case 0xFF01:
                return "has invalid track";
            default:
                return "unknown error - " + errorCode;
        }
    }

    private String getTrackStateDescription(int trackFlag,int []stateArray) {
        String state = "unknown state";
        if (stateArray == null || stateArray.length <= trackFlag){
            return state;
        }
        int trackState = stateArray[trackFlag];
        switch (trackState){
            case 2:
                state = "HEAD ERROR";
                break;
            case 0:
                state = "NULL";
                break;
            case 1:
                state = "OK";
                break;
            case 3:
                state = "PAR ERROR";
                break;
            case 6:
                state = "END ERROR";
                break;
            case 4:
                state = "TAIL ERROR";
                break;
            case 128:
                state = "JISS OK";
                break;
            case 5:
                state = "LRC ERROR";
                break;
            default:
                break;
        }
        return state;
    }
}
