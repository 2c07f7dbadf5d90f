/*
 * Backs the add-debtor screen. It holds the form fields and the icons for the
 * personal/organization choice, and it can push local organization records to the server. The
 * upload reads the stored "GET_ORGANIZATION" version for the shop and selects local organizations
 * by shop id and that version. It converts them to sync models and sends them through
 * SyncDataRepository, which posts the response into organizationUploadResult.
 */
package com.braberia.mobile.huishop.ui.debt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.sync.SynOrganizationModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.repository.SyncDataRepository;
import com.braberia.mobile.huishop.data.request.startup.OrganizationRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.List;

public class DebtorEditViewModel extends BaseViewModel {
    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * The form starts with the personal option shown checked and the organization option
     * unchecked; the two fields hold drawable resource ids, not booleans.
     */
    public MutableLiveData<Integer> personalCheck = new MutableLiveData<>(R.mipmap.item_checked_icon);
    public MutableLiveData<Integer> orgCheck = new MutableLiveData<>(R.mipmap.item_uncheck_icon);
    public MutableLiveData<String> contact = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BaseResponse>> organizationUploadResult = new ParseStateLiveData<>(new ResultState<>());

    public DebtorEditViewModel() {
        title.setValue("新增挂账人");
    }

    public void requestOrganizationUpload() {
        // A version row named "GET_ORGANIZATION" must exist for the shop; if the lookup returns
        // null, reading version.value throws.
        Version version = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        // Takes the shop id from the MMKV key "key_shop_id", while the version lookup above uses
        // UserInfo.getShopId(); both are expected to name the same shop.
        List<Organization> list = appDatabase.organizationDao().queryByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value);
        List<SynOrganizationModel> newList = SynOrganizationModel.getOrganizationModel(list);
        // When no records are selected, no request is sent and organizationUploadResult keeps its
        // previous state.
        if (newList.size() != 0) {
            OrganizationRequest request = new OrganizationRequest();
            request.datas = newList;
            SyncDataRepository.get().organizationUpload(request, organizationUploadResult);
        }
    }
}
