/*
 * Form for creating a shop: an industry chosen in a spinner, an address made of province, city and
 * district, and a submit button. Tapping the address either starts a device location request and
 * builds the three-level picker data, or, once all three names are known, moves the picker to
 * those names and shows it. Both the first successful location fix and a picker confirmation write
 * provinceName, cityName, districtName and viewModel.address. requestAddShop sends these names,
 * and on success both this screen and the registration screen close.
 */
package com.braberia.mobile.huishop.ui.startup.activity;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.ProvinceEntity;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityAddShopBinding;
import com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.pos.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class AddShopActivity extends BaseActivity<AddShopViewModel, ActivityAddShopBinding> implements AMapLocationListener {

    /**
     * Industry labels from resources; the view model turns them into the spinner items.
     */
    private String[] stringArray;
    /**
     * Array read alongside the labels; onItemSelected passes it with the chosen position to
     * getCategoryMask to set retailFormat.
     */
    private String[] stringArrayMask;
    /**
     * Only the first successful location callback fills the address; after that, picker choices are not
     * overwritten.
     */
    private boolean isAutoLocation = true;
    /**
     * Replaced on each initLocation call and released in onDestroy.
     */
    private AMapLocationClient client;
    /**
     * The three address names are null until a location fix or a picker choice sets them;
     * checkPickerData tests whether any is empty to choose its branch.
     */
    private String provinceName;
    private String cityName;
    private String districtName;

    /**
     * Starting indices for the picker, found by locateCurrentPosition; a level with no match keeps
     * its earlier value, which is 0 at first.
     */
    private int selectOption1;
    private int selectOption2;
    private int selectOption3;

    private ArrayAdapter<String> adapter;

    /**
     * Three levels kept parallel: options2Items.get(i) holds the city names of province i and
     * options3Items.get(i).get(j) holds the district names of city j in that province.
     */
    private List<ProvinceEntity> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    protected void initData() {
        // The location permission prompt is only reported through logs and toasts; it does not
        // gate initLocation.
        requestPermissions();
        dataBinding.setClick(this::onClick);
        setCategories();
    }

    @Override
    protected void initObserver() {
        observeAddShop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shop;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    private void setCategories() {

        stringArray = getResources().getStringArray(R.array.industry);
        stringArrayMask = getResources().getStringArray(R.array.industry_mark);

        adapter = new ArrayAdapter<>(this, R.layout.item_shop_categories, viewModel.getCategories(stringArray));
        // The first item is stored as the category up front, so the view model has a value before
        // any spinner selection.
        viewModel.categoryName.setValue(adapter.getItem(0));

        adapter.setDropDownViewResource(R.layout.item_shop_categories);
        dataBinding.spinner.setAdapter(adapter);

        dataBinding.setOnItemSelected(this::onItemSelected);

    }

    private void onClick(View v) {
        // Repeated fast taps are dropped so one tap cannot submit twice or open two pickers.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.tvMainAddShopAddress) {
            checkPickerData();
        } else if (v == dataBinding.llMainAddShop) {
            // Sends the current address names, set by the location fix or the picker.
            viewModel.requestAddShop(provinceName, cityName, districtName);
        }
    }

    private void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        viewModel.categoryName.setValue(adapter.getItem(i));
        // retailFormat comes from the same position i in stringArrayMask.
        viewModel.retailFormat.setValue(viewModel.getCategoryMask(i, stringArrayMask));
    }

    private void checkPickerData() {

        hideSoftInput();
        // Example: on the first tap no names are set, so this starts location, builds the picker
        // data and shows a loading toast without opening the picker. A later tap, after the fix
        // has filled all three names, opens the picker at that place.
        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(districtName)) {
            initLocation();
            // Built only while a level is empty, because initPickData appends to the two final
            // lists without clearing them and a second run would duplicate every entry.
            if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
                initPickData();
            }
            ToastUtils.showShort("数据加载中，请稍后");
        } else {
            // Indices must be found before showPickerView, which reads them in setSelectOptions.
            locateCurrentPosition();
            showPickerView();
        }

    }

    private void initLocation() {
        // Any earlier client is stopped and destroyed before a new one is made, so repeated taps
        // do not leave several clients running.
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
        client = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // The listener is attached before startLocation so that every fix reaches
        // onLocationChanged.
        client.setLocationListener(this);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        client.setLocationOption(option);
        client.startLocation();
    }

    private void initPickData() {
        // Replaces the province list from the view model, then builds the matching city and
        // district name lists in the same order.
        options1Items = viewModel.getProvinceData();
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> option2Items = new ArrayList<>();
            ArrayList<ArrayList<String>> option3Items = new ArrayList<>();
            // Example: a province with two cities that have 3 and 4 districts adds 2 city names to
            // option2Items and, to option3Items, lists of 3 and 4 district names.
            for (int j = 0; j < options1Items.get(i).cityList.size(); j++) {
                option2Items.add(options1Items.get(i).cityList.get(j).areaName);
                ArrayList<String> option4Items = new ArrayList<>();
                for (int k = 0; k < options1Items.get(i).cityList.get(j).countryList.size(); k++) {
                    option4Items.add(options1Items.get(i).cityList.get(j).countryList.get(k).areaName);
                }
                option3Items.add(option4Items);
            }
            options2Items.add(option2Items);
            options3Items.add(option3Items);
        }
    }

    private void locateCurrentPosition() {
        // No loop breaks, so if names repeat the last match wins; a level with no match keeps its
        // earlier index.
        for (int i = 0; i < options1Items.size(); i++) {
            if (TextUtils.equals(provinceName, options1Items.get(i).areaName)) {
                selectOption1 = i;
                for (int j = 0; j < options1Items.get(i).cityList.size(); j++) {
                    if (TextUtils.equals(cityName, options1Items.get(i).cityList.get(j).areaName)) {
                        selectOption2 = j;
                        for (int k = 0; k < options1Items.get(i).cityList.get(j).countryList.size(); k++) {
                            if (TextUtils.equals(districtName, options1Items.get(i).cityList.get(j).countryList.get(k).areaName)) {
                                selectOption3 = k;
                            }
                        }
                    }
                }
            }
        }
    }

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> {
                    // Turns the chosen indices back into names; each size check yields "" instead
                    // of an out-of-range read when a level is empty.
                    provinceName = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                    cityName = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(options2) : "";
                    districtName = (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) ? options3Items.get(options1).get(options2).get(options3) : "";

                    // The names are joined with no separator, the same form the location callback
                    // writes.
                    viewModel.address.setValue(provinceName + cityName + districtName);

                })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(selectOption1, selectOption2, selectOption3)
                .build();

        // The three levels must be nested in the same way initPickData builds them, or the indices
        // in the callback point at the wrong names.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    private void observeAddShop() {
        // parsedObserve sends each result state to the matching callback below.
        viewModel.addShopResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(BaseResponse data) {
                ToastUtils.showShort("创建成功，请重新登录");
                // Closes the registration screen as well, so neither screen stays on the back
                // stack.
                ActivityUtils.finishActivity(RegisterActivity.class);
                finish();
            }

            @Override
            public void onError(String error) {
                // An empty error text produces no toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only the first successful fix fills the address. Failed fixes change nothing and leave
        // isAutoLocation true, so a later fix can still fill it.
        if (isAutoLocation && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            viewModel.address.setValue(String.format("%s%s%s", aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict()));
            provinceName = aMapLocation.getProvince();
            cityName = aMapLocation.getCity();
            districtName = aMapLocation.getDistrict();
            isAutoLocation = false;
        }
        // Location stops after every callback, success or not, so each initLocation asks for one
        // fix only.
        client.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and destroys a client that was created; a client that was never
        // created is skipped.
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    //请求权限
    private void requestPermissions() {
        // Asks for fine and coarse location together; the outcome is only logged and shown as a
        // toast.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                LogUtils.d("request permission success");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                LogUtils.d("Request permissions failure");
                ToastUtils.showShort("获取权限失败，可能导致错误！！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                LogUtils.d("Need to go to the setting");
                ToastUtils.showShort("获取权限失败，请设置权限！！");
            }
        }, getRxPermissions(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
