/*
 * Adds nothing to BaseViewModel beyond a public no-argument constructor.
 */
package com.braberia.mobile.huishop.ui.home.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class ScanQrCodeViewModel extends BaseViewModel {

    public ScanQrCodeViewModel() {
    }

}
