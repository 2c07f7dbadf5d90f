/*
 * Drives a product add/edit form. It reads an entry mode and a barcode from the launching intent,
 * then fills the form either by a barcode lookup (add) or a full product query (edit). Category,
 * unit, supplier, brand, extra barcodes, packages and suite items come from child screens, each
 * matched by a request/result code pair. Saving checks fields in a fixed order, then hands both
 * current and initial lists to the view model. A successful add, edit or delete starts a chained
 * paged download of products, then barcodes, then package barcodes; the last page returns category
 * id and barcode to the caller and closes the screen.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.BaseParams;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcodeModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuDetailModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;
import com.braberia.mobile.huishop.data.entity.sync.SynBrandModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.sku.SkuPluResponse;
import com.braberia.mobile.huishop.data.response.startup.PkgBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySkuEditBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.utils.SoftHideKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuEditActivity extends DeviceBaseActivity<SkuEditViewModel, ActivitySkuEditBinding> {

    /**
     * Entry mode from the launching intent: "addSku" and "editSku" each choose a startup request,
     * and the value is also passed to requestSkuEdit on save.
     */
    private String fromEntry;
    /**
     * Barcode as launched; later scans write to viewModel.barcode, not to this field.
     */
    private String barcode;

    /**
     * Kept so that a second delete tap dismisses the dialog already showing before a new one is
     * built.
     */
    private AlertDialog deleteDialog;

    /**
     * Working lists, changed only by results from child screens and sent on save. They start
     * empty; in edit mode the query result replaces them.
     */
    private List<SkuBarcodeModel> barcodes = new ArrayList<>();
    /**
     * Each before list holds what the query returned, so requestSkuEdit receives both initial and
     * current state; in add mode they stay empty. After the query, each before list and its
     * working list are the same object until a child screen returns a new list.
     */
    private List<SkuBarcodeModel> beforeBarcodes = new ArrayList<>();
    private List<SkuPackageModel> packages = new ArrayList<>();
    private List<SkuPackageModel> beforePackages = new ArrayList<>();
    private List<SkuSuiteModel> suits = new ArrayList<>();
    private List<SkuSuiteModel> beforeSuits = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_edit;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {

        // The layout's click and text-change bindings reach this activity only once these handlers
        // are set.
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);

        fromEntry = getIntent().getStringExtra("fromEntry");
        barcode = getIntent().getStringExtra("barcode");

        // Mode and barcode are handed to the view model before either startup request, since
        // requestSearchBarcode and requestQuerySku take no arguments.
        viewModel.setFromEntry(fromEntry);
        viewModel.checkBarcode(barcode);

        SoftHideKeyBoardUtil.assistActivity(this);

        // Add mode with a barcode first checks whether that barcode already exists; edit mode with
        // a barcode loads the full record. With no barcode, or any other mode, neither request is
        // sent and the form starts blank.
        if (TextUtils.equals("addSku", fromEntry) && !TextUtils.isEmpty(barcode)) {
            searchBarcode();
        }

        if (TextUtils.equals("editSku", fromEntry) && !TextUtils.isEmpty(barcode)) {
            viewModel.requestQuerySku();
        }

    }

    @Override
    protected void initObserver() {

        // Every result stream is observed here; the last four form the download chain that runs
        // after a successful add, edit or delete.
        observeScanCode();
        observeSearchBarcode();
        observeAddSku();
        observeEditSku();
        observeDeleteSku();
        observeQuerySku();

        observeSkuDownload();
        observeBarcodeDownload();
        observePkgBarcodeDownload();
        observeCreateUniquePluCode();

    }

    private void onClick(View view) {
        // Fast repeat taps are dropped before any branch runs, so one tap opens at most one child
        // screen or sends one request.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;
        if (view == dataBinding.ivSkuEditScan) {
            scanCode();
        } else if (view == dataBinding.tvSkuEditMultiBarcode) {
            goMultiBarcode();
        } else if (view == dataBinding.tvSkuEditCategory) {
            goCategories();
        } else if (view == dataBinding.tvSkuEditUnit) {
            goUnit();
        } else if (view == dataBinding.tvSkuEditPriceTypeCommon) {
            // Each price-type button acts only when it changes the current type, so tapping the
            // selected one does nothing.
            if (viewModel.priceType.getValue() != 0) viewModel.setupPriceType(0);
        } else if (view == dataBinding.tvSkuEditPriceTypeWeigh) {
            if (viewModel.priceType.getValue() != 1) {
                viewModel.setupPriceType(1);
                // Switching to type 1 also asks for a new PLU code, which
                // observeCreateUniquePluCode writes into pluCode.
                viewModel.requestCreateUniquePluCode();
            }
        } else if (view == dataBinding.tvSkuEditPriceTypeCount) {
            if (viewModel.priceType.getValue() != 2) viewModel.setupPriceType(2);
        } else if (view == dataBinding.tvSkuEditShowMore) {
            viewModel.setShowMore(!viewModel.isShowMore.getValue());
        } else if (view == dataBinding.tvSkuEditSupplier) {
            goSupplier();
        } else if (view == dataBinding.tvSkuEditBrand) {
            goBrand();
        } else if (view == dataBinding.tvSkuEditTypeCommon) {
            viewModel.setupGoodsType(0);
        } else if (view == dataBinding.tvSkuEditTypeSuit) {
            viewModel.setupGoodsType(1);
        } else if (view == dataBinding.tvSkuEditTypeSet) {
            // Opens the package editor or the suite editor depending on skuType (see
            // goSkuTypeSet).
            goSkuTypeSet();
        } else if (view == dataBinding.tvSkuEditAllowChangePrice) {
            viewModel.setupAllowChangePrice(!viewModel.isAllowChangePrice.getValue());
        } else if (view == dataBinding.tvSkuEditDelete) {
            doDelete();
        } else if (view == dataBinding.tvSkuEditSave) {
            doSave();
        }
    }

    private void afterTextChanged(Editable s) {
        // Only non-blank text refreshes the mnemonic code; the caret is then put at the end of the
        // name field so typing continues after the last character.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            viewModel.syncMnemonicCode();
            dataBinding.etSkuEditName.setSelection(dataBinding.etSkuEditName.getText().length());
        }
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void goMultiBarcode() {
        Intent intent = new Intent(this, SkuMultiBarcodeActivity.class);
        // Lists go to child screens as JSON strings but come back in onActivityResult as
        // Serializable extras.
        intent.putExtra("barcodes", new Gson().toJson(barcodes));
        startActivityForResult(intent, 200);
    }

    private void goCategories() {
        Intent intent = new Intent(this, SkuCategoriesActivity.class);
        intent.putExtra("fromEntry", "goodsEdit");
        // Each child screen is started with request code N and must answer with result code N+1
        // for onActivityResult to accept it; for example, categories use 300 and 301.
        startActivityForResult(intent, 300);
    }

    private void goUnit() {
        Intent intent = new Intent(this, SkuUnitActivity.class);
        intent.putExtra("unitName", viewModel.unitName.getValue());
        startActivityForResult(intent, 400);
    }

    private void goSupplier() {
        Intent intent = new Intent(this, SkuSupplierActivity.class);
        intent.putExtra("supplier", viewModel.supplierName.getValue());
        startActivityForResult(intent, 500);
    }

    private void goBrand() {
        Intent intent = new Intent(this, SkuBrandActivity.class);
        intent.putExtra("brand", viewModel.brandName.getValue());
        startActivityForResult(intent, 600);
    }

    private void goSkuTypeSet() {
        // skuType 0 opens the package editor (700/701); any other value opens the suite editor
        // (710/711).
        if (viewModel.skuType.getValue() == 0) {
            Intent intent = new Intent(this, SkuMultiPackageActivity.class);
            intent.putExtra("packages", new Gson().toJson(packages));
            startActivityForResult(intent, 700);
        } else {
            Intent intent = new Intent(this, SkuSuitActivity.class);
            intent.putExtra("suits", new Gson().toJson(suits));
            startActivityForResult(intent, 710);
        }
    }

    private void doDelete() {
        showDeleteDialog();
    }

    private void showDeleteDialog() {
        // A dialog still showing from an earlier tap is dismissed first, so two never stack.
        if (deleteDialog != null && deleteDialog.isShowing()) deleteDialog.dismiss();

        deleteDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);

        dialogBinding.setTitle("删除商品");
        dialogBinding.setContent("是否删除此商品");

        deleteDialog.setView(dialogBinding.getRoot());
        // Any button closes the dialog; only the right-hand one sends the delete request.
        dialogBinding.setClick(view -> {
            if (view == dialogBinding.tvDialogCommonRight) {
                viewModel.requestDeleteSku();
            }
            deleteDialog.dismiss();
        });
        DialogExtKt.show1(deleteDialog);
    }

    private void doSave() {
        // Checks stop at the first failure with a single toast, so each tap shows at most one
        // message. Barcode, name and category must be non-empty, both prices must pass
        // numberInvalid, and stock, minimum and maximum stock must each match weighStockPattern.
        // Only when all pass is the save request sent.
        if (TextUtils.isEmpty(viewModel.barcode.getValue())) {
            ToastUtils.showShort("请填写商品条码");
        } else if (TextUtils.isEmpty(viewModel.goodsName.getValue())) {
            ToastUtils.showShort("请填写商品名");
        } else if (TextUtils.isEmpty(viewModel.categoryName.getValue())) {
            ToastUtils.showShort("请选择商品分类");
        } else if (ComnUtil.numberInvalid(viewModel.inStockPrice.getValue())) {
            ToastUtils.showShort("请填写正确的进货价格");
        } else if (ComnUtil.numberInvalid(viewModel.salePrice.getValue())) {
            ToastUtils.showShort("请填写正确的销售价格");
        } else if (!ComnUtil.weighStockPattern(viewModel.stock.getValue())) {
            ToastUtils.showShort("请输入正确的库存");
        } else if (!ComnUtil.weighStockPattern(viewModel.minStock.getValue())) {
            ToastUtils.showShort("请输入正确的最小库存");
        } else if (!ComnUtil.weighStockPattern(viewModel.maxStock.getValue())) {
            ToastUtils.showShort("请输入正确的最大库存");
        } else {
            // Working and before lists for all three collections go together, along with the entry
            // mode.
            viewModel.requestSkuEdit(fromEntry, barcodes, beforeBarcodes, packages, beforePackages, suits, beforeSuits);
        }
    }

    private void searchBarcode() {
        viewModel.requestSearchBarcode();
    }

    private void observeSearchBarcode() {
        viewModel.searchBarcodeResult.parsedObserve(this, new ResponseState<BaseResponse<SkuDetailModel>>() {

            @Override
            public void onSuccess(BaseResponse<SkuDetailModel> response) {
                hideLoading();
                // Code "0000" only shows a toast. "3001" focuses the name field and pre-fills the
                // name when the response carries a non-empty one. Any other code only hides the
                // loading indicator.
                if ("0000".equals(response.code)) {
                    ToastUtils.showShort("商品条码已存在");
                } else if ("3001".equals(response.code)) {
                    dataBinding.etSkuEditName.requestFocus();
                    if (response.data != null && !TextUtils.isEmpty(response.data.skuName))
                        viewModel.goodsName.setValue(response.data.skuName);
                }
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
            }
        });
    }

    private void observeAddSku() {
        viewModel.addSkuResult.parsedObserve(this, new ResponseState<Object>() {

            @Override
            public void onSuccess(Object response) {
                hideLoading();
                // A successful add starts the download chain at products, the same first step used
                // after edit and delete.
                viewModel.requestSkuDownload();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });
    }

    private void observeEditSku() {
        viewModel.editSkuResult.parsedObserve(this, new ResponseState<Object>() {

            @Override
            public void onSuccess(Object response) {
                hideLoading();
                // A successful edit also starts the download chain.
                viewModel.requestSkuDownload();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                // Unlike the other observers, this shows the error without checking it for
                // emptiness.
                ToastUtils.showShort(error);
            }
        });
    }

    private void observeDeleteSku() {
        viewModel.deleteSkuResult.parsedObserve(this, new ResponseState<Object>() {

            @Override
            public void onSuccess(Object response) {
                hideLoading();
                // A successful delete also runs the download chain, so the screen closes only
                // after the last download step.
                viewModel.requestSkuDownload();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });
    }

    private void observeQuerySku() {
        viewModel.querySkuResult.parsedObserve(this, new ResponseState<BaseResponse<SkuDetailModel>>() {

            @Override
            public void onSuccess(BaseResponse<SkuDetailModel> response) {
                hideLoading();
                // Fills the form fields from the response, then takes all three lists, assigning
                // the same list to each working field and its before field.
                viewModel.initSku(response.data);
                beforeBarcodes = barcodes = response.data.barcodeList;
                beforePackages = packages = response.data.packageList;
                beforeSuits = suits = response.data.suiteList;
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });
    }

    private void observeSkuDownload() {
        viewModel.skuDownloadResult.parsedObserve(this, new ResponseState<SkuResponse>() {

            @Override
            public void onSuccess(SkuResponse response) {
                hideLoading();
                // A page with at least SYN_ROWS rows counts as full and the same download is
                // requested again; a shorter page moves on to barcodes. If SYN_ROWS were 100,
                // pages of 100, 100 and 37 rows would give three product requests before the
                // barcode step.
                if (response.datas.size() >= BaseParams.SYN_ROWS) {
                    viewModel.requestSkuDownload();
                } else {
                    viewModel.requestBarcodeDownload();
                }
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });
    }

    private void observeBarcodeDownload() {
        viewModel.barcodeDownloadResult.parsedObserve(this, new ResponseState<SkuBarcodeResponse>() {

            @Override
            public void onSuccess(SkuBarcodeResponse response) {
                hideLoading();
                // Same paging rule as the product step: a full page repeats the barcode download,
                // and a short one moves on to package barcodes.
                if (response.datas.size() >= BaseParams.SYN_ROWS) {
                    viewModel.requestBarcodeDownload();
                } else {
                    viewModel.requestPkgBarcodeDownload();
                }
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });
    }

    private void observePkgBarcodeDownload() {
        viewModel.pkgBarcodeDownloadResult.parsedObserve(this, new ResponseState<PkgBarcodeResponse>() {

            @Override
            public void onSuccess(PkgBarcodeResponse response) {
                hideLoading();
                // Final step of the chain. A full page repeats; a short page shows a toast built
                // from the first two characters of the title, then returns data to the caller and
                // closes.
                if (response.datas.size() >= BaseParams.SYN_ROWS) {
                    viewModel.requestPkgBarcodeDownload();
                } else {
                    ToastUtils.showShort("商品%s%s", viewModel.title.getValue().subSequence(0, 2), "成功");
                    sendData();
                }
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });
    }

    private void observeCreateUniquePluCode() {
        viewModel.createUniquePluCodeResult.parsedObserve(this, new ResponseState<SkuPluResponse>() {
            @Override
            public void onSuccess(SkuPluResponse response) {
                hideLoading();
                // The server-generated PLU code replaces whatever pluCode held.
                viewModel.pluCode.setValue(response.pluCode);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results without extras are dropped before any code check, including child screens that
        // finish without returning an intent.
        if (intent == null || intent.getExtras() == null) return;
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            receiveScanBarcode(intent.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200 && resultCode == 201) {
            // Each branch needs both the expected request code and its paired result code; any
            // mismatch is ignored.
            receiveBarcodeList((ArrayList<SkuBarcodeModel>) intent.getExtras().getSerializable("barcodes"));
        } else if (requestCode == 300 && resultCode == 301) {
            receiveCategory((Category) intent.getExtras().getSerializable("category"));
        } else if (requestCode == 400 && resultCode == 401) {
            receiveUnit(intent.getExtras().getString("unitName"));
        } else if (requestCode == 500 && resultCode == 501) {
            receiveSupplier((SynSupplierModel) intent.getExtras().getSerializable("supplier"));
        } else if (requestCode == 600 && resultCode == 601) {
            receiveBrand((SynBrandModel) intent.getExtras().getSerializable("brand"));
        } else if (requestCode == 700 && resultCode == 701) {
            receiveMultiPackage((ArrayList<SkuPackageModel>) intent.getExtras().getSerializable("packages"));
        } else if (requestCode == 710 && resultCode == 711) {
            receiveSuit((ArrayList<SkuSuiteModel>) intent.getExtras().getSerializable("suits"));
        }
    }

    private void receiveScanBarcode(String barcode) {
        viewModel.barcode.setValue(barcode);
        searchBarcode();
    }

    private void receiveBarcodeList(ArrayList<SkuBarcodeModel> barcodes) {
        // A missing barcodes extra keeps the current list. The package and suite receivers below
        // assign whatever arrives, including null.
        if (barcodes != null) {
            this.barcodes = barcodes;
        }
    }

    private void receiveCategory(Category category) {
        // The name is shown directly, while the category object goes to the view model to set the
        // category id used on save.
        viewModel.categoryName.setValue(category.name);
        viewModel.setupCategoryGid(category);
    }

    private void receiveUnit(String unitName) {
        viewModel.unitName.setValue(unitName);
    }

    private void receiveSupplier(SynSupplierModel supplier) {
        viewModel.setupSupplier(supplier);
    }

    private void receiveBrand(SynBrandModel brand) {
        viewModel.setupBrand(brand);
    }

    private void receiveMultiPackage(ArrayList<SkuPackageModel> packages) {
        this.packages = packages;
    }

    private void receiveSuit(ArrayList<SkuSuiteModel> suits) {
        this.suits = suits;
    }

    /**
     * Reached only at the end of the download chain. It returns category id and barcode with
     * result code 201, then closes the screen.
     */
    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", viewModel.categoryId.getValue());
        bundle.putString("barcode", viewModel.barcode.getValue());
        intent.putExtras(bundle);
        setResult(201, intent);
        finish();
    }

    //================================Vellerel Device================================

    public void vellerelCameraScan() {
        // Scans from the device's preview scanner take the same path as other scan results: the
        // barcode is set and an existence search follows.
        vellerelPreviewCameraScanner.startScan(this, 0, barcode -> receiveScanBarcode(barcode));
    }

    private void observeScanCode() {
        // Barcodes pushed through the view model's scanCode also go through receiveScanBarcode, so
        // every scan source triggers the same search.
        viewModel.scanCode.observe(this, barcode -> receiveScanBarcode(barcode));
    }

    //================================Intercept Focus Key================================

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Focus-key presses are consumed here and never reach the views; all other keys go through
        // normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
