package com.landicorp.android.scan.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;

import com.landicorp.android.scan.scanDecoder.PreferencesManager;
import com.landicorp.android.scan.util.PlanarYUVLuminanceSource;
import com.landicorp.android.scan.util.Util;

import java.io.IOException;
import java.util.List;

/**
 * The camera of the scan module (android.hardware.Camera). openCamera opens a camera by id and
 * closeDriver releases it; init makes the manager that configures the open camera (openDriver:
 * preview size, focus mode, exposure and torch from the scan settings), runs its preview and hands
 * preview frames and auto-focus results to the scan handlers. A preview frame goes out as the grey
 * picture inside the framing rectangle (the preview cut size, centred in the preview), with its
 * width and height as arg1 and arg2.
 */
public final class CameraManager {
    private static final String TAG = "ScanDecoder_CameraManager";
    private static final long AUTOFOCUS_INTERVAL_MS = 1500L;

    /**
     * One manager for the app; exit drops it but leaves the camera as it is.
     */
    private static CameraManager cameraManager;
    /**
     * Static, so the open camera survives exit; only closeDriver releases it.
     */
    private static Camera camera;
    /**
     * -1 whenever no camera is open.
     */
    private static int openedCameraId = -1;

    private final Context context;
    private final Point screenResolution;
    private final PlanarYUVLuminanceSource luminance = new PlanarYUVLuminanceSource();
    private Point defaultPreviewSize;
    private Point bestPreviewSize;
    private Point previewSize;
    private Rect framingRectInPreview;
    private boolean previewing;
    private Handler previewHandler;
    private int previewMessage;
    private Handler autoFocusHandler;
    private int autoFocusMessage;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera cam) {
            Handler handler = previewHandler;
            // Cleared before use so each requestPreviewFrame delivers one frame; a frame arriving
            // after stopPreview finds null and is dropped.
            previewHandler = null;
            Point size = previewSize;
            if (handler == null || data == null || size == null) {
                return;
            }
            // Without a framing rectangle the whole frame is sent.
            Rect rect = framingRectInPreview != null ? framingRectInPreview : new Rect(0, 0, size.x, size.y);
            // Cropping relies on previewSize matching the frame data, which is why configure reads
            // the size back from the camera.
            byte[] grey = luminance.crop(data, size.x, size.y, rect);
            handler.obtainMessage(previewMessage, rect.width(), rect.height(), grey).sendToTarget();
        }
    };

    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera cam) {
            Handler handler = autoFocusHandler;
            // Cleared so each focus request posts at most one result.
            autoFocusHandler = null;
            if (handler != null) {
                Message message = handler.obtainMessage(autoFocusMessage, success);
                // Delayed by 1500 ms, so a handler that asks for focus again on receipt focuses
                // about every 1.5 s.
                handler.sendMessageDelayed(message, AUTOFOCUS_INTERVAL_MS);
            }
        }
    };

    private CameraManager(Context context) {
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // preview sizes are landscape
        screenResolution = new Point(Math.max(dm.widthPixels, dm.heightPixels), Math.min(dm.widthPixels, dm.heightPixels));
    }

    public static synchronized void init(Context context) {
        if (cameraManager == null) {
            // Keeps the application context when there is one, so the manager does not hold the
            // context that was passed in.
            cameraManager = new CameraManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static synchronized void init(Context context, Activity activity) {
        init(context);
    }

    public static synchronized CameraManager get() {
        return cameraManager;
    }

    /** Opens camera cameraId (keeps it when it is already open). Returns 0 when it is open. */
    public static synchronized int openCamera(int cameraId) throws IOException {
        if (camera != null) {
            if (openedCameraId == cameraId) {
                return 0;
            }
            // Only one camera is open at a time; asking for another id closes the current one
            // first.
            closeDriver();
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
            throw new IOException("open camera " + cameraId + " failed", e);
        }
        if (camera == null) {
            // A null from open gives 1 without an exception; openedCameraId stays -1.
            return 1;
        }
        openedCameraId = cameraId;
        Log.i(TAG, Util.getMethodLine() + "camera " + cameraId + " opened");
        return 0;
    }

    /** Stops the preview and releases the camera. */
    public static synchronized void closeDriver() {
        if (cameraManager != null) {
            // Cleared even when no camera is open, so callbacks still pending find no handler.
            cameraManager.previewing = false;
            cameraManager.previewHandler = null;
            cameraManager.autoFocusHandler = null;
        }
        if (camera != null) {
            try {
                // The callback is removed before stopping so no more frames arrive.
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException e) {
                Log.w(TAG, Util.getMethodLine() + "stopPreview failed: " + e.getMessage());
            }
            // Release runs even when stopPreview threw.
            camera.release();
            camera = null;
            openedCameraId = -1;
        }
    }

    /** Drops the manager; the next init makes a new one. */
    public static synchronized void exit() {
        // Does not release the camera; closeDriver must be called to free it.
        cameraManager = null;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Shows the preview in holder (none when null) and configures the open camera. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            throw new IOException("camera not opened");
        }
        if (holder != null) {
            // With no holder no preview display is set, but the camera is still configured.
            camera.setPreviewDisplay(holder);
        }
        configure();
    }

    public Point getDefaultPreviewSize() {
        return defaultPreviewSize;
    }

    public Point getBestPreviewSize() {
        return bestPreviewSize;
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
        // Cleared even when not previewing, so any pending frame or focus request is dropped.
        previewHandler = null;
        autoFocusHandler = null;
    }

    /** The next preview frame goes to handler as message what. */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = what;
            // A one-shot callback: only the next frame is delivered, so the caller asks again for
            // each frame.
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /** Focuses once; the result goes to handler as message what, after a pause. */
    public synchronized void requestAutoFocus(Handler handler, int what) {
        if (camera == null || !previewing) {
            return;
        }
        String mode = camera.getParameters().getFocusMode();
        // In other focus modes the request is dropped and no message is ever sent to the handler.
        if (!Camera.Parameters.FOCUS_MODE_AUTO.equals(mode) && !Camera.Parameters.FOCUS_MODE_MACRO.equals(mode)) {
            return;
        }
        autoFocusHandler = handler;
        autoFocusMessage = what;
        try {
            camera.autoFocus(autoFocusCallback);
        } catch (RuntimeException e) {
            // Cleared so a late callback from the failed call posts nothing.
            autoFocusHandler = null;
            Log.w(TAG, Util.getMethodLine() + "autoFocus failed: " + e.getMessage());
        }
    }

    public synchronized void cancelAutoFocus() {
        autoFocusHandler = null;
        if (camera != null) {
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                Log.w(TAG, Util.getMethodLine() + "cancelAutoFocus failed: " + e.getMessage());
            }
        }
    }

    /** The part of the preview that is decoded, in preview coordinates. */
    public Rect getFramingRectInPreview() {
        return framingRectInPreview;
    }

    private void configure() {
        Camera.Parameters p = camera.getParameters();
        Camera.Size def = p.getPreviewSize();
        defaultPreviewSize = def != null ? new Point(def.width, def.height) : null;
        bestPreviewSize = findBestPreviewSize(p.getSupportedPreviewSizes());

        String wanted = PreferencesManager.getFrontFaceCamera()
                ? PreferencesManager.getFrontCameraPreviewSize()
                : PreferencesManager.getBackCameraPreviewSize();
        Point size = parseSize(wanted);
        // An unparsable or unsupported setting falls back to the best size; when there is none
        // either, the camera keeps its own size.
        if (size == null || !isSupported(p.getSupportedPreviewSizes(), size)) {
            size = bestPreviewSize;
        }
        if (size != null) {
            p.setPreviewSize(size.x, size.y);
        }

        String focusMode = PreferencesManager.getFocusMode();
        List<String> focusModes = p.getSupportedFocusModes();
        // A focus mode the camera doesn't support is ignored and the current mode is kept.
        if (focusMode != null && focusModes != null && focusModes.contains(focusMode)) {
            p.setFocusMode(focusMode);
        }

        String ev = PreferencesManager.getExposureCompensationIndex();
        if (ev != null) {
            try {
                int index = Integer.parseInt(ev.trim());
                int min = p.getMinExposureCompensation();
                int max = p.getMaxExposureCompensation();
                // Min and max both 0 means the camera has no exposure compensation; out-of-range
                // indexes are ignored.
                if (!(min == 0 && max == 0) && index >= min && index <= max) {
                    p.setExposureCompensation(index);
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, Util.getMethodLine() + "bad exposure index " + ev);
            }
        }

        List<String> flashModes = p.getSupportedFlashModes();
        // Flash mode is only touched when torch is supported.
        if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            p.setFlashMode(PreferencesManager.getFlashLight() ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        }

        try {
            // A failure is only logged; the camera keeps its old settings, which is why the
            // preview size is read back below.
            camera.setParameters(p);
        } catch (RuntimeException e) {
            Log.w(TAG, Util.getMethodLine() + "setParameters failed: " + e.getMessage());
        }

        Camera.Size actual = camera.getParameters().getPreviewSize();
        previewSize = actual != null ? new Point(actual.width, actual.height) : size;
        framingRectInPreview = null;
        if (previewSize != null) {
            Point cut = parseSize(PreferencesManager.getPreviewCutSize());
            // The cut size is clipped to the preview and centred, e.g. preview 1280x720 with cut
            // 800x600 gives (240,60)-(1040,660).
            int w = cut != null ? Math.min(cut.x, previewSize.x) : previewSize.x;
            int h = cut != null ? Math.min(cut.y, previewSize.y) : previewSize.y;
            int left = (previewSize.x - w) / 2;
            int top = (previewSize.y - h) / 2;
            framingRectInPreview = new Rect(left, top, left + w, top + h);
        }
        Log.i(TAG, Util.getMethodLine() + "previewSize=" + previewSize + ", framingRect=" + framingRectInPreview);
    }

    /** The supported size closest to the screen, preferring the screen's shape. */
    private Point findBestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Math.max keeps a zero height from dividing by zero.
        float screenRatio = (float) screenResolution.x / Math.max(1, screenResolution.y);
        Camera.Size best = null;
        float bestScore = Float.MAX_VALUE;
        for (Camera.Size s : sizes) {
            float ratio = (float) s.width / Math.max(1, s.height);
            // Shape is weighted far above area, e.g. screen 1280x800: 1280x720 scores about 1778 +
            // 102 = 1880, 1280x800 scores 0.
            float score = Math.abs(ratio - screenRatio) * 10000f
                    + Math.abs(s.width * s.height - screenResolution.x * screenResolution.y) / 1000f;
            // Strict comparison, so the first of equal scores wins.
            if (score < bestScore) {
                bestScore = score;
                best = s;
            }
        }
        // best is set on the first size, since every score is below Float.MAX_VALUE.
        return new Point(best.width, best.height);
    }

    private static boolean isSupported(List<Camera.Size> sizes, Point size) {
        if (sizes == null) {
            return false;
        }
        for (Camera.Size s : sizes) {
            if (s.width == size.x && s.height == size.y) {
                return true;
            }
        }
        return false;
    }

    /** "640x480" as a point; null when it is not such a text. */
    private static Point parseSize(String text) {
        if (text == null) {
            return null;
        }
        int x = text.indexOf('x');
        // Covers no 'x' and nothing before it, e.g. "x480"; only a lower-case 'x' separates, so
        // "640X480" gives null.
        if (x <= 0) {
            return null;
        }
        try {
            return new Point(Integer.parseInt(text.substring(0, x).trim()), Integer.parseInt(text.substring(x + 1).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
