/*
 * Holds toolbar state as LiveData for data binding, with helpers that turn the right-image and
 * right-text flags into View visibility, and a scanCode stream into which DeviceBaseActivity's
 * scanner callbacks write each decoded code.
 */
package com.braberia.mobile.huishop.app;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.pos.ui.viewmodel.BasisViewModel;

public class BaseViewModel extends BasisViewModel {

    protected AppDatabase appDatabase = RoomManager.getInstance().getAppDatabase();

    public MutableLiveData<Integer> toolbarVisible = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRightImage = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showRightText = new MutableLiveData<>(false);
    public MutableLiveData<Integer> rightImageRes = new MutableLiveData<>();
    public MutableLiveData<String> rightText = new MutableLiveData<>();


    /**
     * The Boolean is unboxed, so showRightImage and showRightText must never be set to null; each
     * starts as false.
     */
    public int rightImageVisible() {
        return showRightImage.getValue() ? View.VISIBLE : View.GONE;
    }
    public int rightTxtVisible() {
        return showRightText.getValue() ? View.VISIBLE : View.GONE;
    }

    // 设备扫擦码
    public UnPeekLiveData<String> scanCode = new UnPeekLiveData<>();

}
