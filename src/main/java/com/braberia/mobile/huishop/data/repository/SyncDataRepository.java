/*
 * Downloads catalogue, organization, credit-bill, promotion and reference data from the server
 * into the local Room database and MMKV, and uploads organizations, orders, refunds and credit
 * bills. Every public network method follows one pattern. It takes the Retrofit service from
 * RetrofitManager, runs the call on the io scheduler and posts a loading state on subscribe. On
 * the main thread it treats code "0000" as success: it gives the body to a private do* handler, or
 * writes it to MMKV, and then posts success, while any other outcome posts an error. Incremental
 * data is tracked in per-shop rows of the version table: initDatabase creates them at 0, and each
 * do* handler raises its row to the highest record version it saved. doUserInfo has to run before
 * the versioned downloads, because it stores the shop id, creates the missing version rows and
 * clears the old SKU and barcode data when the shop changes.
 */
package com.braberia.mobile.huishop.data.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.promotion.Promotion;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionRule;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionSku;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;
import com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode;
import com.braberia.mobile.huishop.data.entity.sync.SynCategoryModel;
import com.braberia.mobile.huishop.data.entity.sync.SynCreditBillModel;
import com.braberia.mobile.huishop.data.entity.sync.SynOrganizationModel;
import com.braberia.mobile.huishop.data.entity.sync.SynPromotionModel;
import com.braberia.mobile.huishop.data.entity.sync.SynPromotionRuleModel;
import com.braberia.mobile.huishop.data.entity.sync.SynPromotionShopModel;
import com.braberia.mobile.huishop.data.entity.sync.SynPromotionSkuModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSkuBarcodeModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSkuModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSkuPkgBarcodeModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.entity.work.Work;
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
import com.braberia.mobile.huishop.data.room.dao.VersionDao;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 函数级注释：同步数据仓库层
 */
public class SyncDataRepository extends DataRepository {
    /**
     * Private so that the only instance is the one held by Builder and returned from get().
     */
    private SyncDataRepository() {
    }

