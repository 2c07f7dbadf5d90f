/*
 * Static helpers that save scanner images and decode statistics to storage, and read or write
 * whole files as bytes. Each image-saving method builds a directory under the external storage
 * root or under a caller path, creates it if missing, names the file from a millisecond timestamp
 * or a caller name, and writes PNG, BMP or raw bytes, logging and swallowing any failure.
 * saveDecodeMsgToFile appends tab-separated statistics rows to one fixed text file, writing a
 * header line when it creates that file. The readFile overloads load a whole file with a single
 * read and report failures as null or negative codes. writeFile calls chmod to restrict the file's
 * mode, then overwrites the file byte for byte. All fields are constants, so the methods share no
 * changing state and may be called in any order.
 */
package com.landicorp.android.scan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    private static final String TAG = "ScanDecoder_FileUtils";

    /**
     * Evaluated once when the class is initialised and reused by every method that builds a path
     * under the storage root.
     */
    private static final String SD_PATH = Environment.getExternalStorageDirectory().toString();

    /**
     * These folder names start and end with a slash because they are joined straight onto SD_PATH;
     * for example SD_PATH + "/ScanPreview/" + "dbg" + File.separator gives ".../ScanPreview/dbg/".
     */
    private static final String IMG_SAVE_PATH = "/ScanPreview/";
    private static final String RESULT_SAVE_PATH = "/DecodeResult/";
    private static final String RESULT_FILE_NAME ="DecodeResult.txt";
    /**
     * This pattern gives 18-character names (8 date digits, underscore, 6 time digits, 3
     * millisecond digits); two saves with the same name parts into one folder within the same
     * millisecond target the same file, and the later save overwrites the earlier one.
     */
    private static final String IMAGE_FILE_NAME_FORMAT = "yyyyMMdd_HHmmssSSS";

    /**
     * Folder name used by creatDecodeCertificationDir, placed under either external storage or the
     * app's files directory.
     */
    private static final String VELLEREL_DECODE_CERTIFICATION_DIR = "VellerelDecodeCert";

    /**
     * Writes the bitmap as a PNG into ScanPreview/subDir under a timestamp name; nothing is
     * returned, and errors such as a null bitmap or an unwritable folder are only logged.
     */
    public static void saveBitmap_pngFormat(Bitmap bitmap,String subDir){
        String path = SD_PATH + IMG_SAVE_PATH+subDir + File.separator;
        File dir = new File(path);
        if(!dir.exists()){
            // The mkdirs result isn't checked; if the folder can't be created, the
            // FileOutputStream constructor throws and the catch below logs it.
            dir.mkdirs();
        }
        SimpleDateFormat dateFormat =  new SimpleDateFormat(IMAGE_FILE_NAME_FORMAT);
        String name = dateFormat.format(new Date(System.currentTimeMillis()));

        File imgFile = new File(path,name +".png");
        OutputStream os = null;
        try {
            os = new FileOutputStream(imgFile);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
        } catch (Exception e) {
            LogUtils.e(TAG,"save image fail: "+e);
        }finally{
            // Closing in finally releases the file handle even when compress or flush throws; a
            // failure to close is ignored.
            if(os!=null)
                try {
                    os.close();
                } catch (IOException e) {
                }
        }
    }

    /**
     * Works like the PNG variant, but the bytes come from bmpUtil.bitmap2BmpBytes and are written
     * in one write call to a .bmp file.
     */
    public static void saveBitmap_bmpFormat(Bitmap bitmap,String subDir){
        String path = SD_PATH + IMG_SAVE_PATH+subDir + File.separator;
        File dir = new File(path);
        if(!dir.exists()){
            dir.mkdirs();
        }
        SimpleDateFormat dateFormat =  new SimpleDateFormat(IMAGE_FILE_NAME_FORMAT);
        String name = dateFormat.format(new Date(System.currentTimeMillis()));

        File imgFile = new File(path,name +".bmp");
        OutputStream os = null;
        try {
            os = new FileOutputStream(imgFile);
            os.write(bmpUtil.bitmap2BmpBytes(bitmap));
            os.flush();
        } catch (Exception e) {
            LogUtils.e(TAG,"save image fail: "+e);
        }finally{
            if(os!=null)
                try {
                    os.close();
                } catch (IOException e) {
                }
        }
    }

    /**
     * Uses the caller's directory and base name as given, with no timestamp, so repeated calls
     * with the same name overwrite the same .bmp file.
     */
    public static void saveBitmap_absulutePath_bmpFormat(Bitmap bitmap,String path, String name){
        // If path already ends with a separator, the doubled separator is harmless because
        // java.io.File normalises it.
        path += File.separator;
        File dir = new File(path);
        if(!dir.exists()){
            dir.mkdirs();
        }

        File imgFile = new File(path,name +".bmp");
        OutputStream os = null;
        try {
            os = new FileOutputStream(imgFile);
            os.write(bmpUtil.bitmap2BmpBytes(bitmap));
            os.flush();
        } catch (Exception e) {
            LogUtils.e(TAG,"save image fail: "+e);
        }finally{
            if(os!=null)
                try {
                    os.close();
                } catch (IOException e) {
                }
        }
    }

    /**
     * Saves the first dataLength bytes of src as a raw dump; width and height only label the file,
     * so 640 and 480 give "<timestamp>_640x480.raw".
     */
    public static void saveRawImg(byte[] src,String subDir, int width,int height,int dataLength){
        String path = SD_PATH + IMG_SAVE_PATH+subDir + File.separator;
        File dir = new File(path);
        if(!dir.exists()){
            dir.mkdirs();
        }
        SimpleDateFormat dateFormat =  new SimpleDateFormat(IMAGE_FILE_NAME_FORMAT);
        String name = dateFormat.format(new Date(System.currentTimeMillis()));

        // The copy runs outside the try, so a dataLength larger than src.length throws
        // ArrayIndexOutOfBoundsException to the caller, and a negative dataLength throws
        // NegativeArraySizeException, instead of being logged.
        byte[] data = new byte[dataLength];
        for(int i=0;i<dataLength;i++){
            data[i] = src[i];
        }
        File imgFile = new File(path,name+"_"+width+"x"+height +".raw");
        OutputStream os = null;
        try {
            os = new FileOutputStream(imgFile);
            os.write(data);
            os.flush();
        } catch (Exception e) {
            LogUtils.e(TAG,"save image fail: "+e);
        }finally{
            if(os!=null)
                try {
                    os.close();
                } catch (IOException e) {
                }
        }
    }

    /**
     * Saves to the same ScanPreview/subDir folder as saveRawImg, copying the first dataLength
     * bytes in the same way, but names the file prefixName + "_" + timestamp + ".raw".
     */
    public static void saveRawImg_absulutePath(byte[] src,String subDir,String prefixName, int width,int height,int dataLength){
        String path = SD_PATH + IMG_SAVE_PATH+subDir + File.separator;
        File dir = new File(path);
        if(!dir.exists()){
            dir.mkdirs();
        }
        SimpleDateFormat dateFormat =  new SimpleDateFormat(IMAGE_FILE_NAME_FORMAT);
        String name = dateFormat.format(new Date(System.currentTimeMillis()));

        byte[] data = new byte[dataLength];
        for(int i=0;i<dataLength;i++){
            data[i] = src[i];
        }
        File imgFile = new File(path,prefixName+"_"+name +".raw");
        OutputStream os = null;
        try {
            os = new FileOutputStream(imgFile);
            os.write(data);
            os.flush();
        } catch (Exception e) {
            LogUtils.e(TAG,"save image fail: "+e);
        }finally{
            if(os!=null)
                try {
                    os.close();
                } catch (IOException e) {
                }
        }
    }

    /**
     * When the file is missing, the call creates it and writes only the header line; that call's
     * result and counts are not recorded. When the file exists, a timestamped row is appended only
     * if result is true, and otherwise the method returns without writing.
     */
    public static void saveDecodeMsgToFile(boolean result,int decodeCount,int succCount,int failCount){
        String path = SD_PATH + RESULT_SAVE_PATH;
        File dir = new File(path);
        if(!dir.exists()){
            dir.mkdirs();
        }
        File fileName = new File(path, RESULT_FILE_NAME);

        String msg = null;
        if (!fileName.exists()) {
            try {
                // A failure to create the file is only printed; the FileWriter below then tries to
                // create the file itself.
                fileName.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            msg = String.format("\t\t\t\t%s\t\t%s\t\t%s\t\t%s",
                    "Time",  "TotalDecode",  "SuccDecode", "FailDecode");
        } else {
            if (!result) {
                return;
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSSS");
            String dateStr = dateFormat.format(new Date(System.currentTimeMillis()));
            // Tab runs roughly line the numbers up under the header; counts 10, 9 and 1 give the
            // timestamp, two tabs, "10", five tabs, "9", six tabs, "1".
            msg = String.format("%s\t\t%d\t\t\t\t\t%d\t\t\t\t\t\t%d",
                    dateStr,  decodeCount,  succCount, failCount);
        }
        FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;
        try {
            // The true argument opens the file in append mode, so each call adds one line after
            // the earlier rows instead of truncating the file.
            fileWriter = new FileWriter(fileName, true);
            bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(msg);
            bufferedWriter.newLine();
            bufferedWriter.flush();
            bufferedWriter.close();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the root folder, creates the certificate folder if needed, asks for owner read and
     * write permission and returns the path. The path is returned even when mkdirs or the
     * permission calls fail, because their results are only logged. The Context is used only for
     * the internal-storage fallback.
     */
    public static String creatDecodeCertificationDir(Context context) {
        String dirPath;
        // "mounted" is the value of Environment.MEDIA_MOUNTED, which means external storage is
        // present with read and write access.
        if (Environment.getExternalStorageState().equals("mounted")) {
            LogUtils.d(TAG, "has ExternalStorage");
            dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + VELLEREL_DECODE_CERTIFICATION_DIR;
        } else {
            LogUtils.d(TAG, "not ExternalStorage, set cer dir to apk dir");
            dirPath = context.getFilesDir().getAbsolutePath() + File.separator + VELLEREL_DECODE_CERTIFICATION_DIR;
        }
        LogUtils.d(TAG, VELLEREL_DECODE_CERTIFICATION_DIR + " path=" + dirPath);


        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
            LogUtils.d(TAG, "dir not exist, creat a new dir");
            dirFile.mkdirs();
        } else {
            LogUtils.d(TAG, "dir exist");
        }
        // The one-argument setReadable and setWritable change only the owner's permission bits,
        // and their results never affect the returned path.
        if (dirFile.setReadable(true)) {
            LogUtils.d(TAG, "set file readable success");
        } else {
            LogUtils.d(TAG, "set file readable failed");
        }
        if (dirFile.setWritable(true)) {
            LogUtils.d(TAG, "set file Writable success");
        } else {
            LogUtils.d(TAG, "set file Writable failed");
        }
        return dirPath;
    }

    /**
     * Read file to byte[]
     * @param filePath read file path
     * @return byte[] data, null if read failed. We have already return null if readed len!=file size
     */
    public static byte[] readFile(String filePath) {
        // Any failure returns null, so a caller can't tell a missing file from an empty file or an
        // I/O error.
        Log.i(TAG,Util.getMethodLine()+"filePath="+filePath);
        FileInputStream fis;
        try {
            fis = new FileInputStream(filePath);
        } catch (FileNotFoundException ex) {
            Log.i(TAG,Util.getMethodLine()+"File Not Found");
            return null;
        }
        int fileSize;
        try {
            // For a freshly opened FileInputStream on a regular file, available() gives the number
            // of bytes remaining, and the method uses that as the file size.
            fileSize = fis.available();
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"IOException in available()");
            try {
                fis.close();
            } catch (IOException ex2) {
                ex2.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return null;
        }

        if (fileSize == 0) {
            try {
                fis.close();
            } catch (IOException ex) {
                ex.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return null;
        }

        byte[] data = new byte[fileSize];
        int readLen;
        try {
            // The method makes a single read call; if it returns fewer bytes, for example 100 of
            // 4096, the check below returns null instead of reading again.
            readLen = fis.read(data);
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"IOException in read");
            try {
                fis.close();
            } catch (IOException ex2) {
                ex2.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return null;
        }

        if (readLen != fileSize) {
            Log.i(TAG,Util.getMethodLine()+"file size!=readLen,fileSize="+fileSize+",readLen="+readLen);
            try {
                fis.close();
            } catch (IOException ex) {
                ex.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return null;
        }

        try {
            fis.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"IOException in close");
            // A failed close throws away data that was fully read and returns null.
            return null;
        }

        return data;
    }

    /**
     * Read file to byte[] buffer
     * @param filePath read file path
     * @param buf buffer store read data
     * @param bufLen buffer size. If bufLen<fileSize, read data.length==bufLen
     * @return -1 file not found; -2 other error occured in read process;-3 file size!=read data size;0 empty file;>0 read method did not cause error,and the number return is the read data size.
     */
    public static int readFile(String filePath, byte[] buf, int bufLen) {
        // The whole file is read into a temporary array first, so the size checks apply even when
        // bufLen is smaller than the file.
        Log.i(TAG,Util.getMethodLine()+"filePath="+filePath);
        FileInputStream fis;
        try {
            fis = new FileInputStream(filePath);
        } catch (FileNotFoundException ex) {
            Log.i(TAG,Util.getMethodLine()+"File Not Found");
            return -1;
        }
        int fileSize;
        try {
            fileSize = fis.available();
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"IOException in available()");
            try {
                fis.close();
            } catch (IOException ex2) {
                ex2.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return -2;
        }

        if (fileSize == 0) {
            try {
                fis.close();
            } catch (IOException ex) {
                ex.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return 0;
        }

        byte[] data = new byte[fileSize];
        int readLen;
        try {
            readLen = fis.read(data);
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"IOException in read");
            try {
                fis.close();
            } catch (IOException ex2) {
                ex2.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return -2;
        }

        if (readLen != fileSize) {
            Log.i(TAG,Util.getMethodLine()+"file size!=readLen,fileSize="+fileSize+",readLen="+readLen);
            try {
                fis.close();
            } catch (IOException ex) {
                ex.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"IOException in close");
            }
            return -3;
        }

        try {
            fis.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"IOException in close");
            // A failed close returns -2 even though the read succeeded, and buf is left untouched.
            return -2;
        }

        // Copies min(readLen, bufLen) bytes: a 10-byte file with bufLen 4 copies and returns 4,
        // and with bufLen 16 it copies and returns 10. buf must hold at least that many bytes.
        if (readLen < bufLen) {
            bufLen = readLen;
        }
        for (int i = 0; i < bufLen; i++) {
            buf[i] = data[i];
        }
        return bufLen;
    }

    /**
     * Write file. If the file is not exist,create a new file. If the file is already exist, overwrite it.
     * @param filePath write file path
     * @param buf data to write into file
     * @param bufLen buffer length
     * @return -1 write failed (or failed in create new file); -2 file not exist,and not allow create new file ; otherwise bufLen
     */
    public static int writeFile(String filePath, byte[] buf, int bufLen, boolean isNewFileAllow) {
        Log.i(TAG,Util.getMethodLine()+"filePath="+filePath);
        // Each byte is widened to a char in 0..255 (0xFF becomes 255, not -1); the writer below
        // encodes chars as ISO-8859-1, so each char is written back as exactly one byte and the
        // file length equals bufLen.
        char[] data = new char[bufLen];
        // bufLen must not exceed buf.length, or this loop throws ArrayIndexOutOfBoundsException to
        // the caller before any file is touched.
        for (int i = 0; i < bufLen; i++) {
            data[i] = (char) (buf[i] & 0xff);
        }
        File fp = new File(filePath);
        // A missing file with isNewFileAllow false returns -2 without creating anything; otherwise
        // the file is created here, and a creation failure returns -1.
        if (!fp.exists()) {
            if (isNewFileAllow) {
                Log.i(TAG,Util.getMethodLine()+filePath+" not exist, create it");
            } else {
                return -2;
            }
            try {
                fp.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"createNewFile IOException");
                return -1;
            }
        } else {
            Log.i(TAG,Util.getMethodLine()+filePath+" exist, use it");
        }

        // chmod runs before the data is written, so the file already has mode 600 when the bytes
        // go in; a chmod failure is only logged and doesn't stop the write.
        chmod(filePath);

        OutputStreamWriter fw;
        try {
            // Opening with append set to false truncates an existing file, so its old contents are
            // replaced rather than added to.
            fw = new OutputStreamWriter(new FileOutputStream(fp, false), "ISO-8859-1");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"new FileWriter IOException");
            return -1;
        }

        BufferedWriter bw = new BufferedWriter(fw);
        try {
            bw.write(data, 0, bufLen);
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"bw.write IOException");
            // On a write failure both writers are closed and any close errors are logged, then -1
            // is returned.
            try {
                bw.close();
            } catch (IOException e1) {
                e.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"bw.close IOException");
            }
            try {
                fw.close();
            } catch (IOException e1) {
                e.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"fw.close IOException");
            }
            return -1;
        }

        try {
            // Flushing pushes the buffered chars through the ISO-8859-1 encoder into the file; a
            // failure here returns -1 even if some bytes already reached the file.
            bw.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"bw.flush IOException");
            try {
                bw.close();
            } catch (IOException e1) {
                e.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"bw.close IOException");
            }
            try {
                fw.close();
            } catch (IOException e1) {
                e.printStackTrace();
                Log.i(TAG,Util.getMethodLine()+"fw.close IOException");
            }
            return -1;
        }

        try {
            // Once the flush has succeeded, close failures are only logged and the method still
            // returns bufLen.
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"bw.close IOException");
        }
        try {
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG,Util.getMethodLine()+"fw.close IOException");
        }

        return bufLen;
    }

    /**
     * Runs the external command "chmod 600 <path>", which gives the owner read and write and
     * removes all other permissions, then logs success only for exit status 0. exec(String) splits
     * the command on whitespace, so a path containing spaces is passed as several arguments.
     */
    public static void chmod(String filePath){
        Process process = null;
        // status stays -1 when exec throws or the wait is interrupted, so those cases are logged
        // as failures.
        int status = -1;
        String command = "chmod 600 " + filePath;
        try {
            Runtime runtime = Runtime.getRuntime();
            process = runtime.exec(command);
            // waitFor blocks the calling thread until the chmod process exits.
            status = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (status == 0) {
            Log.i(TAG,Util.getMethodLine()+"chmod succeed");
        } else {
            Log.i(TAG,Util.getMethodLine()+"chmod failed");
        }
    }
}
