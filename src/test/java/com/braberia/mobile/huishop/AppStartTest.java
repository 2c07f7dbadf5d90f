package com.braberia.mobile.huishop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program the way its host does: the manifest's Application, then its MAIN/LAUNCHER
 * activity, against the replacement backend. Writes a PNG of the screen to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsTheLoginScreenWithItsAgreementAndVersionCheck() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Must come before the activity is built, so the providers (WorkManager among them) exist
        // and the scanner bind is answered.
        Host.start();
        // The package restriction limits the query to the app's own activities, so exactly one
        // launcher is expected.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);

        // setup() takes the activity through create, start and resume, as a launch does.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        assertTrue(activity instanceof LoginActivity);
        LoginViewModel viewModel = new ViewModelProvider((LoginActivity) activity).get(LoginViewModel.class);
        long end = System.currentTimeMillis() + 10000;
        // The version check replies on another thread, and its LiveData value only lands once the
        // main looper runs. Polling stops at 10 s, and the assertion after it reports the timeout.
        while (!(viewModel.versionUpgradeResult.getValue() instanceof ResultState.SuccessState) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(viewModel.versionUpgradeResult.getValue() instanceof ResultState.SuccessState);
        // The agreement is the most recent dialog shown while the activity came up.
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());

        // Relative to the working directory the tests run in.
        File png = new File("target/start/login.png");
        png.getParentFile().mkdirs();
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, which an unmeasured decor view would
        // give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // The dialog has its own window and is not part of the activity's decor view, so it is
        // drawn separately.
        View dialog = agreement.getWindow().getDecorView();
        // Centred over the screen: for example, a 1080-wide bitmap and an 880-wide dialog give a
        // left offset of 100.
        canvas.translate((bitmap.getWidth() - dialog.getWidth()) / 2f, (bitmap.getHeight() - dialog.getHeight()) / 2f);
        dialog.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("started " + activity.getLocalClassName() + " against " + Backend.get().baseUrl() + "; screen: " + png.getAbsolutePath());
    }
}
