package com.braberia.mobile.huishop.data.repository;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.entity.sku.SkuDetailModel;
import com.braberia.mobile.huishop.data.request.sku.SkuCategoryEditRequest;
import com.braberia.mobile.huishop.data.request.sku.SkuCategoryRequest;
import com.braberia.mobile.huishop.data.request.sku.SkuEditRequest;
import com.braberia.mobile.huishop.data.request.startup.SyncVersionRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.sku.BarcodeExistResponse;
import com.braberia.mobile.huishop.data.response.sku.CategoryAddResponse;
import com.braberia.mobile.huishop.data.response.sku.SkuCostPriceResponse;
import com.braberia.mobile.huishop.data.response.sku.SkuPluResponse;
import com.braberia.mobile.huishop.data.response.startup.PkgBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Singleton repository for SKU and category management: forwards each call to RetrofitService and reports
 * the outcome as a ResultState on the caller's live data. Downloads after a save go through SyncDataRepository,
 * which also stores the rows and moves the sync versions.
 */
public class SkuDataRepository extends DataRepository {

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private SkuDataRepository() {
    }

    /**
     * Returns the one shared instance; the holder class creates it lazily and thread-safely on
     * first call.
     */
    public static SkuDataRepository get() {
        return Builder.skuDataRepository;
    }

    /**
     * Holder class: the JVM builds the instance only when get() first reads this field, and runs
     * that initialisation once under its own lock.
     */
    private static class Builder {
        private static final SkuDataRepository skuDataRepository = new SkuDataRepository();
    }

