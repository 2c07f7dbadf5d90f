/*
 * Downloads a file by URL and writes it into the app's external files folder, reporting through a
 * LiveData of ResultState. downloadFile streams the response through saveFile and posts a loading
 * state on subscribe. It then posts the saved file's path on success or the error on failure. Each
 * state is built from the LiveData's current value, so it must already hold a ResultState.
 */
package com.braberia.mobile.huishop.ui.webview;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.PathUtils;
import com.braberia.mobile.huishop.data.repository.DataRepository;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载
 */
public class WebViewRepository extends DataRepository {

    /**
     * 下载文件
     * @param fileUrl String
     * @param result MutableLiveData<ResultState<String>>
     */
    public static void downloadFile(String fileUrl, MutableLiveData<ResultState<String>> result) {

        // The name keeps the last slash: a url ending in /docs/a.pdf gives /a.pdf, which new
        // File(dir, name) still places inside dir.
        String fileName = fileUrl.substring(fileUrl.lastIndexOf("/"));
        // saveFile runs inside map, so with subscribeOn(io) the disk write happens on an io
        // thread, and its IOException reaches onError.
        RetrofitManager.obtainRetrofitService(WebViewService.class)
                .downloadFile(fileUrl)
                .map(responseBody -> saveFile(responseBody,fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // postValue can be called from any thread.
                    result.postValue(result.getValue().onLoadingState(""));
                })
                .subscribe(new InterceptErrorHandleSubscriber<File>() {

                    @Override
                    public void onNextIntercept(File value) {
                        //请求，订阅成功，根据状态回调对于的方法
                        result.postValue(result.getValue().onSuccessState(value.getPath()));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        result.postValue(result.getValue().onErrorState(t));
                    }
                });
    }

    /**
     *      InputStream是从源中获取字节内容，将该内容写入在末尾的OutputStream中。
     *      将接受到的文件保存到本地的基本方法。
     * @param body ResponseBody
     * @param destFileName String
     * @return File
     * @throws IOException
     */
    public static File saveFile(ResponseBody body, String destFileName) throws IOException {
        //从response获取输入流以及总大小
        InputStream is = null;
        // Copies in 2 KB chunks until read returns -1 at the end of the stream.
        byte[] buf = new byte[1024 * 2];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = body.byteStream();
            long total = body.contentLength();
            File dir = new File(PathUtils.getExternalAppFilesPath());
            // If the folder cannot be created, the FileOutputStream constructor below throws.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, destFileName);
            // An existing file with the same name is overwritten.
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();

            return file;

        } finally {
            // Each stream is closed in its own try so that a failure closing the input still lets
            // the output close. Close errors are printed and not rethrown.
            try {
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
