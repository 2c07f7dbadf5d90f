package com.braberia.mobile.huishop.ui.sku;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.answer;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.room.dao.SkuDao;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuActivity;
import cn.bingoogolapple.qrcode.core.ScanCamera;
import com.braberia.mobile.huishop.ui.sku.activity.SkuCategoriesActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SkuGoodsTest {

    private SkuDao skuDao;


    @Before
    public void signIn() throws Exception {
        Shop.open();
        // The DAO reads saved goods straight from Room, independent of what the screens show.
        skuDao = RoomManager.getInstance().getAppDatabase().skuDao();
    }

    /** Goods screen "+" → edit screen: barcode, name (mnemonic follows), category picked, prices, save → in Room and in the list. */
    @Test
    public void addGoodsFromTheGoodsList() throws Exception {
        ActivityController<SkuActivity> listScreen = Robolectric.buildActivity(SkuActivity.class).setup();
        SkuActivity list = listScreen.get();
        tap(list.findViewById(R.id.ivToolbarRight));
        SkuEditActivity edit = next(list, SkuEditActivity.class);
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        // The name is typed into the EditText rather than set on the view model; the mnemonic code
        // is expected from the typed name: "可口可乐" gives "KKKL".
        vm.barcode.setValue("6901234567892");
        ((android.widget.EditText) edit.findViewById(R.id.etSkuEditName)).setText("可口可乐");
        assertEquals("KKKL", vm.mnemonicCode.getValue());

        tap(edit.findViewById(R.id.tvSkuEditCategory));
        SkuCategoriesActivity categories = next(edit, SkuCategoriesActivity.class);
        // The first category row must be the seeded "临时分类".
        tapRow(categories.findViewById(R.id.recyclerView), 0, R.id.tvSkuCategoriesName);
        answer(categories, edit);
        assertEquals("临时分类", vm.categoryName.getValue());

        vm.inStockPrice.setValue("2.5");
        vm.salePrice.setValue("3.5");
        vm.stock.setValue("10");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);
        // Saving closes the edit screen with result code 201.
        assertEquals(201, shadowOf(edit).getResultCode());

        Sku sku = skuDao.queryByBarcode("6901234567892", UserInfo.getShopId());
        assertEquals("可口可乐", sku.name);
        assertEquals("KKKL", sku.mnemonicCode);
        // The result is handed back to the list, which is then paused and resumed; the new goods
        // must be row 0.
        answer(edit, list);
        listScreen.pause().resume();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("6901234567892", ((Sku) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).barcode);
        showsRows(rows);
    }

    /** A list row → edit screen loads the goods; a new sale price saves; delete (confirmed) removes it locally. */
    @Test
    public void editThenDeleteGoodsFromTheList() throws Exception {
        ActivityController<SkuActivity> listScreen = Robolectric.buildActivity(SkuActivity.class).setup();
        SkuActivity list = listScreen.get();
        addGoods(list, "6920000000011", "雪碧");
        // Reloads the list so the goods just added is the row tapped next.
        listScreen.pause().resume();

        tapRow(list.findViewById(R.id.recyclerView), 0, 0);
        SkuEditActivity edit = next(list, SkuEditActivity.class);
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        // The goods loads asynchronously, so the test waits for its name before editing.
        await(() -> "雪碧".equals(vm.goodsName.getValue()));
        assertEquals("临时分类", vm.categoryName.getValue());
        vm.salePrice.setValue("4.20");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);
        // compareTo rather than equals, because BigDecimal equals counts scale: 4.2 and 4.20
        // differ under equals but compare as 0.
        assertEquals(0, new BigDecimal("4.20").compareTo(skuDao.queryByBarcode("6920000000011", UserInfo.getShopId()).price));

        // A fresh edit screen opened directly by barcode with fromEntry "editSku", bypassing the
        // list.
        Intent again = new Intent(list, SkuEditActivity.class).putExtra("fromEntry", "editSku").putExtra("barcode", "6920000000011");
        SkuEditActivity delete = Robolectric.buildActivity(SkuEditActivity.class, again).setup().get();
        SkuEditViewModel deleteVm = new ViewModelProvider(delete).get(SkuEditViewModel.class);
        await(() -> "雪碧".equals(deleteVm.goodsName.getValue()));
        tap(delete.findViewById(R.id.tvSkuEditDelete));
        // The right button of the common dialog confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCommonRight));
        await(delete::isFinishing);
        // After deletion the barcode lookup returns null.
        assertNull(skuDao.queryByBarcode("6920000000011", UserInfo.getShopId()));
    }

    /** The list filters by search text and by category tab; a scanned unknown code offers to create the goods with that barcode. */
    @Test
    public void listSearchesFiltersByCategoryAndOffersToCreateAScannedUnknownCode() throws Exception {
        ActivityController<SkuActivity> listScreen = Robolectric.buildActivity(SkuActivity.class).setup();
        SkuActivity list = listScreen.get();
        SkuMainViewModel vm = new ViewModelProvider(list).get(SkuMainViewModel.class);
        addGoods(list, "6920000000028", "雪碧");
        addGoods(list, "6920000000035", "可乐");
        listScreen.pause().resume();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        assertEquals(2, adapter.getData().size());
        showsRows(list.findViewById(R.id.rvSkuCategories));

        // Searching "xb" keeps only "雪碧" of the two goods.
        vm.searchName.setValue("xb");
        tap(list.findViewById(R.id.ivSkuSearch));
        assertEquals(1, adapter.getData().size());
        assertEquals("雪碧", ((Sku) adapter.getData().get(0)).name);

        // Tapping the first category tab clears the search text and shows both goods again.
        tapRow(list.findViewById(R.id.rvSkuCategories), 0, 0);
        assertEquals("", vm.searchName.getValue());
        assertEquals(2, adapter.getData().size());

        // The camera permission is granted first so the scan screen opens without a permission
        // prompt.
        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(list.findViewById(R.id.ivSkuBarcodeScan));
        ScanBarcodeActivity scan = next(list, ScanBarcodeActivity.class);
        assertTrue(ScanCamera.show("6930000000049"));
        await(scan::isFinishing);
        answer(scan, list);
        // The scanned code is not stored locally, so the list offers to create it; the right
        // dialog button accepts.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCommonRight));
        SkuEditActivity edit = next(list, SkuEditActivity.class);
        SkuEditViewModel editVm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        assertEquals("添加商品", editVm.title.getValue());
        // The barcode lookup runs asynchronously; the barcode is checked only after it succeeds.
        await(() -> editVm.searchBarcodeResult.getValue() instanceof ResultState.SuccessState);
        assertEquals("6930000000049", editVm.barcode.getValue());
    }

    /** Drives the add screen from the list's "+" with the first category; returns once it has closed. */
    static void addGoods(SkuActivity list, String barcode, String name) throws Exception {
        tap(list.findViewById(R.id.ivToolbarRight));
        SkuEditActivity edit = next(list, SkuEditActivity.class);
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        vm.barcode.setValue(barcode);
        vm.goodsName.setValue(name);
        tap(edit.findViewById(R.id.tvSkuEditCategory));
        SkuCategoriesActivity categories = next(edit, SkuCategoriesActivity.class);
        tapRow(categories.findViewById(R.id.recyclerView), 0, R.id.tvSkuCategoriesName);
        answer(categories, edit);
        vm.inStockPrice.setValue("2");
        vm.salePrice.setValue("3");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);
        // The caller must still pause and resume the list to see the new row.
        answer(edit, list);
    }
}
