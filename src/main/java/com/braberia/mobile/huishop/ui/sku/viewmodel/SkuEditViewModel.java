/*
 * Backs the add/edit product screen: LiveData fields hold each form value and the selection icons,
 * texts and visibilities derived from them. setFromEntry fixes the mode (add or edit), after which
 * initSku copies a loaded SkuDetailModel into the fields and resolves brand, supplier and category
 * through local lookups. The price type set by setupPriceType decides, through isWeighMode,
 * whether stock figures are converted between the stored unit and the displayed one, both on load
 * and on save. requestSkuEdit reads the fields back into a SkuEditRequest and sends it through
 * SkuDataRepository. Each repository call reports into one of the ParseStateLiveData result fields
 * that the screen observes.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcodeModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuDetailModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;
import com.braberia.mobile.huishop.data.entity.sync.SynBrandModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.request.sku.SkuEditRequest;
import com.braberia.mobile.huishop.data.request.startup.SyncVersionRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.sku.SkuPluResponse;
import com.braberia.mobile.huishop.data.response.startup.BrandResponse;
import com.braberia.mobile.huishop.data.response.startup.PkgBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuResponse;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ChineseCharacterUtils;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品添加/编辑
 */
public class SkuEditViewModel extends BaseViewModel {

    public MutableLiveData<String> fromEntry = new MutableLiveData<>();     //从哪个界面进入 addSku  editSku

    public MutableLiveData<String> barcode = new MutableLiveData<>(""); //商品条码
    public MutableLiveData<Boolean> editBarcodeEnable = new MutableLiveData<>();//条码是否可编辑，添加为可编辑，编辑为不可编辑
    public MutableLiveData<String> categoryName = new MutableLiveData<>("");    //商品分类名称
    public MutableLiveData<String> categoryId = new MutableLiveData<>();    //所选分类的Id
    public MutableLiveData<String> categoryGid = new MutableLiveData<>();    //一级的Gid
    public MutableLiveData<String> categoryGid2 = new MutableLiveData<>();    //二级的Gid
    public MutableLiveData<String> categoryGid3 = new MutableLiveData<>();    //三级的Gid
    public MutableLiveData<String> goodsName = new MutableLiveData<>("");   //商品名称
    /**
     * Starts as the default unit for a new item; initSku overwrites it with the stored unit when
     * editing.
     */
    public MutableLiveData<String> unitName = new MutableLiveData<>("件");      //计量单位
    public MutableLiveData<Integer> inStockPriceVisible = new MutableLiveData<>();      //进价是否可见，按权限查看
    public MutableLiveData<String> inStockPrice = new MutableLiveData<>("");    //进价
    public MutableLiveData<String> salePrice = new MutableLiveData<>("");   //售价
    /**
     * Kept as display text and parsed back to an integer by ComnUtil.inventory2Int in
     * requestSkuEdit; minStock and maxStock work the same way.
     */
    public MutableLiveData<String> stock = new MutableLiveData<>("0");          //库存
    public MutableLiveData<Integer> stockType = new MutableLiveData<>();  //库存类型

    public ObservableInt transImg = new ObservableInt(R.drawable.ic_solid_trans);     //商品图片

