/*
 * Logs every activity lifecycle event. The first time an activity starts, it also prepares that
 * activity's window: it locks portrait orientation, makes the status bar transparent, and, when
 * the layout has the shared toolbar views, installs the toolbar as the action bar with a title and
 * a back button. An "isInitToolbar" boolean extra on the activity's own intent records that setup
 * has run, so later starts skip it; onActivityDestroyed removes the extra again. Resume and stop
 * events also send a timestamped entry through BaseApplication.sendLog, and stopping a
 * CaptureActivity shuts down the camera scanner.
 */
package com.braberia.mobile.huishop.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.vellerel.device.VellerelPreviewCameraScanner;
import com.landicorp.android.scan.scanDecoder.CaptureActivity;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        LogUtils.w(String.format("onActivityCreated - %s", activity));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LogUtils.w(String.format("onActivityStarted - %s", activity));
        // The flag is written before any setup step runs. If a later step throws, the activity is
        // still marked as set up and the setup is not attempted again on the next start.
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            activity.getIntent().putExtra("isInitToolbar", true);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Below API 23 the bar is not made transparent, the toolbar keeps its layout size, and
            // setStatusBarMode is not called.
            if (Build.VERSION.SDK_INT >= 23) {
                StatusBarUtils.get().transparencyBar(activity);
            }

            if (activity.findViewById(R.id.toolbar) != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    setStatusBarMode(activity);
                    int height = BarUtils.getStatusBarHeight();
                    boolean hasToolbarTitle = activity.findViewById(R.id.tvToolbarTitle) != null;
                    // The height is the status bar height, plus 60dp when a title view exists. For
                    // example, a 72px status bar on a density-3 screen gives 72 + 180 = 252px;
                    // without a title view it stays at 72px.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height + (hasToolbarTitle ? SizeUtils.dp2px(60) : 0));
                    activity.findViewById(R.id.toolbar).setLayoutParams(params);
                    // The 20 is raw pixels rather than a dp conversion. It applies only when a
                    // title view is present.
                    activity.findViewById(R.id.toolbar).setPadding(0, hasToolbarTitle ? 20 : 0, 0, 0);
                }
                // AppCompat screens need the androidx Toolbar and the support action bar, while
                // other screens take the platform Toolbar. The cast throws if the view with this
                // id is not the matching class.
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    appCompatActivity.setSupportActionBar((Toolbar)   activity.findViewById(R.id.toolbar));
                    // requireNonNull throws if no action bar ended up installed. The built-in
                    // title is hidden because tvToolbarTitle shows the activity title instead.
                    Objects.requireNonNull(appCompatActivity.getSupportActionBar()).setDisplayShowTitleEnabled(false);
                } else {
                    activity.setActionBar((android.widget.Toolbar)   activity.findViewById(R.id.toolbar));
                    Objects.requireNonNull(activity.getActionBar()).setDisplayShowTitleEnabled(false);
                }
            }

            if (activity.findViewById(R.id.tvToolbarTitle) != null) {
                ((TextView) activity.findViewById(R.id.tvToolbarTitle)).setText(activity.getTitle());
            }

            if (activity.findViewById(R.id.ivToolbarLeft) != null) {
                activity.findViewById(R.id.ivToolbarLeft).setOnClickListener(view -> activity.onBackPressed());
            }
        }

    }

    /**
     * Every layout with this toolbar must set a tag on it, because getTag().toString() throws on a
     * null tag. The status bar mode is true only when the tag text equals the toolbarLight string
     * resource.
     */
    private void setStatusBarMode(@NonNull Activity activity) {
        String toolbarLight = activity.getResources().getString(R.string.toolbarLight);
        String toolbarTag   = activity.findViewById(R.id.toolbar).getTag().toString();
        boolean isMode = TextUtils.equals(toolbarTag, toolbarLight);
        StatusBarUtils.get().setStatusBarMode(activity, isMode);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LogUtils.w(String.format("onActivityResumed - %s", activity));
        // The activity's local class name serves as both the log store argument and the subject
        // named in the message. The time is formatted to millisecond precision.
        BaseApplication.get().sendLog(activity.getLocalClassName(), String.format("操作时间：%s,进入%s", TimeUtils.getNowString(new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.CHINA)), activity.getLocalClassName()));

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        LogUtils.w(String.format("onActivityPaused - %s", activity));
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        LogUtils.d(String.format("onActivityStopped - %s", activity));
        BaseApplication.get().sendLog(activity.getLocalClassName(), String.format("操作时间：%s,退出%s", TimeUtils.getNowString(new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.CHINA)), activity.getLocalClassName()));

        // The scan screen never survives being stopped. Leaving it by any route closes the camera
        // scanner and finishes the activity instead of leaving the camera held.
        if (activity instanceof CaptureActivity) {
            VellerelPreviewCameraScanner.get().close();
            activity.finish();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        LogUtils.w(String.format("onActivitySaveInstanceState - %s", activity));
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LogUtils.w(String.format("onActivityDestroyed - %s", activity));
        // Clearing the flag means that if the same intent object is delivered again, the toolbar
        // setup in onActivityStarted runs once more.
        activity.getIntent().removeExtra("isInitToolbar");
    }
}
