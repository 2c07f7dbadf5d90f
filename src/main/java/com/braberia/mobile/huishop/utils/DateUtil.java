/*
 * Date helpers: seconds elapsed since a time string stored in MMKV, capped at an interval, and
 * dates shifted back by whole months with Calendar.
 */
package com.braberia.mobile.huishop.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 获取当前时间与指定时间间隔值（秒），最大为间隔时间
     *
     * @param key          存储上次时间的键
     * @param timeInterval 间隔时间
     */
    public static int getSecDiff(String key, int timeInterval) {

        String timeLast = MMKVUtil.get().getString(key, "");
        // With nothing stored, the full interval is returned as if it had already passed.
        // Otherwise the result is the millisecond gap divided by 1000 and capped: 30 s ago with an
        // interval of 60 gives 30, and 90 s ago gives 60.
        if (TextUtils.isEmpty(timeLast)) {
            return timeInterval;
        } else {
            long time = TimeUtils.string2Millis(timeLast);
            long timeNow = TimeUtils.getNowMills();
            long timeStamp = (timeNow - time) / 1000;

            return timeStamp >= timeInterval ? timeInterval : (int) timeStamp;
        }
    }

    /**
     * Calendar clamps the day to the target month, so 31 March minus one month gives the last day
     * of February.
     */
    public static Date getMonthBefore(Date date, int month) {
        // 得到日历
        Calendar calendar = Calendar.getInstance();
        // 把当前时间赋给日历
        calendar.setTime(date);
        // 设置为前月
        calendar.add(Calendar.MONTH, -month);
        // 得到前几个月的时间
        return calendar.getTime();
    }

    public static Date getSixMonthBefore() {
        return getMonthBefore(new Date(), 6);
    }


}
