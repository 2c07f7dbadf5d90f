/*
 * Runs as a WorkManager job that brings the local Room store and the server into step through one
 * fixed chain of network calls, each started from the previous call's success callback:
 * categories, SKUs, barcodes, package barcodes, organization upload and download, order upload,
 * credit bill upload and download, units, refund upload, brands, suppliers and shop. Paged
 * download steps send the stored version for their key, write the returned rows, raise that
 * version to the highest row version, and call themselves again while a page comes back full (at
 * least BaseParams.SYN_ROWS rows). The order, credit bill and refund uploads raise their version
 * only after the server answers "0000". The first non-"0000" code or error at any step ends the
 * chain, sets current to failure and posts false to SYNC_STATE, while a successful shopDown sets
 * success and posts true. doWork starts the chain and blocks its own thread until current is set.
 */
package com.braberia.mobile.huishop.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.braberia.mobile.huishop.api.BaseParams;
import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;
import com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode;
import com.braberia.mobile.huishop.data.entity.sync.SynCategoryModel;
import com.braberia.mobile.huishop.data.entity.sync.SynCreditBillModel;
import com.braberia.mobile.huishop.data.entity.sync.SynOrderModel;
import com.braberia.mobile.huishop.data.entity.sync.SynOrganizationModel;
import com.braberia.mobile.huishop.data.entity.sync.SynRefundModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSkuBarcodeModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSkuModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSkuPkgBarcodeModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundRequest;
import com.braberia.mobile.huishop.data.request.startup.OrderUploadRequest;
import com.braberia.mobile.huishop.data.request.startup.OrganizationRequest;
import com.braberia.mobile.huishop.data.request.startup.SyncVersionRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.sku.CategoryResponse;
import com.braberia.mobile.huishop.data.response.startup.BrandResponse;
import com.braberia.mobile.huishop.data.response.startup.OrganizationResponse;
import com.braberia.mobile.huishop.data.response.startup.PkgBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.ShopResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuResponse;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.data.response.startup.UnitResponse;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/**
 * Only doWork runs on the worker thread; every request is observed on Schedulers.io(), so each
 * callback, the Room reads and writes it makes and the next step it starts all run on io threads,
 * one step after another.
 */
public class SyncDataWorker extends Worker {

    /**
     * Receives true once, when shopDown succeeds, and false from whichever step fails first;
     * postValue is used because all these writes come from io threads.
     */
    public static final UnPeekLiveData<Boolean> SYNC_STATE = new UnPeekLiveData<>();

    public static boolean SYNC_STATE1 = false;

    /**
     * The network callbacks assign this on io threads: success in shopDown and failure at any
     * failed step. doWork waits for it before it returns.
     */
    private volatile ListenableWorker.Result current;

    /**
     * Taken once in the constructor from RoomManager and shared by every step for version lookups
     * and for reading and writing synced rows.
     */
    private AppDatabase appDatabase;

