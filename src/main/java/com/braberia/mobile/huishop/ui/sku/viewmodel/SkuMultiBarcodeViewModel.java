/*
 * Holds the barcode input and list for the multi-barcode screen and asks the repository whether
 * the entered barcode already exists. The answer comes back through barcodeExistResult, which
 * starts in an empty ResultState.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcodeModel;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.response.sku.BarcodeExistResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.util.ArrayList;

public class SkuMultiBarcodeViewModel extends BaseViewModel {

    public MutableLiveData<String> barcode = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SkuBarcodeModel>> barcodeList = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BarcodeExistResponse>> barcodeExistResult = new ParseStateLiveData<>(new ResultState<>());

    public SkuMultiBarcodeViewModel() {
        title.setValue("一品多码");
    }

    public void requestBarcodeExist() {
        // Sends the current barcode value; the repository writes its result into
        // barcodeExistResult for observers and nothing is returned here.
        SkuDataRepository.get().barcodeExists(barcode.getValue(), barcodeExistResult);
    }
}
