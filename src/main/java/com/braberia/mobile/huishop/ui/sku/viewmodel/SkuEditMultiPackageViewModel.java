/*
 * Holds the form for one package of a multi-package SKU, either editing an existing entry in a
 * shared package list or adding a new one. setPackageList fixes the mode. Its callFrom value
 * "addMultiPackage" means add mode, which disables delete and keeps the default field values. Any
 * other value means edit mode, which enables delete and loads the package at currentPosition into
 * the fields. updatePackageList uses deleteEnable as the mode flag, replacing the current entry
 * when editing or appending a new one when adding. The barcode check against the server is a
 * separate call whose result arrives in barcodeExistsResult.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.response.sku.BarcodeExistResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.util.Iterator;
import java.util.List;

public class SkuEditMultiPackageViewModel extends BaseViewModel {
    public MutableLiveData<String> barcode = new MutableLiveData<>("");
    public MutableLiveData<String> name = new MutableLiveData<>("");
    /**
     * Defaults apply in add mode: unit "件", factor "0", prices "0.00" and points switched on.
     */
    public MutableLiveData<String> unit = new MutableLiveData<>("件");
    public MutableLiveData<String> number = new MutableLiveData<>("0");
    public MutableLiveData<String> price = new MutableLiveData<>("0.00");
    public MutableLiveData<String> minPrice = new MutableLiveData<>("0.00");
    public MutableLiveData<Boolean> isIntegral = new MutableLiveData<>(true);
    public MutableLiveData<Integer> isIntegralImgRes = new MutableLiveData<>(R.mipmap.sku_edit_switch_on);

    public MutableLiveData<Integer> deleteColor= new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteEnable= new MutableLiveData<>();

    public MutableLiveData<List<SkuPackageModel>> packageList = new MutableLiveData<>();
    public MutableLiveData<Integer> currentPosition = new MutableLiveData<>(0);

    public ParseStateLiveData<ResultState<BarcodeExistResponse>> barcodeExistsResult = new ParseStateLiveData<>(new ResultState());

    public SkuEditMultiPackageViewModel() {
        this.title.setValue("一品多包装");
    }

    public void isIntegral(boolean integral) {
        isIntegral.setValue(integral);
        // The switch icon follows the value just stored, showing on or off.
        isIntegralImgRes.setValue(isIntegral.getValue() ? R.mipmap.sku_edit_switch_on : R.mipmap.sku_edit_switch_off);
    }

    public void setPackageList(List<SkuPackageModel> multiPackageList, int currentPosition, String callFrom) {
        boolean isAddPackage = TextUtils.equals("addMultiPackage", callFrom);
        packageList.setValue(multiPackageList);
        this.currentPosition.setValue(currentPosition);
        // deleteEnable doubles as the edit-mode flag that updatePackageList reads later.
        canDelete(!isAddPackage);
        if(!isAddPackage) {
            // Expects currentPosition to be a valid index into the list in edit mode; it is not
            // used in add mode.
            initPackageModel(multiPackageList.get(currentPosition));
        }
    }

    public void canDelete(boolean enable) {
        deleteEnable.setValue(enable);
        deleteColor.setValue(Color.parseColor(deleteEnable.getValue() ? "#C84E4D" : "#C7C7C8"));
    }

    // Compares with the package at currentPosition (none when adding).
    public boolean hasBarcode(){
        boolean hasBarcode = false;
        Iterator<SkuPackageModel> iterator = packageList.getValue().iterator();
        while (iterator.hasNext()){
            SkuPackageModel p = iterator.next();
            // A true result means the entered barcode is unchanged from the edited package's
            // barcode.
            if(currentPosition.getValue() == packageList.getValue().indexOf(p)){
                if(TextUtils.equals(barcode.getValue(),p.barcode)){
                    hasBarcode =  true;
                }
            }
        }
        return hasBarcode;
    }

    public void initPackageModel(SkuPackageModel packageModel) {
        barcode.setValue(packageModel.barcode);
        name.setValue(packageModel.name);
        unit.setValue(packageModel.unitName);
        // The integer unit factor is stored as text for binding, for example 6 becomes "6".
        number.setValue(String.format("%s", packageModel.unitFactor));
        price.setValue(packageModel.price);
        minPrice.setValue(packageModel.minPrice);
        isIntegral.setValue(packageModel.pointFlag);
        isIntegralImgRes.setValue(isIntegral.getValue() ? R.mipmap.sku_edit_switch_on : R.mipmap.sku_edit_switch_off);
    }

    public SkuPackageModel getPackageModel(SkuPackageModel packageModel) {
        if (packageModel == null) {
            packageModel = new SkuPackageModel();
        }
            packageModel.barcode = barcode.getValue();
            packageModel.name = name.getValue();
            packageModel.unitName = unit.getValue();
            // Integer.parseInt throws NumberFormatException when the number text is empty or not
            // an integer, so "12" works but "" or "1.5" does not.
            packageModel.unitFactor = Integer.parseInt(number.getValue());
            packageModel.price = price.getValue();
            packageModel.minPrice = minPrice.getValue();
            packageModel.pointFlag = isIntegral.getValue();
        return packageModel;
    }

    /**
     * Changes the list held by packageList in place; the LiveData value itself is not reassigned.
     */
    public void updatePackageList() {
        if(deleteEnable.getValue()){
            packageList.getValue().set(currentPosition.getValue(), getPackageModel(packageList.getValue().get(currentPosition.getValue())));
        } else {
            packageList.getValue().add(getPackageModel(null));
        }
    }

    public void requestBarcodeExist() {
        SkuDataRepository.get().barcodeExists(barcode.getValue(), barcodeExistsResult);
    }
}
