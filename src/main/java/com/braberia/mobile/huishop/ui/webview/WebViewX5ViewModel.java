/*
 * Holds the web screen's state: it sets the title bar's right icon at construction and exposes a
 * download result. The repository fills that result when requestDownloadFile is called, and the
 * activity observes it.
 */
package com.braberia.mobile.huishop.ui.webview;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class WebViewX5ViewModel extends BaseViewModel {
    private final MutableLiveData<String> url = new MutableLiveData<>();
    public ParseStateLiveData<ResultState<String>> downloadFileResult = new ParseStateLiveData<>(new ResultState<>());


    public WebViewX5ViewModel() {
        rightImageRes.setValue(R.mipmap.sku_add_icon);
    }

    public void requestDownloadFile(String downloadUrl){
        WebViewRepository.downloadFile(downloadUrl,downloadFileResult);
    }
}
