package com.braberia.mobile.huishop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.braberia.mobile.huishop.observe.NetStateChangeObserver;
import com.braberia.mobile.huishop.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for connectivity changes and passes them on to the registered observers (the screens,
 * see BaseActivity). Registered once at run time by the application.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    /**
     * Holder class: the single receiver is created on first use of Builder, and every static
     * method below works on that one instance.
     */
    private static class Builder {
        private static final NetStateChangeReceiver receiver = new NetStateChangeReceiver();
    }

    private final List<NetStateChangeObserver> observers = new ArrayList<>();

    /**
     * Network type of the last broadcast, NETWORK_NO while disconnected.
     */
    private String networkType = NetworkUtil.NetworkTypeImpl.NETWORK_NO;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions leave networkType and the observers untouched.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            networkType = NetworkUtil.getNetworkType(context);
            notifyObservers();
        }
    }

    public static void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registering on the application context keeps the receiver independent of any one
        // activity's lifetime.
        context.getApplicationContext().registerReceiver(Builder.receiver, filter);
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer == null) return;
        // BaseActivity registers on every resume, so an observer is kept only once.
        if (!Builder.receiver.observers.contains(observer)) {
            Builder.receiver.observers.add(observer);
        }
    }

    public static void unregisterObserver(NetStateChangeObserver observer) {
        if (observer == null) return;
        // Removing an observer that was never registered does nothing.
        Builder.receiver.observers.remove(observer);
    }

    private void notifyObservers() {
        // A copy, so an observer may unregister itself from its callback.
        List<NetStateChangeObserver> current = new ArrayList<>(observers);
        for (NetStateChangeObserver observer : current) {
            // One broadcast gives every observer the same call: disconnected, or connected with
            // the current type.
            if (NetworkUtil.NetworkTypeImpl.NETWORK_NO.equals(networkType)) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(networkType);
            }
        }
    }
}
