/*
 * Serves the debtor list screen: it reads all organizations for the current shop from the local
 * database and uploads selected local organization records. The upload selects rows by the stored
 * "GET_ORGANIZATION" version and sends them through SyncDataRepository, which writes the outcome
 * to organizationUploadResult.
 */
package com.braberia.mobile.huishop.ui.debt.viewmodel;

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

public class DebtorMainViewModel extends BaseViewModel {

    public ParseStateLiveData<ResultState<BaseResponse>> organizationUploadResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * Returns the DAO result directly, with the DAO's ordering, for the shop given by
     * UserInfo.getShopId().
     */
    public List<Organization> getPeopleList() {
        return appDatabase.organizationDao().queryOrganization(UserInfo.getShopId());
    }

    public void requestOrganizationUpload() {
        // Requires a stored "GET_ORGANIZATION" version row for the shop; without it, version is
        // null and the next line throws.
        Version version = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        List<Organization> list = appDatabase.organizationDao().queryByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value);
        List<SynOrganizationModel> newList = SynOrganizationModel.getOrganizationModel(list);
        // Sends nothing when the conversion yields no records, so observers see no new upload
        // state in that case.
        if (newList.size() != 0) {
            OrganizationRequest request = new OrganizationRequest();
            request.datas = newList;
            SyncDataRepository.get().organizationUpload(request, organizationUploadResult);
        }
    }
}