    /**
     * 函数级注释：设备添加
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void deviceAdd(final DeviceAddRequest postJson, MutableLiveData<ResultState<DeviceAddResponse>> uiStringLiveData) {
        // Device registration; the request object is also read after the response, because its
        // fromEntry field decides whether the returned id is kept.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .deviceAdd(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<DeviceAddResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull DeviceAddResponse deviceAddResponse) {
                        // The literal sits on the left of equals, so a response whose code is null
                        // falls to the error branch instead of throwing.
                        if ("0000".equals(deviceAddResponse.code)) {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(deviceAddResponse));//成功
                            if (TextUtils.equals("login", postJson.fromEntry)) { // 仅从登录入口添加设备时保存设备id
                                // The id returned by the server overwrites any id stored earlier
                                // under key_device_atomic_id; a successful call from any other
                                // entry still posts success but leaves the stored id as it was.
                                MMKVUtil.get().encodeString("key_device_atomic_id", deviceAddResponse.id);
                            }
                        } else {
                            // A reply with any code other than "0000" is a business error, so its
                            // msg becomes the error text and nothing is written locally.
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(deviceAddResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError covers failures raised by the Observable itself, such as network
                        // or parsing errors; the shared handling in InterceptErrorHandleSubscriber
                        // runs first. The UI then gets an error state with an empty message,
                        // because there is no server text to show.
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：获取用户信息
     *
     * @param uiStringLiveData UI数据源
     */
    public void userInfo(MutableLiveData<ResultState<UserInfoResponse>> uiStringLiveData) {

        // Takes no request body; the user, shop and permission data all come from the response and
        // are stored by doUserInfo.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<UserInfoResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull UserInfoResponse userInfoResponse) {
                        if ("0000".equals(userInfoResponse.code)) {
                            // All local bookkeeping finishes before success is posted: shop and
                            // user ids, version rows, the work record and the permission JSON.
                            // Observers that react to success can therefore start the versioned
                            // downloads straight away.
                            doUserInfo(userInfoResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(userInfoResponse));//成功
                        } else {
                            // On a business error none of the MMKV keys or tables is touched, so
                            // the previously logged-in shop and user stay in place.
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(userInfoResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：品类下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void categoryDownload(SyncVersionRequest postJson, ParseStateLiveData<ResultState<CategoryResponse>> uiStringLiveData) {
        // The SyncVersionRequest goes to the service exactly as the caller built it; this method
        // neither reads nor fills it.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .categoryDownload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<CategoryResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull CategoryResponse categoryResponse) {
                        if ("0000".equals(categoryResponse.code)) {
                            // The categories are stored and GET_CATEGORY is raised before success
                            // is posted, so a listener that chains the next download on success
                            // already sees the new rows. Because observeOn comes first, this
                            // database work runs on the main thread.
                            doCategoryDownload(categoryResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(categoryResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(categoryResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：商品下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void skuDownload(SyncVersionRequest postJson, ParseStateLiveData<ResultState<SkuResponse>> uiStringLiveData) {
        // SKU download; the result feeds the GET_SKU version row, which deleteBeforeSku resets
        // when doUserInfo sees a different shop.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .skuDownload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<SkuResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull SkuResponse skuResponse) {
                        if ("0000".equals(skuResponse.code)) {
                            // Each saved SKU is stamped with the shop id read from MMKV at save
                            // time, not with anything taken from the request.
                            doSkuDownload(skuResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(skuResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(skuResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：商品条码下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void barcodeDownload(SyncVersionRequest postJson, ParseStateLiveData<ResultState<SkuBarcodeResponse>> uiStringLiveData) {
        // Barcode download; its version row GET_BARCODE is the other row, besides GET_SKU, that a
        // shop change resets.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .barcodeDownload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<SkuBarcodeResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull SkuBarcodeResponse skuBarcodeResponse) {
                        if ("0000".equals(skuBarcodeResponse.code)) {
                            // Barcodes go through skuDao, the same DAO as categories and SKUs, and
                            // raise GET_BARCODE.
                            doBarcodeDownload(skuBarcodeResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(skuBarcodeResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(skuBarcodeResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：商品包装条码下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void pkgBarcodeDownload(SyncVersionRequest postJson, ParseStateLiveData<ResultState<PkgBarcodeResponse>> uiStringLiveData) {
        // Package-barcode download; its GET_PACKAGE_BARCODE row is not reset by deleteBeforeSku,
        // unlike the plain barcode row.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .pkgBarcodeDownload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<PkgBarcodeResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull PkgBarcodeResponse packageBarcodeResponse) {
                        if ("0000".equals(packageBarcodeResponse.code)) {
                            // Stores the package barcodes and raises GET_PACKAGE_BARCODE before
                            // observers hear of the success.
                            doPkgBarcodeDownload(packageBarcodeResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(packageBarcodeResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(packageBarcodeResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：组织数据上传
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void organizationUpload(OrganizationRequest postJson, ParseStateLiveData<ResultState<BaseResponse>> uiStringLiveData) {
        // Organization upload; the outcome only reaches the UI state, and no version row is
        // involved.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .organizationUpload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull BaseResponse baseResponse) {
                        // A successful upload changes no local state. Unlike orderUpload and
                        // creditBillUpload, no version row is raised, so the caller decides what
                        // to do on success.
                        if ("0000".equals(baseResponse.code)) {

                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(baseResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(baseResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：组织数据下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void organizationDownload(SyncVersionRequest postJson, ParseStateLiveData<ResultState<OrganizationResponse>> uiStringLiveData) {
        // Organization download, tracked by the GET_ORGANIZATION version row and saved through
        // organizationDao.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .organizationDownload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<OrganizationResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull OrganizationResponse organizationResponse) {
                        if ("0000".equals(organizationResponse.code)) {
                            // Organizations are stamped with the MMKV shop id and stored before
                            // success is posted.
                            doOrganizationDownload(organizationResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(organizationResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(organizationResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：订单上传
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void orderUpload(OrderUploadRequest postJson, ParseStateLiveData<ResultState<BaseResponse>> uiStringLiveData) {
        // Order upload; the only local effect of success is raising the SET_ORDER version row.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .orderUpload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull BaseResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            // The upload version moves forward only after the server has accepted
                            // the upload. A failed upload leaves "SET_ORDER" as it was, so the
                            // same orders are picked up again next time. The version is taken
                            // from the batch sent, so orders saved while it was in flight stay
                            // pending for the next upload.
                            doOrderUpload(postJson.datas.get(postJson.datas.size() - 1).version);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(baseResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(baseResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }


    /**
     * 函数级注释：客户账单上传
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void creditBillUpload(CreditBillRequest postJson, ParseStateLiveData<ResultState<BaseResponse>> uiStringLiveData) {
        // Credit bill upload; its success moves the same GET_CREDIT_BILL row that
        // creditBillDownload raises, so uploads and downloads share that version.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .creditBillUpload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull BaseResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {
                            // As with orders, the credit bill version moves only after the server
                            // has returned "0000", and only up to the last bill of the batch sent.
                            doCreditBillUpload(postJson.datas.get(postJson.datas.size() - 1).version);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(baseResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(baseResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：客户账单下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void creditBillDownload(SyncVersionRequest postJson, ParseStateLiveData<ResultState<OrganizationResponse>> uiStringLiveData) {
        // The credit bill download response comes typed as OrganizationResponse;
        // doCreditBillDownload splits its datas into organizations, bills and bill items.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .creditBillDownload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<OrganizationResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull OrganizationResponse organizationResponse) {
                        if ("0000".equals(organizationResponse.code)) {
                            // The organizations, bill items and bills are all written, and
                            // GET_CREDIT_BILL is raised, before success reaches the UI.
                            doCreditBillDownload(organizationResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(organizationResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(organizationResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }


    /**
     * 函数级注释：单位
     *
     * @param uiStringLiveData UI数据源
     */
    public void unitDown(ParseStateLiveData<ResultState<UnitResponse>> uiStringLiveData) {
        // Unit download has no request body and no version row; it fetches the full list on every
        // call.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .unitDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<UnitResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull UnitResponse unitResponse) {
                        if ("0000".equals(unitResponse.code)) {
                            // The whole response object is serialized with Gson and overwrites
                            // GET_UNIT in MMKV. Each successful call therefore replaces the
                            // earlier cache instead of merging into it, and a failed call keeps
                            // the old cache.
                            MMKVUtil.get().encodeString("GET_UNIT", new Gson().toJson(unitResponse));
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(unitResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(unitResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：订单退货上传
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void orderRefundUpload(RefundRequest postJson, ParseStateLiveData<ResultState<BaseResponse>> uiStringLiveData) {
        // Refund upload; the result only drives the UI state.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .orderRefundUpload(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull BaseResponse baseResponse) {
                        if ("0000".equals(baseResponse.code)) {

                            // Success changes no local state: the SET_REFUND row that initDatabase
                            // creates is not raised here.
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(baseResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(baseResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }
    /**
     * 函数级注释：品牌下载，接口没有version
     *
     * @param uiStringLiveData UI数据源
     */
    public void brandDown(ParseStateLiveData<ResultState<BrandResponse>> uiStringLiveData) {
        // Brand download, which has no version; every call transfers the full list.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .brandDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<BrandResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull BrandResponse brandResponse) {
                        if ("0000".equals(brandResponse.code)) {
                            // Kept as one JSON string under GET_BRAND, replacing the previous
                            // value in full on every success.
                            MMKVUtil.get().encodeString("GET_BRAND", new Gson().toJson(brandResponse));
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(brandResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(brandResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：供应商下载，接口没有version
     *
     * @param uiStringLiveData UI数据源
     */
    public void supplierDown(ParseStateLiveData<ResultState<SupplierResponse>> uiStringLiveData) {
        // Supplier download, which has no version; every call transfers the full list.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .supplierDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<SupplierResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull SupplierResponse supplierResponse) {
                        if ("0000".equals(supplierResponse.code)) {
                            // Kept as one JSON string under GET_SUPPLIER; an error response leaves
                            // the previously cached list in place.
                            MMKVUtil.get().encodeString("GET_SUPPLIER", new Gson().toJson(supplierResponse));
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(supplierResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(supplierResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：分店列表，接口没有version
     *
     * @param uiStringLiveData UI数据源
     */
    public void shopDown(ParseStateLiveData<ResultState<ShopResponse>> uiStringLiveData) {
        // Shop list download, which has no version; the callback parameter holds a ShopResponse.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .shopDown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<ShopResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull ShopResponse brandResponse) {
                        if ("0000".equals(brandResponse.code)) {
                            // Kept as one JSON string under GET_SHOP, replacing the previous list.
                            MMKVUtil.get().encodeString("GET_SHOP", new Gson().toJson(brandResponse));
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(brandResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(brandResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：促销下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void promotionDown(SyncVersionRequest postJson, ParseStateLiveData<ResultState<PromotionResponse>> uiStringLiveData) {
        // Promotion download, tracked by the GET_PROMOTION version row and stored through
        // promotionDao.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .promotionDown(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<PromotionResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull PromotionResponse promotionResponse) {
                        if ("0000".equals(promotionResponse.code)) {
                            // The promotions are stored and GET_PROMOTION is raised before success
                            // is posted.
                            doPromotionDown(promotionResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(promotionResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(promotionResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：促销商品下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void promotionSkuDown(SyncVersionRequest postJson, ParseStateLiveData<ResultState<PromotionSkuResponse>> uiStringLiveData) {
        // Promotion-SKU download, tracked by the GET_PROMOTION_SKU version row.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .promotionSkuDown(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<PromotionSkuResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull PromotionSkuResponse promotionResponse) {
                        if ("0000".equals(promotionResponse.code)) {
                            // The promotion-SKU links are stored and their version row raised
                            // before success is posted.
                            doPromotionSkuDown(promotionResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(promotionResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(promotionResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：促销门店下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void promotionShopDown(SyncVersionRequest postJson, ParseStateLiveData<ResultState<PromotionShopResponse>> uiStringLiveData) {
        // Promotion-shop download; see doPromotionShopDown for the version row it moves.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .promotionShopDown(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<PromotionShopResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull PromotionShopResponse promotionShopResponse) {
                        if ("0000".equals(promotionShopResponse.code)) {
                            // The promotion-shop links are stored and their version row raised
                            // before success is posted.
                            doPromotionShopDown(promotionShopResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(promotionShopResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(promotionShopResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }

    /**
     * 函数级注释：促销规则下载
     *
     * @param postJson       请求参数
     * @param uiStringLiveData UI数据源
     */
    public void promotionRuleDown(SyncVersionRequest postJson, ParseStateLiveData<ResultState<PromotionRuleResponse>> uiStringLiveData) {
        // Promotion-rule download, tracked by the GET_PROMOTION_RULE version row.
        RetrofitManager.obtainRetrofitService(RetrofitService.class)
                .promotionRuleDown(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> uiStringLiveData.postValue(uiStringLiveData.getValue().onLoadingState(""))) //Loading
                .subscribe(new InterceptErrorHandleSubscriber<PromotionRuleResponse>() {
                    @Override
                    public void onNextIntercept(@NonNull PromotionRuleResponse promotionRuleResponse) {
                        if ("0000".equals(promotionRuleResponse.code)) {
                            // The rules are stored and their version row raised before success is
                            // posted.
                            doPromotionRuleDown(promotionRuleResponse);
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onSuccessState(promotionRuleResponse));//成功
                        } else {
                            uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(promotionRuleResponse.msg));//错误
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uiStringLiveData.postValue(uiStringLiveData.getValue().onErrorState(""));//错误
                    }
                });
    }


    /**
     * 函数级注释：用户信息返回数据
     *
     * @param userInfoResponse 网络响应
     */
    private void doUserInfo(UserInfoResponse userInfoResponse) {
        // Shop and merchant names are written on every successful call, even when the same shop
        // logs in again.
        MMKVUtil.get().encodeString("key_shop_name", userInfoResponse.shopName);
        MMKVUtil.get().encodeString("key_merchant_name", userInfoResponse.merchantName);
        // This check has to run before key_shop_id is overwritten below. Example: stored "A" and
        // response "B" deletes the old SKUs and barcodes. A stored null (first login) or a stored
        // "B" deletes nothing.
        if (MMKVUtil.get().decodeString("key_shop_id") != null && !MMKVUtil.get().decodeString("key_shop_id").equals(userInfoResponse.shopId)) {
            deleteBeforeSku();
        }
        // Written before initDatabase, so anything that reads the stored shop id during and after
        // version setup sees the new shop.
        MMKVUtil.get().encodeString("key_shop_id", userInfoResponse.shopId);
        // Creates only the version rows missing for this shop, each at 0. Rows kept from an
        // earlier login keep their values, so downloads pick up from where they stopped.
        initDatabase(appDatabase.versionDao());
        // The user id is stored before the work lookup, which is keyed by the id taken directly
        // from the response.
        MMKVUtil.get().encodeString("key_user_id", userInfoResponse.userId);

        // The latest Work for this user decides whether a new session record is built or the
        // existing one is refreshed.
        Work lastWork = appDatabase.workDao().getLastWork(userInfoResponse.userId);
        // With no earlier record, a new Work gets its id, inWorkTime and updateTime from the
        // clock. The three currentTimeMillis calls can differ by a millisecond.
        if (lastWork == null) {
            Work inWork = new Work();
            inWork.id = System.currentTimeMillis();
            inWork.inWorkTime = System.currentTimeMillis();
            inWork.updateTime = System.currentTimeMillis();
            inWork.shopId = userInfoResponse.shopId;
            inWork.userId = userInfoResponse.userId;
            lastWork = inWork;
        } else {
            // An existing record keeps its id, start time and stored shop id; only updateTime
            // moves forward.
            lastWork.updateTime = System.currentTimeMillis();
        }
        // Both branches end here, so either the new record or the refreshed one is written.
        appDatabase.workDao().insert(lastWork);
        // The full response is kept as JSON under "permission", replacing whatever an earlier
        // login stored there.
        MMKVUtil.get().encodeString("permission", new Gson().toJson(userInfoResponse));
    }

    /**
     * 函数级注释：品类数据处理
     *
     * @param categoryResponse 网络响应
     */
    private void doCategoryDownload(CategoryResponse categoryResponse) {
        // The GET_CATEGORY row for the current shop must already exist, because version.value is
        // read directly. initDatabase, called from doUserInfo, guarantees this.
        Version version = appDatabase.versionDao().selectByName("GET_CATEGORY", UserInfo.getShopId());
        // SynCategoryModel turns the server records into Category entities; each one is stamped
        // with the MMKV shop id and inserted on its own.
        for (Category category : SynCategoryModel.getCategory(categoryResponse.datas)) {
            category.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(category);
            // The version only rises, and each raise is written at once. Example: stored 6 and
            // records with versions 5, 9 and 7: all three are inserted, the row becomes 9 after
            // the second record, and 7 leaves it at 9. The end value is the larger of the stored
            // value and the batch maximum, whatever the record order.
            if (version.value < category.version) {
                version.value = category.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：商品数据处理
     *
     * @param skuResponse 网络响应
     */
    private void doSkuDownload(SkuResponse skuResponse) {
        // Same scheme as categories, using the GET_SKU row, which must exist for the current shop.
        Version version = appDatabase.versionDao().selectByName("GET_SKU", UserInfo.getShopId());
        for (Sku sku : SynSkuModel.getSku(skuResponse.datas)) {
            sku.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(sku);
            // The same rise-only rule as for categories: the stored row ends at the highest SKU
            // version seen, and a batch of older SKUs leaves it unchanged.
            if (version.value < sku.version) {
                version.value = sku.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：条码数据处理
     *
     * @param skuBarcodeResponse 网络响应
     */
    private void doBarcodeDownload(SkuBarcodeResponse skuBarcodeResponse) {
        // Same scheme, using the GET_BARCODE row; this row and GET_SKU are the two that
        // deleteBeforeSku resets.
        Version version = appDatabase.versionDao().selectByName("GET_BARCODE", UserInfo.getShopId());
        for (SkuBarcode skuBarcode : SynSkuBarcodeModel.getSkuBarcode(skuBarcodeResponse.datas)) {
            skuBarcode.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(skuBarcode);
            // Raised only by barcodes newer than the stored mark, and written each time it rises.
            if (version.value < skuBarcode.version) {
                version.value = skuBarcode.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：商品包装条码数据处理
     *
     * @param packageBarcodeResponse 网络响应
     */
    private void doPkgBarcodeDownload(PkgBarcodeResponse packageBarcodeResponse) {
        // Same scheme, using the GET_PACKAGE_BARCODE row; package barcodes are stamped with the
        // MMKV shop id like SKUs.
        Version version = appDatabase.versionDao().selectByName("GET_PACKAGE_BARCODE", UserInfo.getShopId());
        for (SkuPkgBarcode skuPkgBarcode : SynSkuPkgBarcodeModel.getSkuPkgBarcode(packageBarcodeResponse.datas)) {
            skuPkgBarcode.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(skuPkgBarcode);
            if (version.value < skuPkgBarcode.version) {
                version.value = skuPkgBarcode.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：组织数据处理
     *
     * @param organizationResponse 网络响应
     */
    private void doOrganizationDownload(OrganizationResponse organizationResponse) {
        // Same scheme, using the GET_ORGANIZATION row and organizationDao instead of skuDao.
        Version version = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        for (Organization organization : SynOrganizationModel.getOrganization(organizationResponse.datas)) {
            organization.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.organizationDao().insert(organization);
            if (version.value < organization.version) {
                version.value = organization.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：订单上传成功后更新订单版本
     *
     */
    private void doOrderUpload(long uploadedVersion) {
        // Raises SET_ORDER only upward, so a batch whose last version is not above the stored
        // value leaves the row as it was. Re-sending an older batch cannot move it back.
        Version versionOrder = appDatabase.versionDao().selectByName("SET_ORDER", UserInfo.getShopId());
        if (versionOrder.value < uploadedVersion) {
            versionOrder.value = uploadedVersion;
            appDatabase.versionDao().insert(versionOrder);
        }
    }

    /**
     * 函数级注释：账单上传成功后更新账单版本
     *
     */
    private void doCreditBillUpload(long uploadedVersion) {
        // Same rise-only rule for GET_CREDIT_BILL, the row also raised by doCreditBillDownload.
        Version versionCreditBill = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        if (versionCreditBill.value < uploadedVersion) {
            versionCreditBill.value = uploadedVersion;
            appDatabase.versionDao().insert(versionCreditBill);
        }
    }

    /**
     * 函数级注释：账单数据处理
     *
     * @param organizationResponse 网络响应
     */
    private void doCreditBillDownload(OrganizationResponse organizationResponse) {
        // The order of steps is: first the organizations embedded in the response are saved
        // through SynOrganizationModel, then the bill items, then the bills.
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        SynOrganizationModel.saveOrganization(organizationResponse.datas);
        List<CreditBill> creditBills = SynCreditBillModel.getCreditBill(SynOrganizationModel.getCreditBillModel(organizationResponse.datas));
        // The items come from the same datas as the bills and are inserted as converted; no shop
        // id is set on them here.
        List<OrderItem> orderItems = SynOrganizationModel.getCreditBillItem(organizationResponse.datas);
        for (OrderItem orderItem : orderItems) {
            appDatabase.orderDao().insert(orderItem);
        }
        // Only bills get the MMKV shop id, and only bill versions raise GET_CREDIT_BILL; item
        // versions play no part in it.
        for (CreditBill creditBill : creditBills) {
            creditBill.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.orderDao().insert(creditBill);
            if (version.value < creditBill.version) {
                version.value = creditBill.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：促销数据处理
     *
     * @param promotionResponse 网络响应
     */
    private void doPromotionDown(PromotionResponse promotionResponse) {
        // Promotions are inserted without a shop id being set, unlike the SKU and organization
        // handlers, but the version row is still chosen by UserInfo.getShopId().
        Version version = appDatabase.versionDao().selectByName("GET_PROMOTION", UserInfo.getShopId());
        for (Promotion promotion : SynPromotionModel.getPromotion(promotionResponse.datas)) {
            appDatabase.promotionDao().insert(promotion);
            // The same rise-only rule: GET_PROMOTION ends at the highest promotion version saved.
            if (version.value < promotion.version) {
                version.value = promotion.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：促销商品数据处理
     *
     * @param promotionSkuResponse 网络响应
     */
    private void doPromotionSkuDown(PromotionSkuResponse promotionSkuResponse) {
        // Same scheme as promotions, using the GET_PROMOTION_SKU row; the entities get no shop id
        // here.
        Version version = appDatabase.versionDao().selectByName("GET_PROMOTION_SKU", UserInfo.getShopId());
        for (PromotionSku promotionSku : SynPromotionSkuModel.getPromotionSku(promotionSkuResponse.datas)) {
            appDatabase.promotionDao().insert(promotionSku);
            if (version.value < promotionSku.version) {
                version.value = promotionSku.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：促销门店数据处理
     *
     * @param promotionShopResponse 网络响应
     */
    private void doPromotionShopDown(PromotionShopResponse promotionShopResponse) {
        // The version row read and raised here is "GET_PROMITION_SHOP", the promotion-shop
        // download's own row.
        Version version = appDatabase.versionDao().selectByName("GET_PROMITION_SHOP", UserInfo.getShopId());
        // Each link is inserted as converted by SynPromotionShopModel, without a shop id being
        // set.
        for (PromotionShop promotionShop : SynPromotionShopModel.getPromotionShop(promotionShopResponse.datas)) {
            appDatabase.promotionDao().insert(promotionShop);
            if (version.value < promotionShop.version) {
                version.value = promotionShop.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：促销规则数据处理
     *
     * @param promotionRuleResponse 网络响应
     */
    private void doPromotionRuleDown(PromotionRuleResponse promotionRuleResponse) {
        // Same scheme as promotions, using the GET_PROMOTION_RULE row; the rules get no shop id
        // here.
        Version version = appDatabase.versionDao().selectByName("GET_PROMOTION_RULE", UserInfo.getShopId());
        for (PromotionRule promotionRule : SynPromotionRuleModel.getPromotionRule(promotionRuleResponse.datas)) {
            appDatabase.promotionDao().insert(promotionRule);
            if (version.value < promotionRule.version) {
                version.value = promotionRule.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * 函数级注释：初始化版本表
     *
     * @param versionDao 版本dao
     */
    public void initDatabase(VersionDao versionDao) {
        // Can be called any number of times: each of the fifteen names is inserted only when
        // selectByName finds no row for the current shop. Existing values survive, and a second
        // call adds nothing.
        if (versionDao.selectByName("GET_CATEGORY", UserInfo.getShopId()) == null) {
            insertValue("GET_CATEGORY", versionDao);
        }
        if (versionDao.selectByName("GET_SKU", UserInfo.getShopId()) == null) {
            insertValue("GET_SKU", versionDao);
        }
        if (versionDao.selectByName("GET_BARCODE", UserInfo.getShopId()) == null) {
            insertValue("GET_BARCODE", versionDao);
        }
        if (versionDao.selectByName("GET_PACKAGE_BARCODE", UserInfo.getShopId()) == null) {
            insertValue("GET_PACKAGE_BARCODE", versionDao);
        }
        if (versionDao.selectByName("GET_ORGANIZATION", UserInfo.getShopId()) == null) {
            insertValue("GET_ORGANIZATION", versionDao);
        }
        if (versionDao.selectByName("GET_CREDIT_BILL", UserInfo.getShopId()) == null) {
            insertValue("GET_CREDIT_BILL", versionDao);
        }
        // CATEGORY_SORT, SET_REFUND, GET_LABEL_MODEL and GET_LABEL_CONTENT are created here, but
        // no method in this class raises them.
        if (versionDao.selectByName("CATEGORY_SORT", UserInfo.getShopId()) == null) {
            insertValue("CATEGORY_SORT", versionDao);
        }
        if (versionDao.selectByName("SET_ORDER", UserInfo.getShopId()) == null) {
            insertValue("SET_ORDER", versionDao);
        }
        if (versionDao.selectByName("SET_REFUND", UserInfo.getShopId()) == null) {
            insertValue("SET_REFUND", versionDao);
        }
        if (versionDao.selectByName("GET_PROMOTION", UserInfo.getShopId()) == null) {
            insertValue("GET_PROMOTION", versionDao);
        }
        // The name is spelled GET_PROMITION_SHOP, which matches the name doPromotionShopDown
        // reads; both must stay the same for that handler to find its row.
        if (versionDao.selectByName("GET_PROMITION_SHOP", UserInfo.getShopId()) == null) {
            insertValue("GET_PROMITION_SHOP", versionDao);
        }
        if (versionDao.selectByName("GET_PROMOTION_SKU", UserInfo.getShopId()) == null) {
            insertValue("GET_PROMOTION_SKU", versionDao);
        }
        if (versionDao.selectByName("GET_PROMOTION_RULE", UserInfo.getShopId()) == null) {
            insertValue("GET_PROMOTION_RULE", versionDao);
        }
        if (versionDao.selectByName("GET_LABEL_MODEL", UserInfo.getShopId()) == null) {
            insertValue("GET_LABEL_MODEL", versionDao);
        }
        if (versionDao.selectByName("GET_LABEL_CONTENT", UserInfo.getShopId()) == null) {
            insertValue("GET_LABEL_CONTENT", versionDao);
        }
    }

    /**
     * 函数级注释：插入版本数据
     *
     * @param name       类型
     * @param versionDao 版本dao
     */
    private void insertValue(String name, VersionDao versionDao) {
        // Each new row gets a fresh id from RandomGUID.
        Version version = new Version();
        version.id = RandomGUID.getGId();
        version.name = name;
        // Starts at 0, so the first batch saved for this name with any positive version raises the
        // row.
        version.value = 0L;
        // The row belongs to the shop UserInfo.getShopId() returns at this moment, and is looked
        // up by that shop later.
        version.shopId = UserInfo.getShopId();
        versionDao.insert(version);
    }

    /**
     * 函数级注释：删除之前的商品数据
     *
     */
    private void deleteBeforeSku() {
        // resetValue takes only a name, with no shop id. After the reset, the SKU and barcode
        // tables are emptied, while categories, package barcodes, organizations and promotions
        // stay.
        appDatabase.versionDao().resetValue("GET_SKU");
        appDatabase.versionDao().resetValue("GET_BARCODE");
        appDatabase.skuDao().deleteAllSku();
        appDatabase.skuDao().deleteAllSkuBarcode();
    }

    /**
     * 函数级注释：单例实现
     *
     */
    public static SyncDataRepository get() {
        // Holder idiom: the JVM initializes Builder the first time get() is called, which creates
        // the single instance lazily and once, under class-initialization locking.
        return SyncDataRepository.Builder.syncDataRepository;
    }

    /**
     * 函数级注释：Holder
     *
     */
    private static class Builder {
        /**
         * Created when Builder is first loaded, that is, on the first call to get().
         */
        private static final SyncDataRepository syncDataRepository = new SyncDataRepository();
    }
}
