/*
 * Backs the barcode-scale settings screen. The first two digits and the chosen rule start from
 * values stored in MMKV, falling back to "21" and "无", and getRules supplies the fixed list of
 * rules.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingBarcodeViewModel extends BaseViewModel {

    public MutableLiveData<String> top2 = new MutableLiveData<>(MMKVUtil.get().decodeString("barcodeTop2", "21"));
    public MutableLiveData<String> rule = new MutableLiveData<>(MMKVUtil.get().decodeString("barcodeRule", "无"));
    /**
     * Starts at index 0, the first getRules entry, and is not derived from the stored rule.
     */
    public MutableLiveData<Integer> selection = new MutableLiveData<>(0);

    public SettingBarcodeViewModel() {
        title.setValue("条码秤设置");
    }


    public List<String> getRules()
    {
        List<String> rules = new ArrayList<>();
        rules.add("无");
        rules.add("FFWWWWWEEEEEC");
        rules.add("FFWWWWWNNNNNC");
        rules.add("FFWWWWWNNNNNEEEEEC");
        rules.add("FFWWWWWEEEEENNNNNC");
        return rules;
    }
}
