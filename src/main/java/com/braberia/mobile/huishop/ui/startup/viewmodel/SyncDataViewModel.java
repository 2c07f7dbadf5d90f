/*
 * Drives the startup sync between the local Room database and the server through
 * SyncDataRepository. Download steps look up a Version row by sync name and the current shop id,
 * and send its value in a SyncVersionRequest. Upload steps gather local rows recorded at their
 * version and upload them when there are any. Otherwise they move straight on to a following step,
 * so an empty upload still continues the chain. Each step reports through its own
 * ParseStateLiveData field, and callers observe those fields to start the next step.
 */
package com.braberia.mobile.huishop.ui.startup.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sync.SynCreditBillModel;
import com.braberia.mobile.huishop.data.entity.sync.SynOrderModel;
import com.braberia.mobile.huishop.data.entity.sync.SynOrganizationModel;
import com.braberia.mobile.huishop.data.entity.sync.SynRefundModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.repository.SyncDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundRequest;
import com.braberia.mobile.huishop.data.request.startup.DeviceAddRequest;
import com.braberia.mobile.huishop.data.request.startup.OrderUploadRequest;
import com.braberia.mobile.huishop.data.request.startup.OrganizationRequest;
import com.braberia.mobile.huishop.data.request.startup.SyncVersionRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.sku.CategoryResponse;
import com.braberia.mobile.huishop.data.response.startup.BrandResponse;
import com.braberia.mobile.huishop.data.response.startup.DeviceAddResponse;
import com.braberia.mobile.huishop.data.response.startup.OrganizationResponse;
import com.braberia.mobile.huishop.data.response.startup.PkgBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionRuleResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionShopResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionSkuResponse;
import com.braberia.mobile.huishop.data.response.startup.ShopResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuResponse;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.data.response.startup.UnitResponse;
import com.braberia.mobile.huishop.data.response.startup.UserInfoResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.List;

/**
 * 启动页数据信息
 */
public class SyncDataViewModel extends BaseViewModel {

    /**
     * One result holder per sync step, passed to the repository call for that step.
     */
    public ParseStateLiveData<ResultState<DeviceAddResponse>> deviceAddResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<UserInfoResponse>> userInfoResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<CategoryResponse>> categoryDownloadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<SkuResponse>> skuDownloadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<SkuBarcodeResponse>> barcodeDownloadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<PkgBarcodeResponse>> pkgBarcodeDownloadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<BaseResponse>> organizationUploadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<OrganizationResponse>> organizationDownloadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<BaseResponse>> orderUploadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<BaseResponse>> creditBillUploadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<OrganizationResponse>> creditBillDownloadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<UnitResponse>> unitDownResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<BaseResponse>> orderRefundUploadResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<BrandResponse>> brandDownResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<SupplierResponse>> supplierDownResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<ShopResponse>> shopDownResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<PromotionResponse>> promotionDownResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<PromotionSkuResponse>> promotionSkuDownResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<PromotionShopResponse>> promotionShopDownResult = new ParseStateLiveData(new ResultState());
    public ParseStateLiveData<ResultState<PromotionRuleResponse>> promotionRuleDownResult = new ParseStateLiveData(new ResultState());

    /**
     * 添加设备
     */
    public void requestDeviceAdd(String device) {
        // The device string is sent as fromEntry; nothing is read from the database for this step.
        DeviceAddRequest deviceAddRequest = new DeviceAddRequest();
        deviceAddRequest.fromEntry = device;
        SyncDataRepository.get().deviceAdd(deviceAddRequest, deviceAddResult);
    }

    /**
     * 获取用户信息
     */
    public void requestUserInfo() {
        // Takes no request body; the repository call receives only the holder.
        SyncDataRepository.get().userInfo(userInfoResult);
    }

    /**
     * 商品分类同步
     */
    public void requestCategoryDownload() {
        // Precondition for every versioned step: a Version row must exist for this name and shop,
        // because its value is read without a null check.
        Version powerMan = appDatabase.versionDao().selectByName("GET_CATEGORY", UserInfo.getShopId());
        SyncVersionRequest categoryRequest = new SyncVersionRequest();
        // Only the version is set on the request; the stored value is sent unchanged.
        categoryRequest.version = powerMan.value;
        SyncDataRepository.get().categoryDownload(categoryRequest, categoryDownloadResult);
    }

    /**
     * 商品同步
     */
    public void requestSkuDownload() {
        // Same pattern as the category step, keyed by GET_SKU and reported through
        // skuDownloadResult.
        Version powerMan = appDatabase.versionDao().selectByName("GET_SKU", UserInfo.getShopId());
        SyncVersionRequest categoryRequest = new SyncVersionRequest();
        categoryRequest.version = powerMan.value;
        SyncDataRepository.get().skuDownload(categoryRequest, skuDownloadResult);
    }

