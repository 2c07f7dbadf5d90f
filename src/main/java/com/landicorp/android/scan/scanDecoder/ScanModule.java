package com.landicorp.android.scan.scanDecoder;

import android.content.Context;

/**
 * Public face of the scan module (scanning with the camera without a scan screen); every call acts
 * on the one ScanModule_internal of the process, as ScanDecoder does for ScanDecoder_internal.
 */
public class ScanModule {

    /**
     * Holds no state of its own. Any number of ScanModule objects drive the same
     * ScanModule_internal, and so one camera and one decoder.
     */
    public ScanModule() {
    }

    /** Opens the camera and the decoder; 1D and/or 2D codes as asked. Returns 0 on success. */
    @SuppressWarnings("static-access")
    public int init(int cameraID, ScanDecoder.ResultCallback callback, Boolean enable1d, Boolean enable2d) {
        return ScanModule_internal.getInstance().init(cameraID, callback, enable1d, enable2d);
    }

    /** Starts decoding preview frames. Returns 0 on success. */
    @SuppressWarnings("static-access")
    public int startScan(Context context) {
        return ScanModule_internal.getInstance().startScan(context);
    }

    /** Stops scanning and releases the camera and the decoder. */
    @SuppressWarnings("static-access")
    public void exit() {
        ScanModule_internal.getInstance().exit();
    }
}
