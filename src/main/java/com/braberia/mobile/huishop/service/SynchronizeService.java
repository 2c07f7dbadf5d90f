package com.braberia.mobile.huishop.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.worker.SyncDataWorker;

import java.util.concurrent.TimeUnit;

/**
 * Background data sync while the app runs: a foreground service (started with
 * startForegroundService by the cashier screen, the data settings and SynchronizeReceiver) that
 * runs the sync chain of {@link SyncDataWorker} every {@link #SYNC_INTERVAL} ms, as long as the
 * auto-sync setting is on. The first round comes one interval after the start, since the
 * cashier screen that starts the service is reached right after a full sync (SyncDataActivity),
 * and "sync now" in the data settings covers an immediate sync. Turning the setting off stops
 * the service (SettingDataMainActivity).
 */
public class SynchronizeService extends Service {

    /**
     * The channel that the starters create before startForegroundService.
     */
    private static final String CHANNEL_ID = "0000";
    /**
     * Both startForeground calls use this id, so the later one updates the same notification
     * instead of adding a second.
     */
    private static final int NOTIFICATION_ID = 0x5359;

    /**
     * 30 minutes, 1,800,000 ms.
     */
    private static final long SYNC_INTERVAL = TimeUnit.MINUTES.toMillis(30);

    /**
     * Unique work name of one sync round; a round still queued (waiting for a network) is kept
     * rather than queued twice. The periodic job of BaseActivity uses "syncData".
     */
    private static final String WORK_NAME = "synchronize";

    /**
     * Main-thread handler: syncTask, the settings read and the enqueue all run on the main thread,
     * as does onStartCommand, so scheduled needs no locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True once syncTask is posted; it stays true for this instance, and a service created again
     * after a stop starts from false.
     */
    private boolean scheduled = false;

    private final Runnable syncTask = new Runnable() {
        @Override
        public void run() {
            // The setting can be switched off between rounds; the service then stops at the next
            // tick instead of queuing work.
            if (!isAutoSync()) {
                stopSelf();
                return;
            }
            synchronize();
            // Posted again right after the enqueue, so rounds are one interval apart whether or
            // not the previous work has finished.
            handler.postDelayed(this, SYNC_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes to the foreground as soon as the service exists.
        startForeground(NOTIFICATION_ID, createNotification());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every startForegroundService call must be answered with startForeground.
        startForeground(NOTIFICATION_ID, createNotification());
        if (!isAutoSync()) {
            stopSelf();
            // Not sticky, so the system does not recreate a service that stopped because auto-sync
            // is off.
            return START_NOT_STICKY;
        }
        // Further starts of the running service keep the schedule as it is.
        if (!scheduled) {
            scheduled = true;
            handler.postDelayed(syncTask, SYNC_INTERVAL);
        }
        // The intent is never read, so a sticky restart with a null intent acts like a normal
        // start.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Only the pending tick is dropped; a round already handed to WorkManager still runs.
        handler.removeCallbacks(syncTask);
        // true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    /**
     * The key written by the data settings switch; never set counts as on, as for SyncDataWorker.
     */
    private boolean isAutoSync() {
        return MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", true);
    }

    /**
     * One round of the sync chain (categories ... shop), run by SyncDataWorker once a network is
     * connected; its outcome is published on SyncDataWorker.SYNC_STATE.
     */
    private void synchronize() {
        LogUtils.d("SynchronizeService: sync round");
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncDataWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // With KEEP, a round that is still pending or running turns this request into a no-op, so
        // rounds never overlap.
        WorkManager.getInstance(this).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request);
    }

    private Notification createNotification() {
        // Channels exist only from API 26; below that the channel id is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again changes nothing; this covers a restart by the
            // system, which does not go through the starters.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "运行中...", NotificationManager.IMPORTANCE_MIN);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // An icon of 0 means the application declares none, so the system sync icon is used.
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync;
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(AppUtils.getAppName())
                .setContentText("数据同步运行中...")
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .build();
    }
}
