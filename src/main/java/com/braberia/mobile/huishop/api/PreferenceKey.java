/*
 * Holds key names for values kept through MMKVUtil and reads the last sync time stored under
 * KEY_SYN_TIME as a long.
 */
package com.braberia.mobile.huishop.api;

import com.braberia.mobile.huishop.utils.MMKVUtil;

public class PreferenceKey {
    public static final String KEY_VERSION_SECOND_ENTER = "key_version_second_enter";
    public static final String KEY_SYN_TIME = "key_syn_time";

    public static final String KEY_FIRST_ENTER = "key_first_enter";

    /**
     * 获取数据上次同步时间，默认返回0
     */
    public static long getSynTime() {
        return MMKVUtil.get().decodeLong(KEY_SYN_TIME);
    }
}