    //priceType ：0-普通，1-称重，2-计件
    public MutableLiveData<Integer> priceType = new MutableLiveData<>(0);//计价方式
    public MutableLiveData<Integer> priceTypeCommonImgRes = new MutableLiveData<>(R.mipmap.sku_edit_selected);    //计价方式——普通图片
    public MutableLiveData<Integer> priceTypeWeighImgRes = new MutableLiveData<>(R.mipmap.sku_edit_unselect);    //计价方式——称重管理图片
    public MutableLiveData<Integer> priceTypeCountImgRes = new MutableLiveData<>(R.mipmap.sku_edit_unselect);    //计价方式——计件管理图片
    public MutableLiveData<Boolean> priceTypeClickable = new MutableLiveData<>();               //计价方式是否可点击
    public MutableLiveData<Boolean> isWeighMode = new MutableLiveData<>(false);                   //库存显示是否为称重模式
    public MutableLiveData<Integer> priceTypeVisible = new MutableLiveData<>();                   //计价方式是否可见
    public MutableLiveData<Boolean> isShowMore = new MutableLiveData<>(false);                   //是否显示更多信息
    public MutableLiveData<Integer> showMoreVisible = new MutableLiveData<>(View.GONE);    //更多显示情况
    public MutableLiveData<Integer> showMoreImg = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);//更多箭头图片
    public MutableLiveData<String> showMoreText = new MutableLiveData<>("更多扩展信息");        //更多信息的文案

    /**
     * Supplier and brand start with these defaults, so requestSkuEdit still sends a supplierGid
     * and brandGid when the user never picks one; setupSupplier and setupBrand replace name and
     * gid together.
     */
    public MutableLiveData<String> supplierName = new MutableLiveData<>("临时供货商");   //供货商名称
    public MutableLiveData<String> supplierGid = new MutableLiveData<>("2011231717137761000054");     //供货商名称Id
    public MutableLiveData<String> brandName = new MutableLiveData<>("临时品牌");   //品牌名称
    public MutableLiveData<String> brandGid = new MutableLiveData<>("1");     //品牌名称Id
    public MutableLiveData<String> pluCode = new MutableLiveData<>("");         //PLU码
    public MutableLiveData<String> mnemonicCode = new MutableLiveData<>("");    //商品助记码
    public MutableLiveData<String> minStock = new MutableLiveData<>("0");       //最低库存
    public MutableLiveData<String> maxStock = new MutableLiveData<>("0");       //最高库存
    public MutableLiveData<Integer> skuType = new MutableLiveData<>(0);        //商品类型：0-普通品，1-套装品
    public MutableLiveData<Integer> skuTypeCommonImgRes = new MutableLiveData<>(R.mipmap.sku_edit_selected);    //商品类型——普通图片
    public MutableLiveData<Integer> skuTypeSuitImgRes = new MutableLiveData<>(R.mipmap.sku_edit_unselect);   //商品类型——套装图片
    public MutableLiveData<String> skuTypeSetText = new MutableLiveData<>("普通：设置一品多包装");           //商品类型释意文案
    public MutableLiveData<Boolean> isAllowChangePrice = new MutableLiveData<>(true);   //是否允许收银改价
    public MutableLiveData<Integer> allowChangePriceImgRes = new MutableLiveData<>(R.mipmap.sku_edit_switch_on);   //是否允许收银改价——图片
    public MutableLiveData<Integer> skuTypeCommonVisible = new MutableLiveData<>(View.GONE);    //商品类型普通是否可见
    public MutableLiveData<Integer> skuTypeSuitVisible = new MutableLiveData<>(View.GONE);      //商品类型套装是否可见

    public MutableLiveData<Integer> deleteColor = new MutableLiveData<>();      //编辑时，删除按钮的字体颜色
    public MutableLiveData<Boolean> deleteEnable = new MutableLiveData<>();     //编辑时，删除按钮是否可以点击


    /**
     * Each request has its own result holder, created with an empty ResultState, so observers can
     * tell which call finished.
     */
    public ParseStateLiveData<ResultState<BaseResponse<SkuDetailModel>>> searchBarcodeResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> addSkuResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> deleteSkuResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse<SkuDetailModel>>> querySkuResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> editSkuResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * Targets of the three incremental downloads, each sent with the locally stored sync version
     * for the current shop.
     */
    public ParseStateLiveData<ResultState<SkuResponse>> skuDownloadResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<SkuBarcodeResponse>> barcodeDownloadResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<PkgBarcodeResponse>> pkgBarcodeDownloadResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<SkuPluResponse>> createUniquePluCodeResult = new ParseStateLiveData<>(new ResultState<>());


    public SkuEditViewModel() {
    }

    /**
     * Must be given a non-null value, since a switch on a null String throws; any value other than
     * addSku or editSku leaves every field unchanged.
     */
    public void setFromEntry(String fromEntry1) {
        switch (fromEntry1) {
            case "addSku"://添加商品
                title.setValue("添加商品");
                editBarcodeEnable.setValue(true);//条码允许编辑
                inStockPriceVisible.setValue(View.VISIBLE);//暂时不控制显示，都要显示
                deleteColor.setValue(Color.parseColor("#C7C7C8"));
                deleteEnable.setValue(false);//添加商品不允许删除
                // Matches what setupPriceType(0) sets, keeping the default common price type and
                // the stock type consistent before the user picks anything.
                stockType.setValue(2);//创建商品时，默认库存为计数类型
                priceTypeClickable.setValue(true);//添加商品计价方式允许设置
                isWeighMode.setValue(false);//新增商品默认为计数模式
                priceTypeVisible.setValue(View.VISIBLE);//新增商品默认计价方式，普通计价
                break;
            case "editSku"://编辑商品
                title.setValue("编辑商品");
                editBarcodeEnable.setValue(false);//条码不允许编辑
                inStockPriceVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);//进价按照权限查看
                deleteColor.setValue(Color.parseColor("#C84E4D"));
                deleteEnable.setValue(true);//编辑商品允许删除
                // stockType is not set in edit mode; initSku sets it later through setupPriceType
                // from the item's stored price mode.
                isWeighMode.setValue(false);//编辑商品默认为计数模式等待赋值
                priceTypeClickable.setValue(false);//编辑商品计价方式不允许设置
                priceTypeVisible.setValue(View.GONE);//编辑商品不显示计价方式
                break;
        }
    }

    /**
     * Fills the form from a loaded item; setFromEntry must have run first because the visibility
     * rules below read deleteEnable and isShowMore.
     */
    public void initSku(SkuDetailModel sd) {
        // Must come first: it sets isWeighMode, which the stock, minStock and maxStock conversions
        // below read. A priceMode outside 0-2 leaves isWeighMode as setFromEntry left it.
        setupPriceType(sd.priceMode);
        // Both lookups may return null; the name assignments below fall back to an empty string in
        // that case.
        SynBrandModel brandModel = BrandResponse.getModel(sd.brandGid);
        SynSupplierModel supplierModel = SupplierResponse.getModel(sd.supplierGid);

        barcode.setValue(sd.barcode);//商品条码
        // getCategory is evaluated twice, so the category table is queried twice for the same id.
        categoryName.setValue(getCategory(sd).name);//商品分类得倒数第一级
        setupCategoryGid(getCategory(sd));
        goodsName.setValue(sd.skuName);//商品名称
        unitName.setValue(sd.unitName);//计量单位：默认件
        inStockPrice.setValue(sd.purchasePrice);//进价
        salePrice.setValue(sd.price);//售价
        // For a weighed item a stored value such as 1500 goes through ComnUtil.roundG2Kg3 before
        // display; for a counted item 1500 is shown as is.
        stock.setValue(String.format("%s", isWeighMode.getValue() ? ComnUtil.roundG2Kg3(sd.initStock) : sd.initStock));  //计入Sku表中的是g
        supplierName.setValue(supplierModel == null ? "" : supplierModel.name);  //供货商名称
        brandName.setValue(brandModel != null ? brandModel.name : "");  //品牌名称
        pluCode.setValue(sd.pluCode);//PLU码
        mnemonicCode.setValue(sd.mnemonicCode);//助记码
        minStock.setValue(String.format("%s", isWeighMode.getValue() ? ComnUtil.roundG2Kg3(sd.minStock) : sd.minStock));//最低库存 计入Sku表中的是g
        maxStock.setValue(String.format("%s", isWeighMode.getValue() ? ComnUtil.roundG2Kg3(sd.maxStock) : sd.maxStock));//最高库存 计入Sku表中的是g
        setupGoodsType(sd.itemType);//商品类型：普通、套装
        // At load, the common and suite type rows are shown only when the item type matches, the extra
        // section is expanded and the screen is in edit mode (deleteEnable true); deleteEnable and
        // isShowMore must be non-null here, so setFromEntry has to run before initSku.
        skuTypeCommonVisible.setValue(sd.itemType == 0 && isShowMore.getValue() && deleteEnable.getValue() ? View.VISIBLE : View.GONE);
        skuTypeSuitVisible.setValue(sd.itemType != 0 || !isShowMore.getValue() || !deleteEnable.getValue() ? View.GONE : View.VISIBLE);


        // Runs last so the price-change switch icon matches the stored flag, whatever the default
        // was.
        setupAllowChangePrice(sd.changePriceFlag);// 是否允许改价
    }

    /**
     * 商品类型选择 普通品0，1-套装品
     */
    public void setupGoodsType(int i) {
        // skuType takes any value, but only 0 and 1 update the icons and the explanation text.
        skuType.setValue(i);
        switch (i) {
            case 0:
                skuTypeCommonImgRes.setValue(R.mipmap.sku_edit_selected);
                skuTypeSuitImgRes.setValue(R.mipmap.sku_edit_unselect);
                skuTypeSetText.setValue("普通：设置一品多包装");
                break;
            case 1:
                skuTypeCommonImgRes.setValue(R.mipmap.sku_edit_unselect);
                skuTypeSuitImgRes.setValue(R.mipmap.sku_edit_selected);
                skuTypeSetText.setValue("套装：设置套装");
                break;
            default:
                break;
        }
    }

    /**
     * 计价方式选择
     * 0-普通，1-称重，2-计件
     */
    public void setupPriceType(int i) {
        // priceType takes any value, but only 0, 1 and 2 update the icons, stockType, isWeighMode
        // and the row visibility.
        priceType.setValue(i);
        switch (i) {
            case 0:
                priceTypeCommonImgRes.setValue(R.mipmap.sku_edit_selected);
                priceTypeWeighImgRes.setValue(R.mipmap.sku_edit_unselect);
                priceTypeCountImgRes.setValue(R.mipmap.sku_edit_unselect);
                stockType.setValue(2);//计数
                isWeighMode.setValue(false);
                // Because initSku calls this, types 0 and 2 turn the price type row back to
                // VISIBLE even after setFromEntry hid it in edit mode; only type 1 hides it.
                priceTypeVisible.setValue(View.VISIBLE);
                break;
            case 1://称重模式
                priceTypeCommonImgRes.setValue(R.mipmap.sku_edit_unselect);
                priceTypeWeighImgRes.setValue(R.mipmap.sku_edit_selected);
                priceTypeCountImgRes.setValue(R.mipmap.sku_edit_unselect);
                // Each price type pairs with its own stockType code, which requestSkuEdit does not
                // send; isWeighMode is what drives the unit conversion.
                stockType.setValue(8194);
                isWeighMode.setValue(true);
                priceTypeVisible.setValue(View.GONE);
                break;
            case 2:
                priceTypeCommonImgRes.setValue(R.mipmap.sku_edit_unselect);
                priceTypeWeighImgRes.setValue(R.mipmap.sku_edit_unselect);
                priceTypeCountImgRes.setValue(R.mipmap.sku_edit_selected);
                stockType.setValue(1);
                isWeighMode.setValue(false);
                priceTypeVisible.setValue(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * 查找对应的商品类目
     * 如果三级类目不为空，取第三极 否则 取第二极 再次 取第一级
     */
    private Category getCategory(SkuDetailModel sd) {
        // Picks the deepest level that is set: with gid3 empty, gid2 "B" and gid "A", groupId
        // becomes "B"; if all three are empty the empty gid3 value is used for the query.
        String groupId = sd.categoryGid3;
        if (StringUtils.isEmpty(groupId) && !StringUtils.isEmpty(sd.categoryGid2)) {
            groupId = sd.categoryGid2;
        }
        if (StringUtils.isEmpty(groupId) && !StringUtils.isEmpty(sd.categoryGid)) {
            groupId = sd.categoryGid;
        }
        // The lookup is scoped to the current shop, so the same id in another shop is not matched.
        return appDatabase.skuDao().queryCategoryById(groupId, UserInfo.getShopId());
    }

    /**
     * 显示 更多
     */
    public void setShowMore(boolean isShow) {
        // Toggles the extended-info section; the arrow icon and caption switch between the
        // up/collapse and down/expand variants.
        isShowMore.setValue(isShow);
        // The other fields (the goods type row among them) read back isShowMore after setting it,
        // so they always follow the value just passed.
        showMoreVisible.setValue(isShowMore.getValue() ? View.VISIBLE : View.GONE);
        // Unlike initSku, this does not check the item type or edit mode, and skuTypeSuitVisible
        // is left unchanged.
        skuTypeCommonVisible.setValue(showMoreVisible.getValue());
        showMoreImg.setValue(isShowMore.getValue() ? R.drawable.ic_arrow_up_1e201f : R.drawable.ic_arrow_down_1e201f);
        showMoreText.setValue(isShowMore.getValue() ? "收起扩展信息" : "更多扩展信息");
    }

    /**
     * 设置是否允许更改价格
     */
    public void setupAllowChangePrice(boolean flag) {
        // Passing the flag through isAllowChangePrice first keeps the switch icon in step with the
        // stored value that requestSkuEdit sends.
        isAllowChangePrice.setValue(flag);
        allowChangePriceImgRes.setValue(isAllowChangePrice.getValue() ? R.mipmap.sku_edit_switch_on : R.mipmap.sku_edit_switch_off);
    }


    /**
     * 商品助记码：根据商品名称生成
     */
    public void syncMnemonicCode() {
        // Overwrites any code typed by hand, so it should run after goodsName changes; the second
        // argument is passed unchanged to ChineseCharacterUtils.getUpperCase.
        mnemonicCode.setValue(ChineseCharacterUtils.getUpperCase(goodsName.getValue(), false));
    }

    /**
     * 根据分类级别设置分类Gid
     * categoryGid、categoryGid2、categoryGid3
     */
    public void setupCategoryGid(Category category) {
        // All three gids are cleared first so a previous deeper choice does not survive: switching
        // from a level 3 to a level 1 category leaves gid2 and gid3 empty.
        categoryGid.setValue("");
        categoryGid2.setValue("");
        categoryGid3.setValue("");
        // categoryId always holds the selected category itself, whatever its level; a level
        // outside 1-3 leaves the three gids empty.
        categoryId.setValue(category.id);

        if (category.level == 1) {
            categoryGid.setValue(category.id);
        } else if (category.level == 2) {
            categoryGid2.setValue(category.id);

            // A level 2 category needs one parent lookup to find its level 1 ancestor.
            Category cat = appDatabase.skuDao().queryCategoryById(category.parentId, UserInfo.getShopId());
            categoryGid.setValue(cat.id);
        } else if (category.level == 3) {
            categoryGid3.setValue(category.id);

            // For level 3 the chain is walked upward twice: category C with parent B, whose parent
            // is A, gives gid3 = C, gid2 = B, gid = A.
            Category cat2 = appDatabase.skuDao().queryCategoryById(category.parentId, UserInfo.getShopId());
            categoryGid2.setValue(cat2.id);

            Category cat1 = appDatabase.skuDao().queryCategoryById(cat2.parentId, UserInfo.getShopId());
            categoryGid.setValue(cat1.id);
        }
    }

    /**
     * 设置 供应商
     */
    public void setupSupplier(SynSupplierModel model) {
        // Name and gid are set together so the displayed supplier and the one sent on save stay
        // the same.
        supplierName.setValue(model.name);
        supplierGid.setValue(model.supplierGid);
    }

    /**
     * 设置 品牌名称
     */
    public void setupBrand(SynBrandModel model) {
        brandName.setValue(model.name);
        brandGid.setValue(model.brandGid);
    }

    public void requestSearchBarcode() {
        // An empty or null barcode sends nothing, and searchBarcodeResult keeps its previous
        // state.
        if (TextUtils.isEmpty(barcode.getValue())){
            return;
        }
        // The repository reports the lookup result into searchBarcodeResult.
        SkuDataRepository.get().searchBarcode(barcode.getValue(), searchBarcodeResult);
    }

    /**
     * SKU编辑的请求
     *
     * @param fromEntry  来自编辑模式还是添加模式editSku addSku
     * @param barcodes       当前选择的条码
     * @param srcBarcodes    原始条码
     * @param packages       当前选择的包装
     * @param srcPackages    原始包装
     * @param suites         当前选择的套装
     * @param srcSuites      原始套装
     */
    public void requestSkuEdit(String fromEntry,List<SkuBarcodeModel> barcodes, List<SkuBarcodeModel> srcBarcodes,
                               List<SkuPackageModel> packages, List<SkuPackageModel> srcPackages,
                               List<SkuSuiteModel> suites, List<SkuSuiteModel> srcSuites) {
        // Assembles the save request from the current field values; setFromEntry, initSku or the
        // setup methods should have filled the category gids and price type first.
        SkuEditRequest request = new SkuEditRequest();
        // Current and original barcode lists go to dealBarcodes, which builds the list that is
        // sent.
        request.barcodeList = request.dealBarcodes(barcodes, srcBarcodes);
        // Packages are sent only for common items and suites only for suite items; the other list
        // is sent empty, so switching type drops the other kind.
        request.packageList = skuType.getValue() == 0 ? request.dealPackages(packages, srcPackages) : new ArrayList<>();
        request.suiteList = skuType.getValue() == 1 ? request.dealSuits(suites, srcSuites) : new ArrayList<>();

        request.barcode = barcode.getValue();

        request.skuName = goodsName.getValue();
        request.categoryGid = categoryGid.getValue();
        request.categoryGid2 = categoryGid2.getValue();
        request.categoryGid3 = categoryGid3.getValue();

        request.price = salePrice.getValue();
        request.purchasePrice = inStockPrice.getValue();
        // The flag 1 in weigh mode tells inventory2Int to convert the displayed value back to the
        // stored unit, mirroring the roundG2Kg3 conversion done in initSku.
        request.initStock = ComnUtil.inventory2Int(stock.getValue(), (isWeighMode.getValue() ? 1 : 0));
        request.unitName = unitName.getValue();
        request.supplierGid = supplierGid.getValue();
        request.priceMode = priceType.getValue();
        request.changePriceFlag = isAllowChangePrice.getValue();

        // Same value that selects packages or suites above, so itemType and the lists always
        // agree.
        request.itemType = skuType.getValue();//线上的商品类型

        request.freshCode = "";
        request.pluCode = pluCode.getValue();
        // transferPrice is filled from the same purchase price field as purchasePrice.
        request.transferPrice = inStockPrice.getValue();

        request.brandGid = brandGid.getValue();
        request.mnemonicCode = mnemonicCode.getValue();
        request.minStock = ComnUtil.inventory2Int(minStock.getValue(), (isWeighMode.getValue() ? 1 : 0));
        request.maxStock = ComnUtil.inventory2Int(maxStock.getValue(), (isWeighMode.getValue() ? 1 : 0));

        //添加商品
        if ("addSku".equals(fromEntry)) {
            // Only the exact strings addSku and editSku send anything; any other fromEntry builds
            // the request and drops it.
            requestAddSku(request);
        } else if ("editSku".equals(fromEntry)) {
            requestEditSku(request);
        }
    }

    public void requestAddSku(SkuEditRequest request) {
        SkuDataRepository.get().addSku(request, addSkuResult);
    }

    public void requestEditSku(SkuEditRequest request) {
        SkuDataRepository.get().editSku(request, addSkuResult);
    }

    public void requestDeleteSku() {
        // Deletes the item identified by the barcode currently in the form, so it should hold the
        // loaded item's barcode.
        SkuDataRepository.get().deleteSku(barcode.getValue(), deleteSkuResult);
    }

    public void requestQuerySku() {
        // Reloads the item for the current barcode; the screen can feed the result into initSku.
        SkuDataRepository.get().querySku(barcode.getValue(), querySkuResult);
    }

    public void requestSkuDownload() {
        // The stored version row for this shop is read first and its value is sent, so the version
        // must already have been saved by an earlier sync.
        Version version = appDatabase.versionDao().selectByName("GET_SKU", UserInfo.getShopId());

        SyncVersionRequest request = new SyncVersionRequest();
        request.version = version.value;
        SkuDataRepository.get().skuDownload(request, skuDownloadResult);
    }

    public void requestBarcodeDownload() {
        // Same pattern as requestSkuDownload, keyed by the barcode sync name.
        Version version = appDatabase.versionDao().selectByName("GET_BARCODE", UserInfo.getShopId());
        SyncVersionRequest request = new SyncVersionRequest();
        request.version = version.value;
        SkuDataRepository.get().barcodeDownload(request, barcodeDownloadResult);
    }

    public void requestPkgBarcodeDownload() {
        // Same pattern again, keyed by the package barcode sync name.
        Version version = appDatabase.versionDao().selectByName("GET_PACKAGE_BARCODE", UserInfo.getShopId());

        SyncVersionRequest request = new SyncVersionRequest();
        request.version = version.value;
        SkuDataRepository.get().pkgBarcodeDownload(request, pkgBarcodeDownloadResult);
    }

    /**
     * 创建PLU码
     */
    public void requestCreateUniquePluCode() {
        // Takes no input; the generated code arrives in createUniquePluCodeResult for the screen
        // to copy into pluCode.
        SkuDataRepository.get().createUniquePluCode(createUniquePluCodeResult);
    }

    /**
     * 判断是否是条码，不是条码则是 名称
     */
    public void checkBarcode(String barcode) {
        // Routes scanned or typed input: "6901234567890" passes numberValid and fills the barcode,
        // while "可乐" fails it and fills the goods name.
        if (ComnUtil.numberValid(barcode)) {
            this.barcode.setValue(barcode);
        } else {
            goodsName.setValue(barcode);
        }
    }


}