    /**
     * 同步条码
     */
    public void requestBarcodeDownload() {
        // Keyed by GET_BARCODE; the same missing-row precondition applies.
        Version powerMan = appDatabase.versionDao().selectByName("GET_BARCODE", UserInfo.getShopId());
        SyncVersionRequest categoryRequest = new SyncVersionRequest();
        categoryRequest.version = powerMan.value;
        SyncDataRepository.get().barcodeDownload(categoryRequest, barcodeDownloadResult);
    }

    /**
     * 同步条码套餐
     */
    public void requestPkgBarcodeDownload() {
        // Keyed by GET_PACKAGE_BARCODE and reported through pkgBarcodeDownloadResult, separate
        // from plain barcodes.
        Version powerMan = appDatabase.versionDao().selectByName("GET_PACKAGE_BARCODE", UserInfo.getShopId());
        SyncVersionRequest categoryRequest = new SyncVersionRequest();
        categoryRequest.version = powerMan.value;
        SyncDataRepository.get().pkgBarcodeDownload(categoryRequest, pkgBarcodeDownloadResult);
    }

    /**
     * 组织机构上传，下载同步
     */
    public void requestOrganizationUpload() {
        // Upload and download both use the GET_ORGANIZATION version, so the local rows tagged with
        // its current value are the ones sent.
        Version version = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        // The row query uses the shop id stored in MMKV under key_shop_id, while the version
        // lookup uses UserInfo.getShopId(). Both must name the same shop for the right rows to be
        // found.
        List<SynOrganizationModel> synOrganizationModels = SynOrganizationModel.getOrganizationModel(appDatabase.organizationDao().queryByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value));
        if (synOrganizationModels.size() != 0) {
            OrganizationRequest organizationRequest = new OrganizationRequest();
            organizationRequest.datas = synOrganizationModels;
            SyncDataRepository.get().organizationUpload(organizationRequest, organizationUploadResult);
        } else {
            // With nothing to upload, the download runs at once; after a real upload, this method
            // does not start it.
            requestOrganizationDownload();
        }
    }

    /**
     * Reads the GET_ORGANIZATION row again, so when called after an upload it sends whatever value
     * that row holds at that moment.
     */
    public void requestOrganizationDownload() {
        Version powerMan = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        SyncVersionRequest organizationRequest = new SyncVersionRequest();
        organizationRequest.version = powerMan.value;
        SyncDataRepository.get().organizationDownload(organizationRequest, organizationDownloadResult);
    }

    /**
     * 订单上传，下载同步
     */
    public void requestOrderUpload() {
        // Orders are uploaded against the SET_ORDER version, a name separate from any download
        // version.
        Version version = appDatabase.versionDao().selectByName("SET_ORDER", UserInfo.getShopId());
        OrderDao orderDao = appDatabase.orderDao();

        // Combines four queries at the SET_ORDER version: offline orders filtered by shop, plus
        // pay items, order items and promotions, which are queried by version only.
        List<SynOrderModel> orderModels = SynOrderModel.getOrderItemModel(orderDao.queryOfflineOrder1(UserInfo.getShopId(), version.value),
                orderDao.queryOfflinePayItem1(version.value),
                orderDao.queryOfflineOrderItem1(version.value),
                orderDao.queryOrderPromotionByVersion(version.value));

        // Non-empty lists go out in one OrderUploadRequest, and the outcome lands in
        // orderUploadResult.
        if (orderModels.size() != 0) {
            OrderUploadRequest orderUploadRequest = new OrderUploadRequest();
            orderUploadRequest.datas = orderModels;
            SyncDataRepository.get().orderUpload(orderUploadRequest, orderUploadResult);
        } else {
            // An empty order upload skips ahead to the credit bill step rather than to an order
            // download.
            requestCreditBillUpload();
        }

    }

    /**
     * 欠账单据上传，下载同步
     */
    public void requestCreditBillUpload() {
        // Credit bills use the GET_CREDIT_BILL version for both upload and download, and the MMKV
        // shop id for the row query.
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        List<SynCreditBillModel> synCreditBillModels = SynCreditBillModel.getCreditBillModel(appDatabase.orderDao().queryCreditBillByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value));
        if (synCreditBillModels.size() != 0) {
            CreditBillRequest creditBillRequest = new CreditBillRequest();
            creditBillRequest.datas = synCreditBillModels;
            SyncDataRepository.get().creditBillUpload(creditBillRequest, creditBillUploadResult);
        } else {
            // Mirrors the organization step: with nothing to upload, the download starts at once.
            requestCreditBillDownload();
        }

    }

    /**
     * Looks the version up again rather than reusing the upload step's copy, so any change to that
     * row between the two calls is picked up.
     */
    public void requestCreditBillDownload() {
        Version powerMan = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        SyncVersionRequest creditBillRequest = new SyncVersionRequest();
        creditBillRequest.version = powerMan.value;
        SyncDataRepository.get().creditBillDownload(creditBillRequest, creditBillDownloadResult);
    }

    /**
     * 同步计量单位
     */
    public ParseStateLiveData<ResultState<UnitResponse>> requestUnitDown() {
        // No version lookup here; the call takes only the result holder, which is returned for
        // observing.
        SyncDataRepository.get().unitDown(unitDownResult);
        return unitDownResult;
    }

    /**
     * 订单退单上传，下载同步
     */
    public ParseStateLiveData<ResultState<BaseResponse>> requestOrderRefundUpload() {
        // Refund rows come from three queries at the SET_REFUND version; only the refund query is
        // filtered by shop id.
        Version version = appDatabase.versionDao().selectByName("SET_REFUND", UserInfo.getShopId());
        OrderDao orderDao = appDatabase.orderDao();
        List<SynRefundModel> synRefundModels = SynRefundModel.getRefundModel(orderDao.queryRefundByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value),
                orderDao.queryOrderItemByVersion(version.value),
                orderDao.queryRefundPayByVersion(version.value));
        if (synRefundModels.size() > 0) {
            RefundRequest refundRequest = new RefundRequest();
            // All matching refunds go out in a single RefundRequest.
            refundRequest.datas = synRefundModels;
            SyncDataRepository.get().orderRefundUpload(refundRequest, orderRefundUploadResult);
        } else {
            // An empty refund upload jumps to the brand step. The returned orderRefundUploadResult
            // then gets no new value from this call, so a caller following the chain must also
            // watch brandDownResult.
            requestBrandDown();
        }
        return orderRefundUploadResult;
    }


    /**
     * 获取品牌
     */
    public ParseStateLiveData<ResultState<BrandResponse>> requestBrandDown() {
        // Brand, supplier and shop steps send no version, only their result holder.
        SyncDataRepository.get().brandDown(brandDownResult);
        return brandDownResult;
    }

    /**
     * 获取供应商
     */
    public ParseStateLiveData<ResultState<SupplierResponse>> requestSupplierDown() {
        // Returns supplierDownResult, the same object on every call.
        SyncDataRepository.get().supplierDown(supplierDownResult);
        return supplierDownResult;
    }

    /**
     * 获取店铺
     */
    public ParseStateLiveData<ResultState<ShopResponse>> requestShopDown() {
        SyncDataRepository.get().shopDown(shopDownResult);
        return shopDownResult;
    }

    /**
     * 获取优惠
     */
    public ParseStateLiveData<ResultState<PromotionResponse>> requestPromotionDown() {
        // Promotion steps follow the versioned download pattern, each with its own version name,
        // and each returns its holder for observing.
        Version powerMan = appDatabase.versionDao().selectByName("GET_PROMOTION", UserInfo.getShopId());
        SyncVersionRequest promotionRequest = new SyncVersionRequest();
        promotionRequest.version = powerMan.value;
        SyncDataRepository.get().promotionDown(promotionRequest, promotionDownResult);
        return promotionDownResult;
    }

    /**
     * 获取优惠sku
     */
    public ParseStateLiveData<ResultState<PromotionSkuResponse>> requestPromotionSkuDown() {
        // Keyed by GET_PROMOTION_SKU; like every versioned step, it throws if that row is absent.
        Version powerMan = appDatabase.versionDao().selectByName("GET_PROMOTION_SKU", UserInfo.getShopId());
        SyncVersionRequest promotionSkuRequest = new SyncVersionRequest();
        promotionSkuRequest.version = powerMan.value;
        SyncDataRepository.get().promotionSkuDown(promotionSkuRequest, promotionSkuDownResult);
        return promotionSkuDownResult;
    }

    /**
     * 获取优惠门店
     */
    public ParseStateLiveData<ResultState<PromotionShopResponse>> requestPromotionShopDown() {
        // The version name is used exactly as written, so it has to match the row name stored in
        // the version table.
        Version powerMan = appDatabase.versionDao().selectByName("GET_PROMITION_SHOP", UserInfo.getShopId());
        SyncVersionRequest promotionShopRequest = new SyncVersionRequest();
        promotionShopRequest.version = powerMan.value;
        SyncDataRepository.get().promotionShopDown(promotionShopRequest, promotionShopDownResult);
        return promotionShopDownResult;
    }

    /**
     * 获取优惠规则
     */
    public ParseStateLiveData<ResultState<PromotionRuleResponse>> requestPromotionRuleDown() {
        // Keyed by GET_PROMOTION_RULE and reported through promotionRuleDownResult.
        Version powerMan = appDatabase.versionDao().selectByName("GET_PROMOTION_RULE", UserInfo.getShopId());
        SyncVersionRequest promotionRuleRequest = new SyncVersionRequest();
        promotionRuleRequest.version = powerMan.value;
        SyncDataRepository.get().promotionRuleDown(promotionRuleRequest, promotionRuleDownResult);
        return promotionRuleDownResult;
    }
}