    public SyncDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        appDatabase = RoomManager.getInstance().getAppDatabase();
    }

    /**
     * Runs the sync chain only when the auto-sync setting is on, and the setting counts as on when
     * it has never been stored, and returns the chain's result once it is set. When it is off,
     * nothing is requested and the run succeeds.
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // 是否开启自动同步
        boolean isAutoSync = MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", true);
        if(isAutoSync) {
            //从商品分类开始依次同步
            categoryDownload();
            // Polls every 100 ms instead of waiting on a signal; because current is volatile, a
            // value set by a callback on an io thread is seen here and ends the loop.
            while(current == null) {
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(100));
            }
        } else {
            current = Result.success();
        }

        return current;
    }

    /**
     * Requests one page of categories for the stored "GET_CATEGORY" version; on a full page it
     * calls itself again, and since doCategoryDownload has already raised that version, the repeat
     * asks for the rows after it. Example with SYN_ROWS taken as 100: pages of 100, 100 and 37
     * rows give three requests, then skuDownload starts.
     */
    public void categoryDownload() {
        // Precondition: a "GET_CATEGORY" row must exist for the current shop, since its value is
        // read with no null check.
        Version version = appDatabase.versionDao().selectByName("GET_CATEGORY", UserInfo.getShopId());
        SyncVersionRequest syncVersionRequest = new SyncVersionRequest();
        syncVersionRequest.version = version.value;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.categoryDownload(syncVersionRequest).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<CategoryResponse>() {
            @Override
            public void onNextIntercept(CategoryResponse categoryResponse) {
               // "0000" is the only code treated as success; any other code ends the run as a
               // failure and no further request is made.
               if("0000".equals(categoryResponse.code)) {
                    doCategoryDownload(categoryResponse);
                    // A page of at least SYN_ROWS rows is taken to mean more may follow; a shorter
                    // page, including an empty one, ends this type. If the last page holds exactly
                    // SYN_ROWS rows, one more request is made and its empty answer moves the chain
                    // on.
                    if(categoryResponse.datas.size() >= BaseParams.SYN_ROWS) {
                        categoryDownload();
                    } else {
                        skuDownload();
                    }
                } else {
                    // Failure is recorded in both places: current releases doWork with a failure,
                    // and SYNC_STATE tells observers.
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Same paging pattern as categoryDownload, keyed on "GET_SKU"; the last page hands over to
     * barcodeDownload.
     */
    public void skuDownload() {
        Version version = appDatabase.versionDao().selectByName("GET_SKU", UserInfo.getShopId());
        SyncVersionRequest syncVersionRequest = new SyncVersionRequest();
        syncVersionRequest.version = version.value;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.skuDownload(syncVersionRequest).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<SkuResponse>() {
            @Override
            public void onNextIntercept(SkuResponse skuResponse) {
                if("0000".equals(skuResponse.code)) {
                    doSkuDownload(skuResponse);
                    if(skuResponse.datas.size() >= BaseParams.SYN_ROWS) {
                        skuDownload();
                    } else {
                        barcodeDownload();
                    }
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Same paging pattern keyed on "GET_BARCODE"; the last page hands over to pkgBarcodeDownload.
     */
    public void barcodeDownload() {
        Version version = appDatabase.versionDao().selectByName("GET_BARCODE", UserInfo.getShopId());
        SyncVersionRequest syncVersionRequest = new SyncVersionRequest();
        syncVersionRequest.version = version.value;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.barcodeDownload(syncVersionRequest).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<SkuBarcodeResponse>() {
            @Override
            public void onNextIntercept(SkuBarcodeResponse skuBarcodeResponse) {
                if("0000".equals(skuBarcodeResponse.code)) {
                    doBarcodeDownload(skuBarcodeResponse);
                    if(skuBarcodeResponse.datas.size() >= BaseParams.SYN_ROWS){
                        barcodeDownload();
                    } else {
                        pkgBarcodeDownload();
                    }
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Same paging pattern keyed on "GET_PACKAGE_BARCODE"; the last page hands over to
     * organizationUpload, which ends the product data part of the chain.
     */
    public void pkgBarcodeDownload() {
        Version version = appDatabase.versionDao().selectByName("GET_PACKAGE_BARCODE", UserInfo.getShopId());
        SyncVersionRequest syncVersionRequest = new SyncVersionRequest();
        syncVersionRequest.version = version.value;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.pkgBarcodeDownload(syncVersionRequest).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<PkgBarcodeResponse>() {
            @Override
            public void onNextIntercept(PkgBarcodeResponse pkgBarcodeResponse) {
                if("0000".equals(pkgBarcodeResponse.code)) {
                    doPkgBarcodeDownload(pkgBarcodeResponse);
                    if(pkgBarcodeResponse.datas.size() >= BaseParams.SYN_ROWS) {
                        pkgBarcodeDownload();
                    } else {
                        organizationUpload();
                    }
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Sends the local organizations that the DAO returns for the stored "GET_ORGANIZATION"
     * version, then downloads. The shop id for the query comes from the MMKV key "key_shop_id",
     * while the version row is looked up with UserInfo.getShopId().
     */
    public void organizationUpload() {
        Version version = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        List<Organization> organizationList = appDatabase.organizationDao().queryByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value);
        List<SynOrganizationModel> modelList = SynOrganizationModel.getOrganizationModel(organizationList);
        // With nothing to send, no request is made and the chain moves straight to the download.
        if(modelList.size() == 0) {
            organizationDownload();
            return;
        }
        OrganizationRequest request = new OrganizationRequest();
        request.datas = modelList;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.organizationUpload(request).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                if("0000".equals(baseResponse.code)) {
                    // No version is raised after this upload; the download that follows is what
                    // moves "GET_ORGANIZATION" forward.
                    organizationDownload();
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Same paging pattern keyed on "GET_ORGANIZATION"; the last page hands over to orderUpload.
     */
    public void organizationDownload() {
        Version version = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        SyncVersionRequest syncVersionRequest = new SyncVersionRequest();
        syncVersionRequest.version = version.value;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.organizationDownload(syncVersionRequest).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<OrganizationResponse>() {

            @Override
            public void onNextIntercept(OrganizationResponse organizationResponse) {
                if("0000".equals(organizationResponse.code)) {
                    doOrganizationDownload(organizationResponse);
                    if(organizationResponse.datas.size() >= BaseParams.SYN_ROWS) {
                        organizationDownload();
                    } else {
                        orderUpload();
                    }
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Builds the order upload from four queries that all use the stored "SET_ORDER" version:
     * offline orders for this shop, their pay items, their order items and order promotions,
     * merged by SynOrderModel.getOrderItemModel.
     */
    public void orderUpload() {
        Version version = appDatabase.versionDao().selectByName("SET_ORDER", UserInfo.getShopId());
        OrderDao orderDao = appDatabase.orderDao();
        List<SynOrderModel> orderModels = SynOrderModel.getOrderItemModel(orderDao.queryOfflineOrder1(UserInfo.getShopId(), version.value),
                orderDao.queryOfflinePayItem1(version.value), orderDao.queryOfflineOrderItem1(version.value),
                orderDao.queryOrderPromotionByVersion(version.value));
        // No offline orders for this version means no request and no version change; the chain
        // goes on to credit bills.
        if(orderModels.size() ==0) {
            creditBillUpload();
            return;
        }
        OrderUploadRequest request = new OrderUploadRequest();
        request.datas = orderModels;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.orderUpload(request).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                if("0000".equals(baseResponse.code)) {
                    // The version is advanced only after the server accepts the upload. Otherwise
                    // the same orders would be picked up again on the next run. It moves only up
                    // to the last order sent, so orders saved meanwhile go up on the next run.
                    doOrderUpload(orderModels.get(orderModels.size() -1).version);
                    creditBillUpload();
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Upload and download of credit bills both use "GET_CREDIT_BILL", so a successful upload
     * raises the version the following download sends. Example: stored 5, bills sent up to version
     * 9, and creditBillDownload then asks with 9.
     */
    public void creditBillUpload() {
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        List<CreditBill> bills = appDatabase.orderDao().queryCreditBillByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value);
        List<SynCreditBillModel> creditBillModelList = SynCreditBillModel.getCreditBillModel(bills);
        // With no bills to send the stored version stays as it is and creditBillDownload runs with
        // it.
        if(creditBillModelList.size() ==0) {
            creditBillDownload();
            return;
        }
        CreditBillRequest request = new CreditBillRequest();
        request.datas = creditBillModelList;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.creditBillUpload(request).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                if("0000".equals(baseResponse.code)) {
                    // Uses the last model's version, so the order of the list from
                    // getCreditBillModel decides how far the version moves.
                    doCreditBillUpload(creditBillModelList.get(creditBillModelList.size() -1).version);
                    creditBillDownload();
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Pages credit bills from the server using "GET_CREDIT_BILL"; the response is read as an
     * OrganizationResponse and its rows are handed to doCreditBillDownload, and the last page
     * hands over to unitDown.
     */
    public void creditBillDownload() {
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        SyncVersionRequest syncVersionRequest = new SyncVersionRequest();
        syncVersionRequest.version = version.value;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.creditBillDownload(syncVersionRequest).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<OrganizationResponse>() {

            @Override
            public void onNextIntercept(OrganizationResponse organizationResponse) {
                if("0000".equals(organizationResponse.code)) {
                    doCreditBillDownload(organizationResponse);
                    if(organizationResponse.datas.size() >= BaseParams.SYN_ROWS) {
                        creditBillDownload();
                    } else {
                        unitDown();
                    }
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Units are not versioned or paged: one request, and the whole response is kept as JSON in
     * MMKV under "GET_UNIT", replacing what was stored before.
     */
    public void unitDown() {
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.unitDown().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<UnitResponse>() {

            @Override
            public void onNextIntercept(UnitResponse unitResponse) {
                if("0000".equals(unitResponse.code)) {
                    // The full response object is serialized, including its code, so a reader of
                    // "GET_UNIT" gets the same shape as UnitResponse.
                    MMKVUtil.get().encodeString("GET_UNIT", new Gson().toJson(unitResponse));
                    orderRefundUpload();
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Builds the refund upload from refunds for this shop, their order items and refund payments,
     * all queried with the stored "SET_REFUND" version and merged by
     * SynRefundModel.getRefundModel.
     */
    public void orderRefundUpload() {
        Version version = appDatabase.versionDao().selectByName("SET_REFUND", UserInfo.getShopId());
        OrderDao orderDao = appDatabase.orderDao();
        List<SynRefundModel> refundList = SynRefundModel.getRefundModel(orderDao.queryRefundByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value),
                orderDao.queryOrderItemByVersion(version.value), orderDao.queryRefundPayByVersion(version.value));
        // No refunds for this version means no request; the chain skips to brands.
        if(refundList.size() == 0) {
            brandDown();
            return;
        }
        RefundRequest request = new RefundRequest();
        request.datas = refundList;
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        // This is the only step that also sets subscribeOn, so the upload request itself is
        // subscribed on an io thread as well as observed there.
        retrofitService.orderRefundUpload(request).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                // "SET_REFUND" moves up to the last refund sent, so the next run does not send
                // these refunds again, then the chain continues to brands.
                if("0000".equals(baseResponse.code)) {
                    doRefundUpload(refundList.get(refundList.size() -1).version);
                    brandDown();
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Like unitDown: one unpaged request whose whole response is stored as JSON under "GET_BRAND",
     * then suppliers follow.
     */
    public void brandDown() {
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.brandDown().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<BrandResponse>() {

            @Override
            public void onNextIntercept(BrandResponse brandResponse) {
                if("0000".equals(brandResponse.code)) {
                    MMKVUtil.get().encodeString("GET_BRAND", new Gson().toJson(brandResponse));
                    supplierDown();
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * One unpaged request whose whole response is stored as JSON under "GET_SUPPLIER", then
     * shopDown runs as the last step.
     */
    public void supplierDown() {
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.supplierDown().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<SupplierResponse>() {

            @Override
            public void onNextIntercept(SupplierResponse supplierResponse) {
                if("0000".equals(supplierResponse.code)) {
                    MMKVUtil.get().encodeString("GET_SUPPLIER", new Gson().toJson(supplierResponse));
                    shopDown();
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }

    /**
     * Last step of the chain; only its success marks the whole run successful.
     */
    public void shopDown() {
        RetrofitService retrofitService = RetrofitManager.obtainRetrofitService(RetrofitService.class);
        retrofitService.shopDown().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new InterceptErrorHandleSubscriber<ShopResponse>() {

            @Override
            public void onNextIntercept(ShopResponse shopResponse) {
                if("0000".equals(shopResponse.code)) {
                    MMKVUtil.get().encodeString("GET_SHOP", new Gson().toJson(shopResponse));
                    // current is set before SYNC_STATE and "key_syn_time" are written, so doWork
                    // may already return while these two writes finish on the io thread.
                    current = Result.success();
                    SyncDataWorker.SYNC_STATE.postValue(true);
                    // Stores the time of the last fully successful run in milliseconds; a run that
                    // fails at any step leaves the earlier time in place.
                    MMKVUtil.get().encodeLong("key_syn_time", System.currentTimeMillis());
                } else {
                    current = Result.failure();
                    SyncDataWorker.SYNC_STATE.postValue(false);
                }
            }

            @Override
            public void onError(Throwable error) {
                current = Result.failure();
                SyncDataWorker.SYNC_STATE.postValue(false);
            }
        });
    }




    /**
     * Converts the page to Category rows, tags each with the shop id from "key_shop_id", inserts
     * it through skuDao, and keeps "GET_CATEGORY" at the highest row version seen. Example: stored
     * 10, rows with versions 12, 11, 15; the version row is written at 12 and again at 15, and 11
     * changes nothing, so the next request sends 15.
     */
    private void doCategoryDownload(CategoryResponse categoryResponse) {
        Version version = appDatabase.versionDao().selectByName("GET_CATEGORY", UserInfo.getShopId());
        List<SynCategoryModel> synCategoryModelList = categoryResponse.datas;
        List<Category> categoryList = SynCategoryModel.getCategory(synCategoryModelList);
        for(Category category : categoryList) {
            category.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(category);
            // The version is written as soon as it rises, row by row, so rows inserted before a
            // later failure are already covered by the stored version.
            if(version.value < category.version) {
                version.value = category.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * Same as doCategoryDownload for SKU rows, keeping "GET_SKU" at the highest row version.
     */
    private void doSkuDownload(SkuResponse skuResponse) {
        Version version = appDatabase.versionDao().selectByName("GET_SKU", UserInfo.getShopId());
        List<SynSkuModel> synSkuModelList = skuResponse.datas;
        List<Sku> skuList = SynSkuModel.getSku(synSkuModelList);
        for(Sku sku : skuList) {
            sku.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(sku);
            if(version.value < sku.version) {
                version.value = sku.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * Same pattern for SKU barcodes, keeping "GET_BARCODE" at the highest row version inserted.
     */
    private void doBarcodeDownload(SkuBarcodeResponse skuBarcodeResponse) {
        Version version = appDatabase.versionDao().selectByName("GET_BARCODE", UserInfo.getShopId());
        List<SynSkuBarcodeModel> synSkuBarcodeModelList = skuBarcodeResponse.datas;
        List<SkuBarcode> skuBarcodeList = SynSkuBarcodeModel.getSkuBarcode(synSkuBarcodeModelList);
        for(SkuBarcode skuBarcode : skuBarcodeList) {
            skuBarcode.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(skuBarcode);
            if(version.value < skuBarcode.version) {
                version.value = skuBarcode.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * Same pattern for package barcodes, keeping "GET_PACKAGE_BARCODE" at the highest row version
     * inserted.
     */
    private void doPkgBarcodeDownload(PkgBarcodeResponse pkgBarcodeResponse) {
        Version version = appDatabase.versionDao().selectByName("GET_PACKAGE_BARCODE", UserInfo.getShopId());
        List<SynSkuPkgBarcodeModel> synSkuPkgBarcodeModelList = pkgBarcodeResponse.datas;
        List<SkuPkgBarcode> skuPkgBarcodeList = SynSkuPkgBarcodeModel.getSkuPkgBarcode(synSkuPkgBarcodeModelList);
        for(SkuPkgBarcode skuPkgBarcode : skuPkgBarcodeList) {
            skuPkgBarcode.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.skuDao().insert(skuPkgBarcode);
            if(version.value < skuPkgBarcode.version) {
                version.value = skuPkgBarcode.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * Same pattern for organizations, inserted through organizationDao, keeping "GET_ORGANIZATION"
     * at the highest row version.
     */
    private void doOrganizationDownload(OrganizationResponse organizationResponse) {
        Version version = appDatabase.versionDao().selectByName("GET_ORGANIZATION", UserInfo.getShopId());
        List<SynOrganizationModel> synOrganizationModelList = organizationResponse.datas;
        List<Organization> organizationList = SynOrganizationModel.getOrganization(synOrganizationModelList);
        for(Organization organization : organizationList) {
            organization.shopId = MMKVUtil.get().decodeString("key_shop_id");
            appDatabase.organizationDao().insert(organization);
            if(version.value < organization.version) {
                version.value = organization.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }

    /**
     * Raises "SET_ORDER" to the version of the last order sent; a higher stored version is kept.
     */
    private void doOrderUpload(long uploadedVersion) {
        // Example: stored 5 and uploaded 12 writes 12; stored 15 and uploaded 12 writes nothing,
        // so the version never moves back.
        Version version = appDatabase.versionDao().selectByName("SET_ORDER", UserInfo.getShopId());
        if(version.value < uploadedVersion) {
            version.value = uploadedVersion;
            appDatabase.versionDao().insert(version);
        }
    }

    /**
     * Raises "GET_CREDIT_BILL" to the version of the last bill sent; a higher stored version is
     * kept.
     */
    private void doCreditBillUpload(long uploadedVersion) {
        // Shares its key with creditBillDownload, so the value written here is the starting point
        // of the download that follows.
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        if(version.value < uploadedVersion) {
            version.value = uploadedVersion;
            appDatabase.versionDao().insert(version);
        }
    }

    /**
     * Raises "SET_REFUND" to the version of the last refund sent; a higher stored version is kept.
     */
    private void doRefundUpload(long uploadedVersion) {
        // Example: stored 3 and last refund sent at 8 writes 8, so the next run queries refunds
        // from version 8.
        Version version = appDatabase.versionDao().selectByName("SET_REFUND", UserInfo.getShopId());
        if(version.value < uploadedVersion) {
            version.value = uploadedVersion;
            appDatabase.versionDao().insert(version);
        }
    }

    /**
     * Passes the page to SynOrganizationModel.saveOrganization first, then derives credit bills
     * and their order items from the same rows. Only the bills get the shop id from "key_shop_id"
     * and only bill versions raise "GET_CREDIT_BILL"; the order items are inserted as they come.
     */
    private void doCreditBillDownload(OrganizationResponse organizationResponse) {
        Version version = appDatabase.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId());
        List<SynOrganizationModel> synOrganizationModelList = organizationResponse.datas;
        SynOrganizationModel.saveOrganization(synOrganizationModelList);
        List<SynCreditBillModel> synCreditBillModels = SynOrganizationModel.getCreditBillModel(synOrganizationModelList);
        List<CreditBill> bills = SynCreditBillModel.getCreditBill(synCreditBillModels);
        List<OrderItem> orderItems = SynOrganizationModel.getCreditBillItem(synOrganizationModelList);
        for(OrderItem item: orderItems) {
            // Items are inserted before the bills, so they are already in the database when the
            // bill rows arrive.
            appDatabase.orderDao().insert(item);
        }
        for(CreditBill bill : bills) {
            bill.shopId = MMKVUtil.get().decodeString("key_shop_id");
            // The version rises with each higher bill as it is inserted, as in the other download
            // writers.
            appDatabase.orderDao().insert(bill);
            if(version.value < bill.version) {
                version.value = bill.version;
                appDatabase.versionDao().insert(version);
            }
        }
    }


}
