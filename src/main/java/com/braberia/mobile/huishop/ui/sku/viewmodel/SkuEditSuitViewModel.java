/*
 * Holds the form for one item of a suit SKU, either editing an entry in a shared suit list or
 * adding a new one. setSuitList fixes the mode: "addSuit" means adding, with delete disabled. When
 * editing, the entry at currentPosition is loaded into the fields. Loading an entry looks up its
 * barcode in the local SKU table for the user's shop to fill the name and the skuExist flag.
 * updateSuitList writes the fields back, replacing the current entry when editing or appending
 * when adding.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.response.sku.BarcodeExistResponse;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.util.Iterator;
import java.util.List;

public class SkuEditSuitViewModel extends BaseViewModel {
    public MutableLiveData<String> barcode = new MutableLiveData<>("");
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<Boolean> skuExist = new MutableLiveData<>();
    /**
     * A new suit item starts with quantity "1".
     */
    public MutableLiveData<String> number = new MutableLiveData<>("1");

    public MutableLiveData<Integer> deleteColor= new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteEnable= new MutableLiveData<>();

    public MutableLiveData<List<SkuSuiteModel>> suitList = new MutableLiveData<>();
    public MutableLiveData<Integer> currentPosition = new MutableLiveData<>(0);

    public ParseStateLiveData<ResultState<BarcodeExistResponse>> barcodeExistsResult = new ParseStateLiveData<>(new ResultState());

    public SkuEditSuitViewModel() {
        this.title.setValue("套装");
    }


    public void setSuitList(List<SkuSuiteModel> multiPackageList, int currentPosition, String callFrom) {
        boolean isAddSuit = TextUtils.equals("addSuit", callFrom);
        suitList.setValue(multiPackageList);
        this.currentPosition.setValue(currentPosition);
        // deleteEnable also marks edit mode for updateSuitList.
        canDelete(!isAddSuit);
        if(!isAddSuit) {
            initSuitModel(multiPackageList.get(currentPosition));
        }
    }

    public void canDelete(boolean enable) {
        deleteEnable.setValue(enable);
        deleteColor.setValue(Color.parseColor(deleteEnable.getValue() ? "#C84E4D" : "#C7C7C8"));
    }

    // Every suit item of the list is compared.
    public boolean hasBarcode(){
        boolean hasBarcode = false;
        Iterator<SkuSuiteModel> iterator = suitList.getValue().iterator();
        while (iterator.hasNext()){
            SkuSuiteModel s = iterator.next();
            // Unlike the package check, this matches only when the item is not the one being
            // edited, so it finds a clash with another item's barcode.
            if(currentPosition.getValue() != suitList.getValue().indexOf(s)){
                if(TextUtils.equals(barcode.getValue(), s.barcode)){
                    hasBarcode =  true;
                }
            }
        }
        return hasBarcode;
    }

    /**
     * Queries the local database synchronously on the calling thread. A missing SKU sets skuExist
     * false and clears the name.
     */
    public void isSkuExist() {
        Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(barcode.getValue(), UserInfo.getShopId());
        skuExist.setValue(sku != null);
        name.setValue(sku!=null ? sku.name : "");
    }

    public void initSuitModel(SkuSuiteModel suitModel) {
        barcode.setValue(suitModel.barcode);
        // Must follow the barcode assignment, since the lookup reads barcode.
        isSkuExist();

        number.setValue(String.format("%s", suitModel.quantity));
    }

    public SkuSuiteModel getSuitModel(SkuSuiteModel suitModel) {
        if (suitModel == null) {
            suitModel = new SkuSuiteModel();
        }
        suitModel.barcode = barcode.getValue();
        // Integer.valueOf throws NumberFormatException for empty or non-integer text, for example
        // "2" gives 2 but "" fails.
        suitModel.quantity = Integer.valueOf(number.getValue());
        return suitModel;
    }

    /**
     * Mutates the shared list in place; suitList's value is not set again.
     */
    public void updateSuitList() {
        if(deleteEnable.getValue()){
            suitList.getValue().set(currentPosition.getValue(), getSuitModel(suitList.getValue().get(currentPosition.getValue())));
        } else {
            suitList.getValue().add(getSuitModel(null));
        }
    }

    public void requestBarcodeExist() {
        SkuDataRepository.get().barcodeExists(barcode.getValue(), barcodeExistsResult);
    }
}