    /**
     * Asks whether a barcode is already used by a SKU, an extra barcode or a package barcode.
     */
    public void barcodeExists(String barcode, ParseStateLiveData<ResultState<BarcodeExistResponse>> barcodeExistsResult) {
        // Same flow as SettingDataRepository: loading is posted on subscribe, "0000" is success,
        // other codes carry the server msg, and a thrown error gives an empty message. The live
        // data must hold a ResultState before the call.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).barcodeExists(barcode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                barcodeExistsResult.postValue(barcodeExistsResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BarcodeExistResponse>() {
                    @Override
                    public void onNextIntercept(BarcodeExistResponse response) {
                        if ("0000".equals(response.code)) {
                            barcodeExistsResult.postValue(barcodeExistsResult.getValue().onSuccessState(response));
                        } else {
                            barcodeExistsResult.postValue(barcodeExistsResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        barcodeExistsResult.postValue(barcodeExistsResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Looks a barcode up in the shop and the barcode library. "0000" (already in the shop) and "3001" (not in
     * the shop, maybe with a library name) both count as success; the screen tells them apart by code.
     */
    public void searchBarcode(String barcode, ParseStateLiveData<ResultState<BaseResponse<SkuDetailModel>>> searchBarcodeResult) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).searchBarcode(barcode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                searchBarcodeResult.postValue(searchBarcodeResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse<SkuDetailModel>>() {
                    @Override
                    public void onNextIntercept(BaseResponse<SkuDetailModel> response) {
                        // Both codes post the whole response as success. A code added here must
                        // also be handled by the screen, which tells the cases apart by
                        // response.code.
                        if ("0000".equals(response.code) || "3001".equals(response.code)) {
                            searchBarcodeResult.postValue(searchBarcodeResult.getValue().onSuccessState(response));
                        } else {
                            searchBarcodeResult.postValue(searchBarcodeResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        searchBarcodeResult.postValue(searchBarcodeResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Creates a SKU with its barcodes, packages and suite items.
     */
    public void addSku(SkuEditRequest request, ParseStateLiveData<ResultState<BaseResponse>> addSkuResult) {
        // One call carries the SKU with its barcodes, packages and suite items, so a single state
        // reports the outcome for all of them.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).addSku(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                addSkuResult.postValue(addSkuResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            addSkuResult.postValue(addSkuResult.getValue().onSuccessState(response));
                        } else {
                            addSkuResult.postValue(addSkuResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        addSkuResult.postValue(addSkuResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Saves the changes to a SKU.
     */
    public void editSku(SkuEditRequest request, ParseStateLiveData<ResultState<BaseResponse>> editSkuResult) {
        RetrofitManager.obtainRetrofitService(RetrofitService.class).editSku(request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                editSkuResult.postValue(editSkuResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            editSkuResult.postValue(editSkuResult.getValue().onSuccessState(response));
                        } else {
                            editSkuResult.postValue(editSkuResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        editSkuResult.postValue(editSkuResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Deletes the SKU with this barcode.
     */
    public void deleteSku(String barcode, ParseStateLiveData<ResultState<BaseResponse>> deleteSkuResult) {
        // Only the barcode is sent; it alone picks the SKU to delete.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).deleteSku(barcode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                deleteSkuResult.postValue(deleteSkuResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if ("0000".equals(response.code)) {
                            deleteSkuResult.postValue(deleteSkuResult.getValue().onSuccessState(response));
                        } else {
                            deleteSkuResult.postValue(deleteSkuResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        deleteSkuResult.postValue(deleteSkuResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Reads the SKU with this barcode, with its barcodes, packages and suite items.
     */
    public void querySku(String barcode, ParseStateLiveData<ResultState<BaseResponse<SkuDetailModel>>> querySkuResult) {
        // Success posts the whole BaseResponse, so observers read the SkuDetailModel from it.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).querySku(barcode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                querySkuResult.postValue(querySkuResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse<SkuDetailModel>>() {
                    @Override
                    public void onNextIntercept(BaseResponse<SkuDetailModel> response) {
                        if ("0000".equals(response.code)) {
                            querySkuResult.postValue(querySkuResult.getValue().onSuccessState(response));
                        } else {
                            querySkuResult.postValue(querySkuResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        querySkuResult.postValue(querySkuResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Downloads the SKUs past the request version and stores them, as the data sync does.
     */
    public void skuDownload(SyncVersionRequest request, ParseStateLiveData<ResultState<SkuResponse>> skuDownloadResult) {
        // Delegates so the downloaded rows are stored and the versions moved just as in a sync;
        // the caller's live data receives SyncDataRepository's states.
        SyncDataRepository.get().skuDownload(request, skuDownloadResult);
    }

    /**
     * Downloads the extra barcodes past the request version and stores them, as the data sync does.
     */
    public void barcodeDownload(SyncVersionRequest request, ParseStateLiveData<ResultState<SkuBarcodeResponse>> barcodeDownloadResult) {
        SyncDataRepository.get().barcodeDownload(request, barcodeDownloadResult);
    }

    /**
     * Downloads the package barcodes past the request version and stores them, as the data sync does.
     */
    public void pkgBarcodeDownload(SyncVersionRequest request, ParseStateLiveData<ResultState<PkgBarcodeResponse>> pkgBarcodeDownloadResult) {
        SyncDataRepository.get().pkgBarcodeDownload(request, pkgBarcodeDownloadResult);
    }

    /**
     * Asks the server for the next unused PLU code.
     */
    public void createUniquePluCode(ParseStateLiveData<ResultState<SkuPluResponse>> createUniquePluCodeResult) {
        // Takes no argument: the code comes only from the server's reply, carried in the success
        // state.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).createUniquePluCode().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                createUniquePluCodeResult.postValue(createUniquePluCodeResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<SkuPluResponse>() {
                    @Override
                    public void onNextIntercept(SkuPluResponse response) {
                        if ("0000".equals(response.code)) {
                            createUniquePluCodeResult.postValue(createUniquePluCodeResult.getValue().onSuccessState(response));
                        } else {
                            createUniquePluCodeResult.postValue(createUniquePluCodeResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        createUniquePluCodeResult.postValue(createUniquePluCodeResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Reads the average cost price of a SKU.
     */
    public void costPrice(String barcode, ParseStateLiveData<ResultState<SkuCostPriceResponse>> costPriceResult) {
        // Same flow as querySku; the barcode is the only key sent.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).costPrice(barcode).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                costPriceResult.postValue(costPriceResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<SkuCostPriceResponse>() {
                    @Override
                    public void onNextIntercept(SkuCostPriceResponse response) {
                        if ("0000".equals(response.code)) {
                            costPriceResult.postValue(costPriceResult.getValue().onSuccessState(response));
                        } else {
                            costPriceResult.postValue(costPriceResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        costPriceResult.postValue(costPriceResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Creates a category under request.parentId. The reply carries the new id and version; the request's
     * parent, name and list position are copied onto it for the screen.
     */
    public void addCategory(SkuCategoryRequest request, ParseStateLiveData<ResultState<CategoryAddResponse>> addCategoryResult) {
        // The body is built by getEditRequest, so the list position in request never leaves the
        // device.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).addCategory(getEditRequest(request)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                addCategoryResult.postValue(addCategoryResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<CategoryAddResponse>() {
                    @Override
                    public void onNextIntercept(CategoryAddResponse response) {
                        if ("0000".equals(response.code)) {
                            // The copy happens before posting, so observers never see a reply
                            // without the parent, name and list position. Because request is
                            // captured by reference, changes made to it before the reply arrives
                            // end up in the copied values.
                            response.carryAddData(request);
                            addCategoryResult.postValue(addCategoryResult.getValue().onSuccessState(response));
                        } else {
                            addCategoryResult.postValue(addCategoryResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        addCategoryResult.postValue(addCategoryResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Renames a category; the request's id, name and list position are copied onto the reply.
     */
    public void editCategory(SkuCategoryRequest request, ParseStateLiveData<ResultState<CategoryAddResponse>> editCategoryResult) {
        // Sends the same body as addCategory, built from the same request fields.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).editCategory(getEditRequest(request)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                editCategoryResult.postValue(editCategoryResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<CategoryAddResponse>() {
                    @Override
                    public void onNextIntercept(CategoryAddResponse response) {
                        if ("0000".equals(response.code)) {
                            // Uses carryEditData, not carryAddData: an edit copies back the id
                            // rather than the parent.
                            response.carryEditData(request);
                            editCategoryResult.postValue(editCategoryResult.getValue().onSuccessState(response));
                        } else {
                            editCategoryResult.postValue(editCategoryResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        editCategoryResult.postValue(editCategoryResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * Deletes a category; the request's id and list position are copied onto the reply.
     */
    public void deleteCategory(SkuCategoryRequest request, ParseStateLiveData<ResultState<CategoryAddResponse>> deleteCategoryResult) {
        // Unlike add and edit, only categoryId is sent; the call ignores the name and parent in
        // request.
        RetrofitManager.obtainRetrofitService(RetrofitService.class).deleteCategory(request.categoryId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable ->
                deleteCategoryResult.postValue(deleteCategoryResult.getValue().onLoadingState(""))).
                subscribe(new InterceptErrorHandleSubscriber<CategoryAddResponse>() {
                    @Override
                    public void onNextIntercept(CategoryAddResponse response) {
                        if ("0000".equals(response.code)) {
                            // Reuses the copy an edit does, so a delete reply carries back the
                            // same fields as an edit reply.
                            response.carryEditData(request);
                            deleteCategoryResult.postValue(deleteCategoryResult.getValue().onSuccessState(response));
                        } else {
                            deleteCategoryResult.postValue(deleteCategoryResult.getValue().onErrorState(response.msg));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        deleteCategoryResult.postValue(deleteCategoryResult.getValue().onErrorState(""));
                    }
                });
    }

    /**
     * The body sent for a category: id, name and parent; the list position stays on the device.
     */
    private SkuCategoryEditRequest getEditRequest(SkuCategoryRequest request) {
        // A new object each time, so building the body never changes the caller's request.
        SkuCategoryEditRequest editRequest = new SkuCategoryEditRequest();
        editRequest.categoryId = request.categoryId;
        editRequest.name = request.name;
        editRequest.parentId = request.parentId;
        return editRequest;
    }
}
