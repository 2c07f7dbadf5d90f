package com.braberia.mobile.huishop.ui.sku;

import static com.braberia.mobile.huishop.ui.AreaUi.answer;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.room.dao.SkuDao;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;

import cn.bingoogolapple.qrcode.core.ScanCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the goods edit screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class SkuRulesTest {

    private SkuDao skuDao;
    private SkuEditActivity edit;
    private SkuEditViewModel vm;


    @Before
    public void addScreen() throws Exception {
        Shop.open();
        skuDao = RoomManager.getInstance().getAppDatabase().skuDao();
        edit = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "addSku").putExtra("barcode", "")).setup().get();
        vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
    }

    /** Save sends nothing while the barcode, name or category is missing or a price or stock is no number. */
    @Test
    public void saveSendsNothingUntilTheFormIsValid() throws Exception {
        vm.barcode.setValue("6920000000141");
        vm.salePrice.setValue("3");
        vm.inStockPrice.setValue("2");
        tap(edit.findViewById(R.id.tvSkuEditSave)); // no name
        vm.goodsName.setValue("盐");
        tap(edit.findViewById(R.id.tvSkuEditSave)); // no category
        Category first = skuDao.queryCategory(UserInfo.getShopId()).get(0);
        vm.categoryName.setValue(first.name);
        // The tests always set the category both by name and through setupCategoryGid.
        vm.setupCategoryGid(first);
        // "3元" is not a number, so this save must also send nothing.
        vm.salePrice.setValue("3元");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        vm.salePrice.setValue("3");
        // A lone "-" is not a number either.
        vm.stock.setValue("-");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        // The save answer may arrive later. The pause gives any request time to land before the
        // checks below, which cover all four taps at once.
        Thread.sleep(200);
        // Exactly ResultState and not a subclass such as SuccessState: no save reply was ever set.
        assertEquals(ResultState.class, vm.addSkuResult.getValue().getClass());
        assertFalse(edit.isFinishing());
        assertNull(skuDao.queryByBarcode("6920000000141", UserInfo.getShopId()));
    }

    /** A weighed goods gets a unique PLU from the server and its stock, typed in kg, is kept in grams. */
    @Test
    public void weighedGoodsGetsAPluAndKeepsStockInGrams() throws Exception {
        tap(edit.findViewById(R.id.tvSkuEditPriceTypeWeigh));
        await(() -> vm.pluCode.getValue() != null && !vm.pluCode.getValue().isEmpty());
        vm.barcode.setValue("6920000000158");
        vm.goodsName.setValue("苹果");
        Category first = skuDao.queryCategory(UserInfo.getShopId()).get(0);
        vm.categoryName.setValue(first.name);
        vm.setupCategoryGid(first);
        vm.inStockPrice.setValue("6");
        vm.salePrice.setValue("9.8");
        vm.stock.setValue("1.5");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);
        Sku apple = skuDao.queryByBarcode("6920000000158", UserInfo.getShopId());
        assertNotNull(apple);
        assertEquals(1, apple.priceMode);
        assertEquals(vm.pluCode.getValue(), apple.pluCode);
        // 1.5 typed in kg is stored as 1500 g.
        assertEquals(1500, apple.initStock);
    }

    /** A barcode scanned on the add screen that no goods has (3001) stays in the field. */
    @Test
    public void aScannedFreeBarcodeStaysInTheField() throws Exception {
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(edit.findViewById(R.id.ivSkuEditScan));
        ScanBarcodeActivity scan = next(edit, ScanBarcodeActivity.class);
        assertTrue(ScanCamera.show("6923450657713"));
        await(scan::isFinishing);
        answer(scan, edit);
        await(() -> vm.searchBarcodeResult.getValue() instanceof ResultState.SuccessState);
        assertEquals("6923450657713", vm.barcode.getValue());
    }

    /** Opening the add screen with a barcode the shop already has is answered as taken (0000) and fills nothing. */
    @Test
    public void addWithABarcodeChecksWhetherItIsTaken() throws Exception {
        vm.barcode.setValue("6920000000165");
        vm.goodsName.setValue("醋");
        Category first = skuDao.queryCategory(UserInfo.getShopId()).get(0);
        vm.categoryName.setValue(first.name);
        vm.setupCategoryGid(first);
        vm.inStockPrice.setValue("2");
        vm.salePrice.setValue("4");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        // The first goods must be saved before the second screen opens, or its lookup would find
        // nothing.
        await(edit::isFinishing);

        SkuEditActivity again = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "addSku").putExtra("barcode", "6920000000165")).setup().get();
        SkuEditViewModel againVm = new ViewModelProvider(again).get(SkuEditViewModel.class);
        await(() -> againVm.searchBarcodeResult.getValue() instanceof ResultState.SuccessState);
        // The cast goes through ResultState<?> to reach the BaseResponse code.
        assertEquals("0000", ((ResultState.SuccessState<com.braberia.mobile.huishop.data.response.BaseResponse<?>>) (ResultState<?>) againVm.searchBarcodeResult.getValue()).getResponse().code);
        // Nothing from the found goods is copied into the form.
        assertEquals("", againVm.goodsName.getValue());
    }
}
