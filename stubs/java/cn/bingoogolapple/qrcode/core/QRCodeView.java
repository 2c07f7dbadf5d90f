/*
 * Stand-in for BGAQRCode's scan view (cn.bingoogolapple.qrcode, not served): a View that shows the
 * camera area with the scan frame. startSpotAndShowRect opens the camera (the stand-in ScanCamera)
 * when the app holds the CAMERA permission, else it reports onScanQRCodeOpenCameraError; while it
 * spots, a code the camera sees goes to the delegate's onScanQRCodeSuccess.
 */
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;

public class QRCodeView extends View {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * Never called by this stub; the library reports ambient brightness while the preview
         * runs.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private BarcodeType barcodeType = BarcodeType.ONLY_QR_CODE;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean showRect;
    private boolean flashlight;

    public QRCodeView(Context context) {
        super(context);
        init();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.parseColor("#057DFF"));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** What to look for; the hint map (decoder hints) may be null. */
    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
        this.barcodeType = barcodeType != null ? barcodeType : BarcodeType.ONLY_QR_CODE;
        invalidate();
    }

    public void startSpotAndShowRect() {
        if (!cameraOpen) {
            if (getContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                BGAQRCodeUtil.d("open camera failed: no CAMERA permission");
                if (delegate != null) {
                    delegate.onScanQRCodeOpenCameraError();
                }
                return;
            }
            cameraOpen = true;
            ScanCamera.open(this);
        }
        spotting = true;
        showRect = true;
        invalidate();
    }

    public void stopCamera() {
        spotting = false;
        showRect = false;
        flashlight = false;
        if (cameraOpen) {
            cameraOpen = false;
            ScanCamera.close(this);
        }
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Only greys the drawn background; the library switches the camera torch on.
     */
    public void openFlashlight() {
        if (cameraOpen) {
            flashlight = true;
            invalidate();
        }
    }

    public void closeFlashlight() {
        flashlight = false;
        invalidate();
    }

    void onCodeRead(String code) {
        if (spotting && delegate != null) {
            BGAQRCodeUtil.d("result: " + code);
            delegate.onScanQRCodeSuccess(code);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ScanCamera.close(this);
        cameraOpen = false;
        spotting = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(flashlight ? Color.DKGRAY : Color.BLACK);
        if (!showRect) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h) * 0.65f;
        float frameHeight = barcodeType == BarcodeType.ONE_DIMENSION ? size / 2f : size;
        float left = (w - size) / 2f;
        float top = (h - frameHeight) / 2f;
        canvas.drawRect(left, top, left + size, top + frameHeight, framePaint);
    }
}
