package com.braberia.mobile.huishop.api;

/**
 * 公共的一些key
 */
public interface SynchronizeSetting {
    /**
     * 设置同步-自动同步
     */
    public static final String KEY_AUTO = "SYNCHRONIZE_SETTING_KEY_AUTO";
}
