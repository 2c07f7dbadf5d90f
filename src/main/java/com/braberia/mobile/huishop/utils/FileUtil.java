/*
 * File helpers: read an asset into a single string, check for or create a folder under the
 * external storage root, and write a bitmap as a JPEG file.
 */
package com.braberia.mobile.huishop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtil {
    public final static String IMAGE_DIR = ".huishop.mobile";
    public final static String IMAGE = "ticket.jpg";

    //将asset文件夹下的文件转换为String
    public static String getFromAssets(Context context,String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;

            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The directory is resolved against the external storage root, not the app's own folders.
     */
    public static boolean isExist(String dir) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        File f = new File(path + dir + File.separator);
        return f.exists();
    }

    public static void mkdir(String dir) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        File f = new File(path + dir + File.separator);
        // mkdir creates only the last path level and ignores its boolean result.
        f.mkdir();
    }

    /**
     * IMAGE_DIR is checked under the storage root, while the image goes into the given folder. A
     * file already there with the same name is deleted first, and the bitmap is written as JPEG at
     * quality 90. The File is returned even when writing threw.
     */
    public static File getBitmapFile(File file, Bitmap bitmap, String fileName) {
        if (!isExist(IMAGE_DIR)) {
            mkdir(IMAGE_DIR);
        }

        File imageFile = new File(file, fileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            imageFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageFile;
    }
}
