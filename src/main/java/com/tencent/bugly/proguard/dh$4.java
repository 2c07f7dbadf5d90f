/*
 * Processes stored crash data once in the background at start-up. Holding the local_crash_lock
 * file lock, it drops local records older than 7 days and sends at most 20 stored crash records
 * that are old enough not to be mid-upload to kZ.a. It then copies G15 and D4 to LastG15 and
 * LastD4 and unlocks. After that it configures the dj uploader with its directory, metadata and
 * upload URL, hands it the non-empty pending directories and the zip paths of flagged crash
 * records, and finishes with dj's y call.
 */
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class dh$4 extends Thread {

    final boolean val$ln;
    final dh val$lf;

    /**
     * val$ln is fixed to true, so run calls checkSaveRecordCrash whenever it gets the lock.
     */
    public dh$4(dh manager) {
        super();
        this.val$lf = manager;
        this.val$ln = true;
    }

    @Override
    public final void run() {
        String lastD4;
        String g15;
        List crashDetailList;
        // 加锁后再处理本地崩溃记录
        if(!de.a(this.val$lf.mContext, "local_crash_lock")) {
            cz.c("Failed to lock file for uploading local crash.");
            return;
        }

        if (this.val$ln) {
            this.val$lf.lb.checkSaveRecordCrash();
        }

        cs writer = cs.a.cm();
        List localList = cs.cl();
        if(localList == null || localList.isEmpty()) {
            cz.c("sla local data is null");
        }
        else {
            cz.c("sla load local data list size:%s", new Object[]{Integer.valueOf(localList.size())});
            Iterator iterator = localList.iterator();
            List items = new ArrayList();
            while (iterator.hasNext()) {
                cs.b item = (cs.b) iterator.next();
                // 超过 7 天的本地数据视为过期
                if (item.time < de.cB() - 604800000) {
                    cz.c("sla local data is expired:%s", item.hZ);
                    items.add(item);
                    iterator.remove();
                }
            }

            cs.i(items);
            writer.f(localList);
        }

        cz.a("Check db and upload record");
        List crashIdsList = dg.cC();
        if (crashIdsList != null && crashIdsList.size() > 0) {
            cz.c("Size of crash list: %s", crashIdsList.size());
            int elemCount = crashIdsList.size();
            List ids;
            // 超过 20 条时只保留排序后的最后 20 条
            if (((long) elemCount) <= 20) {
                ids = crashIdsList;
            } else {
                ids = new ArrayList<>();
                Collections.sort(crashIdsList);
                for (int i = 0; ((long) i) < 20; i++) {
                    ids.add(crashIdsList.get(elemCount - 1 - i));
                }
            }

            crashDetailList = new ArrayList();
            long ts = System.currentTimeMillis();
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                CrashDetailBean item = (CrashDetailBean) iterator.next();
                boolean isAnr = item.jP.equals("ANR_EXCEPTION");
                long time = ts - item.jD;
                long timeout;
                if (isAnr) {
                    timeout = dh.kU;
                } else {
                    timeout = dh.kV;
                }

                // Records younger than kU (30000 ms, ANR) or kV (10000 ms, others) are skipped for
                // this run; a crash whose jD is 5000 ms before now is left for a later run.
                if (time < timeout) {
                    if (isAnr) {
                        cz.c(
                            "anr may in upload process, do not upload now!"
                        );
                    } else {
                        cz.c(
                            "crash may in upload process, do not upload now, crash type: %s",
                            item.jP
                        );
                    }
                } else{
                    crashDetailList.add(item);
                }
            }

            // The list may be empty if every record was skipped.
            this.val$lf.kZ.a(crashDetailList, 0, false, false, false);
            try {
                // A failure here is only logged, so the unlock below still runs.
                g15 = de.getString("G15", "");
                lastD4 = de.getString("D4", "0");
                de.putString("LastG15", g15);
                de.putString("LastD4", lastD4);
            } catch (Throwable e) {
                cz.b(e);
            }
        } else {
            cz.c("no crash need to be uploaded at this start");
        }
        de.b(this.val$lf.mContext, "local_crash_lock");

        // 初始化自定义 zip 上传器
        dj customZipUploader = dj.cQ();
        Context context =  this.val$lf.mContext;
        try {
            customZipUploader.mContext = context;
            customZipUploader.lD = customZipUploader.mContext.getFilesDir().getCanonicalPath() + File.separator + "bugly_custom_zips" + File.separator;
            customZipUploader.c(new File(customZipUploader.lD));
            customZipUploader.ly = customZipUploader.cR();
            customZipUploader.lz = customZipUploader.cS();




            // Metadata comes from the cm app info, two preference stores and device identifiers;
            // appKey is a fixed string.
            customZipUploader.lA = new aa((byte) 0);
            customZipUploader.iA = cm.q(customZipUploader.mContext);
            customZipUploader.lA.bg = customZipUploader.iA.bq();
            customZipUploader.lA.buildNumber = customZipUploader.iA.gN;
            customZipUploader.lA.appKey = "unknow_app_key";
            customZipUploader.lA.appId = customZipUploader.iA.bp();
            customZipUploader.lA.appVersion = customZipUploader.iA.appVersion;
            customZipUploader.lA.bh = be.ac().getSharedPreferences(customZipUploader.mContext,"RMonitor_SP", true);
            customZipUploader.lA.bi = be.ac().getSharedPreferences(customZipUploader.mContext, "BUGLY_COMMON_VALUES", true);
            customZipUploader.lA.bj = customZipUploader.iA.bj;
            customZipUploader.lA.g(customZipUploader.iA.q());
            customZipUploader.lA.f(customZipUploader.iA.getDeviceId());
            customZipUploader.lB = new bd(customZipUploader.mContext, customZipUploader.iA.bp());
            customZipUploader.lC = customZipUploader.lE + "/v1/" + cm.q(customZipUploader.mContext).bp() + "/custom/upload-file";
            // This is set last, so lx becomes TRUE only when every step above succeeded; any
            // throwable skips it and is only logged.
            customZipUploader.lx = Boolean.TRUE;


        }
        catch(Throwable e) {
            cz.b(e);
        }


        dj customFileUploader = dj.cQ();
        Context context1 =  this.val$lf.mContext;
        // Both directories are created under the app files directory when missing.
        String uploadFileDirPath = context1.getFilesDir().getAbsolutePath() + "/bugly_upload_file";
        String messageZipFileDirPath = context1.getFilesDir().getAbsolutePath() + "/bugly_upload_zip";
        File uploadFileDir = new File(uploadFileDirPath);
        File messageZipFileDir = new File(messageZipFileDirPath);

        // 创建目录
        if (!uploadFileDir.exists()) {
            uploadFileDir.mkdirs();
        }
        if (!messageZipFileDir.exists()) {
            messageZipFileDir.mkdirs();
        }

        // listFiles returns null when the path is not a readable directory, hence the null test;
        // only non-empty directories are passed to dj.
        if (uploadFileDir.listFiles()!= null && uploadFileDir.listFiles().length > 0){
            customFileUploader.c(uploadFileDir);
        }

        if (messageZipFileDir.listFiles()!= null && messageZipFileDir.listFiles().length > 0){
            customFileUploader.c(messageZipFileDir);
        }

        // Ids from dg.cD are resolved to records by dg.l; only records with jF set have their jI
        // passed to dj.
        List customMessageZipPathCrashIds = dg.cD();
        List customMessageZipPathCrashDetailList = dg.l(customMessageZipPathCrashIds);
        if (customMessageZipPathCrashDetailList != null &&  customMessageZipPathCrashDetailList.size() > 0) {
            Iterator crashIdsIterator = customMessageZipPathCrashDetailList.iterator();
            while (crashIdsIterator.hasNext()) {
                CrashDetailBean item = (CrashDetailBean) crashIdsIterator.next();
                if (item.jF){
                    dj.cQ().c(this.val$lf.mContext, item.jI);
                }
            }
        }


        // This y call runs on every path that gets past the lock, whether or not records were
        // found.
        dj.cQ().y(this.val$lf.mContext);
        return;
    }
}
