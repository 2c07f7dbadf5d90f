/*
 * Fixed channel strings: a running-status label and a sync code.
 */
package com.braberia.mobile.huishop.api;

/**
 * 渠道信息
 */
public interface ChannelInfo {

    String NAME = "运行中...";

    String SYNC_DATA = "0000";
}
