/*
 * Reacts to a broadcast by starting SynchronizeService, but only when automatic sync is enabled
 * and the app is in the foreground. On Android O and later it first registers a minimal
 * notification channel and starts the service as a foreground service.
 */
package com.braberia.mobile.huishop.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.braberia.mobile.huishop.service.SynchronizeService;
import com.braberia.mobile.huishop.utils.MMKVUtil;

public class SynchronizeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("接收到SynchronizeReceiver");
        // When the key has never been stored, auto sync counts as enabled.
        if (MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", true)) {
            LogUtils.d(String.format("AppUtils.isAppForeground() %s", AppUtils.isAppForeground()));
            if (AppUtils.isAppForeground()) {
                Intent synchronizeIntent = new Intent(context, SynchronizeService.class);
                // From API 26 a service started this way must be a foreground service, which needs
                // a notification channel to exist first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("0000", "运行中...", NotificationManager.IMPORTANCE_MIN);
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    manager.createNotificationChannel(channel);
                    context.startForegroundService(synchronizeIntent);
                } else {
                    context.startService(synchronizeIntent);
                }
            }
        }
    }
}
