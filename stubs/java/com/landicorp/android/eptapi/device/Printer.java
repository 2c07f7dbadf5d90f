/*
 * Stand-in for the Landi device SDK's printer (com.landicorp.android.eptapi, vendor jar, not
 * available). A print job is a Progress with Steps; start() runs the steps in order against the
 * printer and reports onFinish(ERROR_NONE), or onCrash() when a step fails. The printer keeps what
 * each finished job printed, as text (images, bar codes and QR codes as a bracketed line), so a
 * printout can be read back with getPrintedTexts().
 */
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.utils.QrCode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Printer {
    public static final int ERROR_NONE = 0;
    /** Printable width in dots (58 mm paper). */
    private static final int VALID_WIDTH = 384;

    private static final Printer INSTANCE = new Printer();
    private static final List<String> printed = new ArrayList<>();

    private StringBuilder job;
    private Format format = new Format();
    private boolean autoTrunc = true;

    private Printer() {
    }

    public static Printer getInstance() {
        return INSTANCE;
    }

    /**
     * Always ERROR_NONE here, so no paper or device fault is ever reported.
     */
    public int getStatus() throws RequestException {
        return ERROR_NONE;
    }

    public int getValidWidth() {
        return VALID_WIDTH;
    }

    public boolean isSupportCutter() {
        return false;
    }

    public void setFormat(Format format) throws RequestException {
        this.format = format != null ? format : new Format();
    }

    public void setAutoTrunc(boolean autoTrunc) throws RequestException {
        this.autoTrunc = autoTrunc;
    }

    public void printText(String text) throws RequestException {
        printText(Alignment.LEFT, text);
    }

    /**
     * The alignment is dropped here, as are the format and autoTrunc settings, so the stored text
     * shows none of them.
     */
    public void printText(Alignment alignment, String text) throws RequestException {
        if (text != null) {
            out().append(text);
        }
    }

    public void feedLine(int line) throws RequestException {
        for (int i = 0; i < line; i++) {
            out().append('\n');
        }
    }

    public void printBarCode(String barcode) throws RequestException {
        line("[barcode " + barcode + "]");
    }

    public void printQrCode(Alignment alignment, QrCode qrCode, int height) throws RequestException {
        line("[QR code " + (qrCode != null ? qrCode.getContent() : "") + "]");
    }

    public void printImage(Alignment alignment, InputStream image) throws RequestException {
        line("[image]");
    }

    public void printImageNew(Alignment alignment, byte[] image) throws RequestException {
        line("[image]");
    }

    public void printMonochromeBmp(int offset, byte[] bmp) throws RequestException {
        line("[image]");
    }

    public void printMonochromeBmp(int offset, String bmpPath) throws RequestException {
        line("[image " + bmpPath + "]");
    }

    public void autoCutPaper() throws RequestException {
        line("[cut]");
    }

    /** The text of every finished job, oldest first. */
    public static List<String> getPrintedTexts() {
        synchronized (printed) {
            return new ArrayList<>(printed);
        }
    }

    public static void clearPrinted() {
        synchronized (printed) {
            printed.clear();
        }
    }

    private StringBuilder out() {
        if (job == null) {
            job = new StringBuilder();
        }
        return job;
    }

    private void line(String text) {
        StringBuilder sb = out();
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') {
            sb.append('\n');
        }
        sb.append(text).append('\n');
    }

    private synchronized void run(Progress progress) {
        job = new StringBuilder();
        try {
            progress.doPrint(this);
            for (Step step : progress.steps) {
                step.doPrint(this);
            }
        } catch (Exception e) {
            job = null;
            progress.onCrash();
            return;
        }
        synchronized (printed) {
            printed.add(job.toString());
        }
        job = null;
        progress.onFinish(ERROR_NONE);
    }

    public enum Alignment {
        LEFT, CENTER, RIGHT
    }

    /** One part of a print job. */
    public interface Step {
        void doPrint(Printer printer) throws Exception;
    }

    /** A print job: its steps, run by start(). */
    public abstract static class Progress {
        private final List<Step> steps = new ArrayList<>();

        public abstract void doPrint(Printer printer) throws Exception;

        public abstract void onFinish(int code);

        public abstract void onCrash();

        public void addStep(Step step) {
            steps.add(step);
        }

        public void start() throws RequestException {
            Printer.getInstance().run(this);
        }
    }

    /** Character sizes and scales of the text that follows. */
    public static class Format {
        public enum AscScale { SC1x1, SC1x2, SC2x1, SC2x2 }

        public enum AscSize { DOT16x8, DOT24x12, DOT32x12 }

        public enum HzScale { SC1x1, SC1x2, SC2x1, SC2x2 }

        public enum HzSize { DOT16x16, DOT24x24 }

        public static final AscScale ASC_SC1x1 = AscScale.SC1x1;
        public static final AscScale ASC_SC2x2 = AscScale.SC2x2;
        public static final AscSize ASC_DOT24x12 = AscSize.DOT24x12;
        public static final HzScale HZ_SC1x1 = HzScale.SC1x1;
        public static final HzScale HZ_SC2x2 = HzScale.SC2x2;
        public static final HzSize HZ_DOT24x24 = HzSize.DOT24x24;

        private AscScale ascScale = AscScale.SC1x1;
        private AscSize ascSize = AscSize.DOT24x12;
        private HzScale hzScale = HzScale.SC1x1;
        private HzSize hzSize = HzSize.DOT24x24;

        public void setAscScale(AscScale ascScale) {
            this.ascScale = ascScale;
        }

        public void setAscSize(AscSize ascSize) {
            this.ascSize = ascSize;
        }

        public void setHzScale(HzScale hzScale) {
            this.hzScale = hzScale;
        }

        public void setHzSize(HzSize hzSize) {
            this.hzSize = hzSize;
        }
    }
}
