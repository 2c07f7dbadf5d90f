package com.braberia.mobile.huishop.observe;

/**
 * Callbacks for changes in network connectivity.
 */
public interface NetStateChangeObserver {
    /*
    网络连接时的回调
    @param type 网络连接状态
    */
    void onNetConnected(String type);

    /*
    网络未连接时的回调
     */
    void onNetDisconnected();
}
