/*
 * View model for the web view screen; on creation it sets rightImageRes to the add icon.
 */
package com.braberia.mobile.huishop.ui.webview;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {

    public WebViewViewModel() {
        rightImageRes.setValue(R.mipmap.sku_add_icon);
    }
}
