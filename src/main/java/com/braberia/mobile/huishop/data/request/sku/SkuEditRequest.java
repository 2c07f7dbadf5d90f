/*
 * Holds every editable product field, giving several prices, the tax rate and the flags defaults,
 * plus barcode, suite and package lists. The three deal methods share one merge rule: each entry
 * of the second list that the model's hasRepeat does not find in the first list is marked deleted
 * and appended to the first list, which is changed in place and returned.
 */
package com.braberia.mobile.huishop.data.request.sku;

import com.braberia.mobile.huishop.data.entity.sku.SkuBarcodeModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;

import java.io.Serializable;
import java.util.List;

public class SkuEditRequest implements Serializable {

    public String barcode;

    public String categoryGid;

    public String categoryGid2;

    public String categoryGid3;

    public String brandGid;

    public String supplierGid;

    public String pluCode;

    public String shortName;

    public String skuName;

    public String price;

    public String purchasePrice;

    /**
     * Some price fields default to the text "0" rather than null, while price, purchasePrice and
     * transferPrice have no default.
     */
    public String memberPrice = "0";

    public String wholesalePrice = "0";

    public String transferPrice;

    public String inputTaxRate = "0";

    public String unitName;

    public int priceMode;

    public int minStock;

    public int maxStock;

    public int itemType;

    public String mnemonicCode;

    /**
     * Both flags start true and commisionFlag starts at 0, so they are sent that way unless
     * changed.
     */
    public boolean pointFlag = true;

    public boolean discountFlag = true;

    public String size;

    public int commisionFlag = 0;

    public String productionPlace;

    public String minPrice = "0";

    public String imgUrl;

    public int shelfLife = 0;

    public String freshCode;

    public int initStock;

    public List<SkuBarcodeModel> barcodeList;

    public List<SkuSuiteModel> suiteList;

    public List<SkuPackageModel> packageList;

    public boolean changePriceFlag;


    /**
     * Example: with suites [A, B] and mSuiteList [B, C], where hasRepeat matches B, C is flagged
     * deleted and added, giving [A, B, C]; the returned list is the same object passed as suites.
     */
    public List<SkuSuiteModel> dealSuits(List<SkuSuiteModel> suites, List<SkuSuiteModel> mSuiteList) {
        for (SkuSuiteModel mSuite : mSuiteList) {
            boolean flag = SkuSuiteModel.hasRepeat(suites, mSuite);
            if (!flag) {
                // The flag is set on the caller's object itself, so the entry also stays marked
                // inside mSuiteList.
                mSuite.deleted = true;
                suites.add(mSuite);
            }
        }
        return suites;
    }

    /**
     * Same merge as dealSuits, applied to barcodes; entries that hasRepeat finds are left
     * untouched.
     */
    public List<SkuBarcodeModel> dealBarcodes(List<SkuBarcodeModel> barcodes, List<SkuBarcodeModel> mBarcodeList) {

        for (SkuBarcodeModel mSuite : mBarcodeList) {
            boolean flag = SkuBarcodeModel.hasRepeat(barcodes, mSuite);
            if (!flag) {
                mSuite.deleted = true;
                barcodes.add(mSuite);
            }
        }
        return barcodes;
    }

    /**
     * Same merge for packages; an empty mPackageList returns packages unchanged.
     */
    public List<SkuPackageModel> dealPackages(List<SkuPackageModel> packages, List<SkuPackageModel> mPackageList) {

        for (SkuPackageModel mSuite : mPackageList) {
            boolean flag = SkuPackageModel.hasRepeat(packages, mSuite);
            if (!flag) {
                mSuite.deleted = true;
                packages.add(mSuite);
            }
        }
        return packages;
    }


}
