/*
 * Backs the create-shop form. Its LiveData fields hold what the user enters, and helpers turn
 * category string arrays into a list and a per-position mask. Province data is loaded from a
 * bundled JSON asset and also cached in MMKV. requestAddShop builds an AddShopRequest from the
 * fields plus the region names the caller passes in, and hands it to StartupDataRepository
 * together with addShopResult, where the outcome is reported.
 */
package com.braberia.mobile.huishop.ui.startup.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.ProvinceEntity;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.startup.AddShopRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class AddShopViewModel extends BaseViewModel {

    public MutableLiveData<String> shopName = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * Starts as an empty string, so an untouched detail field adds nothing when requestAddShop
     * appends it to address.
     */
    public MutableLiveData<String> detailAddress = new MutableLiveData<>("");
    public MutableLiveData<String> categoryName = new MutableLiveData<>();
    public MutableLiveData<String> retailFormat = new MutableLiveData<>();
    public MutableLiveData<Integer> selection = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BaseResponse>> addShopResult = new ParseStateLiveData(new ResultState());

    public AddShopViewModel() {
        title.setValue("创建店铺");
    }

    /**
     * Wraps the fixed-size list from Arrays.asList in a new ArrayList, so the result can be
     * resized and is detached from the array.
     */
    public List<String> getCategories(String categoriesStr[]) {
        return new ArrayList<>(Arrays.asList(categoriesStr));
    }

    /**
     * Plain index lookup: position 0 returns the first mask, and a position outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public String getCategoryMask(int position, String categoryMask[]) {
        return categoryMask[position];
    }


    /**
     * Any failure while parsing is only printed, such as malformed JSON or an element that is not
     * an object (optJSONObject then gives null). The caller gets the provinces parsed up to that
     * point, which may be an empty list.
     */
    public List<ProvinceEntity> getProvinceData() {
        String provinceData = ResourceUtils.readAssets2String("province.json");
        JSONArray dataArray;
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            dataArray = new JSONArray(provinceData);
            Gson gson = new Gson();
            for (int i = 0; i < dataArray.length(); i++) {
                ProvinceEntity provinceModel = gson.fromJson(dataArray.optJSONObject(i).toString(), ProvinceEntity.class);
                provinces.add(provinceModel);
            }

            // Reached only when every element parsed; the list is re-serialized with Gson and
            // stored under the key "province".
            MMKVUtil.get().putString("province", gson.toJson(provinces));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinces;
    }

    /**
     *开店添加店铺
     */

    public void requestAddShop(String provinceName, String cityName, String areaName) {
        // The result is not returned; the repository receives addShopResult and reports the
        // outcome there.
        AddShopRequest addShopRequest = new AddShopRequest();
        // Values are read as they stand and may be null; the detail address is sent after the
        // region in address, and categoryName is not sent.
        addShopRequest.shopName = shopName.getValue();
        addShopRequest.province = provinceName;
        addShopRequest.city = cityName;
        addShopRequest.district = areaName;
        addShopRequest.address = address.getValue() + detailAddress.getValue();
        addShopRequest.retailFormat = retailFormat.getValue();
        StartupDataRepository.get().addShop(addShopRequest, addShopResult);

    }

}
