package com.braberia.mobile.huishop.ui.sku;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.answer;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.room.dao.SkuDao;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.ui.sku.activity.SkuBrandActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuCategoriesActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditMultiPackageActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditSuitActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuMultiBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuMultiPackageActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuSuitActivity;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiBarcodeViewModel;
import android.os.Looper;
import com.braberia.mobile.huishop.ui.sku.activity.SkuSupplierActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuUnitActivity;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SkuPartsTest {

    private SkuDao skuDao;


    @Before
    public void signIn() throws Exception {
        Shop.open();
        skuDao = RoomManager.getInstance().getAppDatabase().skuDao();
    }

    /** Categories screen: a sub-category is added under the first one, renamed, then deleted (server and Room). */
    @Test
    public void categoriesAddRenameAndDeleteASubCategory() throws Exception {
        SkuCategoriesActivity screen = Robolectric.buildActivity(SkuCategoriesActivity.class,
                new Intent().putExtra("fromEntry", "home")).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        String parentId = ((SkuCategoriesLevelEntity) adapter(rows).getData().get(0)).id;
        showsRows(rows);

        tap(screen.findViewById(R.id.tvToolbarRight));
        tapRow(rows, 0, R.id.ivSkuCategoriesAdd);
        type(ShadowDialog.getLatestDialog(), "饮料");
        await(() -> named("饮料") != null);
        Category added = named("饮料");
        assertEquals(2, added.level);
        assertEquals(parentId, added.parentId);

        tap(screen.findViewById(R.id.tvToolbarRight));
        tapRow(rows, 0, 0); // opens the first category's branch
        tapRow(rows, row(rows, "饮料"), R.id.ivSkuCategoriesEdit);
        type(ShadowDialog.getLatestDialog(), "酒水");
        await(() -> "酒水".equals(skuDao.queryCategoryById(added.id, UserInfo.getShopId()).name));
        tapRow(rows, 0, 0);
        assertTrue(row(rows, "酒水") > 0);

        tap(screen.findViewById(R.id.tvToolbarRight));
        tapRow(rows, row(rows, "酒水"), R.id.ivSkuCategoriesDelete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCommonRight));
        await(() -> skuDao.queryCategoryById(added.id, UserInfo.getShopId()).deleted);
        tapRow(rows, 0, 0);
        assertEquals(-1, row(rows, "酒水"));
    }

    /** The edit screen's unit, brand and supplier pickers fill the goods that is then saved with them. */
    @Test
    public void unitBrandAndSupplierPickersFillTheSavedGoods() throws Exception {
        SkuEditActivity edit = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "addSku").putExtra("barcode", "")).setup().get();
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);

        tap(edit.findViewById(R.id.tvSkuEditUnit));
        SkuUnitActivity unit = next(edit, SkuUnitActivity.class);
        RecyclerView units = unit.findViewById(R.id.recyclerView);
        int bottle = -1;
        for (int i = 0; i < adapter(units).getData().size(); i++) {
            if ("瓶".equals(((CheckableEntity) adapter(units).getData().get(i)).name)) bottle = i;
        }
        showsRows(units);
        tapRow(units, bottle, 0);
        tap(unit.findViewById(R.id.llSkuUnit));
        answer(unit, edit);
        assertEquals("瓶", vm.unitName.getValue());

        tap(edit.findViewById(R.id.tvSkuEditShowMore));
        tap(edit.findViewById(R.id.tvSkuEditBrand));
        SkuBrandActivity brand = next(edit, SkuBrandActivity.class);
        showsRows(brand.findViewById(R.id.recyclerView));
        tapRow(brand.findViewById(R.id.recyclerView), 0, 0);
        tap(brand.findViewById(R.id.llSkuBrand));
        answer(brand, edit);

        tap(edit.findViewById(R.id.tvSkuEditSupplier));
        SkuSupplierActivity supplier = next(edit, SkuSupplierActivity.class);
        showsRows(supplier.findViewById(R.id.recyclerView));
        tapRow(supplier.findViewById(R.id.recyclerView), 0, 0);
        tap(supplier.findViewById(R.id.llSkuSupplier));
        answer(supplier, edit);
        assertEquals("临时供应商", vm.supplierName.getValue());

        vm.barcode.setValue("6920000000042");
        vm.goodsName.setValue("矿泉水");
        Category first = skuDao.queryCategory(UserInfo.getShopId()).get(0);
        vm.categoryName.setValue(first.name);
        vm.setupCategoryGid(first);
        vm.inStockPrice.setValue("1");
        vm.salePrice.setValue("2");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);
        Sku saved = skuDao.queryByBarcode("6920000000042", UserInfo.getShopId());
        assertEquals("瓶", saved.unitName);
        assertEquals(vm.brandGid.getValue(), saved.brandId);
        assertEquals(vm.supplierGid.getValue(), saved.supplierId);
        assertNotEquals("1", saved.brandId);
        assertNotEquals("2011231717137761000054", saved.supplierId);
    }

    /** A shop without brands, suppliers or units: each picker, opened with nothing chosen and confirmed, closes without a choice. */
    @Test
    public void emptyPickersCloseWithoutAChoice() throws Exception {
        MMKVUtil.get().encodeString("GET_BRAND", "{\"datas\":[]}");
        MMKVUtil.get().encodeString("GET_SUPPLIER", "{\"datas\":[]}");
        MMKVUtil.get().encodeString("GET_UNIT", "{\"datas\":[]}");

        SkuBrandActivity brand = Robolectric.buildActivity(SkuBrandActivity.class, new Intent().putExtra("brand", "")).setup().get();
        tap(brand.findViewById(R.id.llSkuBrand));
        assertTrue(brand.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(brand).getResultCode());

        SkuSupplierActivity supplier = Robolectric.buildActivity(SkuSupplierActivity.class, new Intent().putExtra("supplier", "")).setup().get();
        tap(supplier.findViewById(R.id.llSkuSupplier));
        assertTrue(supplier.isFinishing());
        assertNull(((SynSupplierModel) shadowOf(supplier).getResultIntent().getSerializableExtra("supplier")).supplierGid);

        SkuUnitActivity unit = Robolectric.buildActivity(SkuUnitActivity.class, new Intent().putExtra("unitName", "")).setup().get();
        tap(unit.findViewById(R.id.llSkuUnit));
        assertTrue(unit.isFinishing());
        assertEquals("", shadowOf(unit).getResultIntent().getStringExtra("unitName"));
    }

    /** Extra barcodes and a multi-package set on the edit screen are saved with the goods: both codes then find it locally. */
    @Test
    public void extraBarcodeAndPackageAreSavedWithTheGoods() throws Exception {
        SkuEditActivity edit = newGoods("6920000000059", "啤酒");

        tap(edit.findViewById(R.id.tvSkuEditMultiBarcode));
        SkuMultiBarcodeActivity barcodes = next(edit, SkuMultiBarcodeActivity.class);
        new ViewModelProvider(barcodes).get(SkuMultiBarcodeViewModel.class).barcode.setValue("6920000000066");
        tap(barcodes.findViewById(R.id.fSkuMultiBarcodeAdd));
        await(() -> adapter(barcodes.findViewById(R.id.recyclerView)).getData().size() == 1);
        showsRows(barcodes.findViewById(R.id.recyclerView));
        tap(barcodes.findViewById(R.id.llSkuMultiBarcode));
        answer(barcodes, edit);

        tap(edit.findViewById(R.id.tvSkuEditShowMore));
        assertTrue(edit.findViewById(R.id.tvSkuEditTypeSet).isShown());
        tap(edit.findViewById(R.id.tvSkuEditTypeSet));
        SkuMultiPackageActivity packages = next(edit, SkuMultiPackageActivity.class);
        tap(packages.findViewById(R.id.ivToolbarRight));
        SkuEditMultiPackageActivity pack = next(packages, SkuEditMultiPackageActivity.class);
        SkuEditMultiPackageViewModel packVm = new ViewModelProvider(pack).get(SkuEditMultiPackageViewModel.class);
        packVm.barcode.setValue("6920000000073");
        packVm.name.setValue("啤酒整箱");
        packVm.number.setValue("12");
        packVm.price.setValue("30");
        tap(pack.findViewById(R.id.llSkuEditMultiPackageSave));
        await(pack::isFinishing);
        answer(pack, packages);
        showsRows(packages.findViewById(R.id.recyclerView));
        tap(packages.findViewById(R.id.llSkuMultiPackage));
        answer(packages, edit);

        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);
        assertEquals("6920000000059", skuDao.queryByBarcode("6920000000066", UserInfo.getShopId()).barcode);
        assertEquals("6920000000059", skuDao.queryByPkgBarcode("6920000000073", UserInfo.getShopId()).barcode);
    }

    /** A suit goods takes an existing goods as component; reopened, it shows as a suit holding that component. */
    @Test
    public void suitGoodsKeepsItsComponent() throws Exception {
        SkuEditActivity part = newGoods("6920000000080", "纸巾");
        tap(part.findViewById(R.id.tvSkuEditSave));
        await(part::isFinishing);

        SkuEditActivity edit = newGoods("6920000000097", "纸巾六连包");
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        tap(edit.findViewById(R.id.tvSkuEditShowMore));
        tap(edit.findViewById(R.id.tvSkuEditTypeSuit));
        tap(edit.findViewById(R.id.tvSkuEditTypeSet));
        SkuSuitActivity suits = next(edit, SkuSuitActivity.class);
        tap(suits.findViewById(R.id.ivToolbarRight));
        SkuEditSuitActivity suit = next(suits, SkuEditSuitActivity.class);
        SkuEditSuitViewModel suitVm = new ViewModelProvider(suit).get(SkuEditSuitViewModel.class);
        suitVm.barcode.setValue("6920000000080");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("纸巾", suitVm.name.getValue());
        suitVm.number.setValue("6");
        tap(suit.findViewById(R.id.llSkuEditSuitSave));
        answer(suit, suits);
        showsRows(suits.findViewById(R.id.recyclerView));
        tap(suits.findViewById(R.id.llSkuUnit));
        answer(suits, edit);
        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);
        assertEquals(Integer.valueOf(1), vm.skuType.getValue());

        SkuEditActivity again = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "editSku").putExtra("barcode", "6920000000097")).setup().get();
        SkuEditViewModel againVm = new ViewModelProvider(again).get(SkuEditViewModel.class);
        await(() -> "纸巾六连包".equals(againVm.goodsName.getValue()));
        assertEquals(Integer.valueOf(1), againVm.skuType.getValue());
        tap(again.findViewById(R.id.tvSkuEditShowMore));
        assertTrue(again.findViewById(R.id.tvSkuEditTypeSet).isShown());
        tap(again.findViewById(R.id.tvSkuEditTypeSet));
        String sent = shadowOf(again).getNextStartedActivity().getStringExtra("suits");
        assertTrue(sent, sent.contains("6920000000080"));
    }

    /** Goods saved with two packages: the second, opened again from the edit screen, takes a new price under its own barcode. */
    @Test
    public void aPackageOtherThanTheFirstTakesANewPrice() throws Exception {
        SkuEditActivity edit = newGoods("6920000000103", "矿泉水");
        tap(edit.findViewById(R.id.tvSkuEditShowMore));
        tap(edit.findViewById(R.id.tvSkuEditTypeSet));
        SkuMultiPackageActivity packages = next(edit, SkuMultiPackageActivity.class);
        addPackage(packages, "6920000000110", "6");
        addPackage(packages, "6920000000127", "24");
        tap(packages.findViewById(R.id.llSkuMultiPackage));
        answer(packages, edit);
        tap(edit.findViewById(R.id.tvSkuEditSave));
        await(edit::isFinishing);

        SkuEditActivity again = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "editSku").putExtra("barcode", "6920000000103")).setup().get();
        SkuEditViewModel vm = new ViewModelProvider(again).get(SkuEditViewModel.class);
        await(() -> "矿泉水".equals(vm.goodsName.getValue()));
        tap(again.findViewById(R.id.tvSkuEditShowMore));
        tap(again.findViewById(R.id.tvSkuEditTypeSet));
        SkuMultiPackageActivity list = next(again, SkuMultiPackageActivity.class);
        tapRow(list.findViewById(R.id.recyclerView), 1, 0);
        SkuEditMultiPackageActivity pack = next(list, SkuEditMultiPackageActivity.class);
        SkuEditMultiPackageViewModel packVm = new ViewModelProvider(pack).get(SkuEditMultiPackageViewModel.class);
        assertEquals("6920000000127", packVm.barcode.getValue());
        packVm.price.setValue("40");
        tap(pack.findViewById(R.id.llSkuEditMultiPackageSave));
        await(() -> packVm.barcodeExistsResult.getValue() instanceof ResultState.SuccessState);
        assertTrue(SaleKit.toast(), pack.isFinishing());
        answer(pack, list);
        assertEquals("40", ((SkuPackageModel) adapter(list.findViewById(R.id.recyclerView)).getData().get(1)).price);
    }

    /** Adds a package on the packages screen through its add screen. */
    private static void addPackage(SkuMultiPackageActivity packages, String barcode, String number) throws InterruptedException {
        tap(packages.findViewById(R.id.ivToolbarRight));
        SkuEditMultiPackageActivity pack = next(packages, SkuEditMultiPackageActivity.class);
        SkuEditMultiPackageViewModel packVm = new ViewModelProvider(pack).get(SkuEditMultiPackageViewModel.class);
        packVm.barcode.setValue(barcode);
        packVm.name.setValue(number + "件装");
        packVm.number.setValue(number);
        packVm.price.setValue("30");
        tap(pack.findViewById(R.id.llSkuEditMultiPackageSave));
        await(pack::isFinishing);
        answer(pack, packages);
    }

    /** The add screen filled with barcode, name, the first category and prices, not yet saved. */
    private SkuEditActivity newGoods(String barcode, String name) {
        SkuEditActivity edit = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "addSku").putExtra("barcode", "")).setup().get();
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        vm.barcode.setValue(barcode);
        vm.goodsName.setValue(name);
        Category first = skuDao.queryCategory(UserInfo.getShopId()).get(0);
        vm.categoryName.setValue(first.name);
        vm.setupCategoryGid(first);
        vm.inStockPrice.setValue("1");
        vm.salePrice.setValue("2");
        return edit;
    }

    private Category named(String name) {
        for (Category c : skuDao.queryCategory(UserInfo.getShopId())) {
            if (name.equals(c.name)) return c;
        }
        return null;
    }

    private static void type(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.etDialogSku)).setText(text);
        tap(dialog.findViewById(R.id.tvDialogCommonRight));
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rows) {
        return (BaseQuickAdapter<?, ?>) rows.getAdapter();
    }

    private static int row(RecyclerView rows, String name) {
        List<?> data = adapter(rows).getData();
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((SkuCategoriesLevelEntity) data.get(i)).name)) return i;
        }
        return -1;
    }
}
