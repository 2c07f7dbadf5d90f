package com.braberia.mobile.huishop;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps data-binding property IDs to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 59 equals the number of entries, IDs 0 through 58, so the array never has to grow
     * while the static block fills it. Keep the two in step when IDs change.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // IDs are put in ascending order, which lets SparseArray append each one rather than shift
      // existing entries. ID 0 is the data-binding library's "_all" ID, meaning every bound
      // property changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "afterPriceChanged");
      sKeys.put(3, "afterTextChanged");
      sKeys.put(4, "amountVisible");
      sKeys.put(5, "barcode");
      sKeys.put(6, "category");
      sKeys.put(7, "checkImg");
      sKeys.put(8, "checkRes");
      sKeys.put(9, "checkedChange");
      sKeys.put(10, "click");
      sKeys.put(11, "compat");
      sKeys.put(12, "content");
      sKeys.put(13, "costPriceVisible");
      sKeys.put(14, "createDate");
      sKeys.put(15, "date");
      sKeys.put(16, "entity");
      sKeys.put(17, "grossMarginVisible");
      sKeys.put(18, "homeRes");
      sKeys.put(19, "imageRes");
      sKeys.put(20, "indecatorColor");
      sKeys.put(21, "indicator");
      sKeys.put(22, "isForce");
      sKeys.put(23, "itemPriceVisible");
      sKeys.put(24, "memberBalance");
      sKeys.put(25, "memberBalanceVisible");
      sKeys.put(26, "name");
      sKeys.put(27, "number");
      sKeys.put(28, "numberVisible");
      sKeys.put(29, "onDiscountChanged");
      sKeys.put(30, "onItemSelected");
      sKeys.put(31, "onPriceChanged");
      sKeys.put(32, "onTextChanged");
      sKeys.put(33, "payAmount");
      sKeys.put(34, "paymentIcon");
      sKeys.put(35, "paymentName");
      sKeys.put(36, "paymentRes");
      sKeys.put(37, "price");
      sKeys.put(38, "priceModeVisible");
      sKeys.put(39, "priceVisible");
      sKeys.put(40, "progressChangedListener");
      sKeys.put(41, "promotionImg");
      sKeys.put(42, "promotionImgRes");
      sKeys.put(43, "rightTxt");
      sKeys.put(44, "showLeft");
      sKeys.put(45, "status");
      sKeys.put(46, "stockInPriceVisible");
      sKeys.put(47, "stockPriceVisible");
      sKeys.put(48, "tabTextColor");
      sKeys.put(49, "tabTextSize");
      sKeys.put(50, "taxRateVisible");
      sKeys.put(51, "text");
      sKeys.put(52, "tips");
      sKeys.put(53, "tipsVisible");
      sKeys.put(54, "title");
      sKeys.put(55, "totalPrice");
      sKeys.put(56, "transferTo");
      sKeys.put(57, "versionName");
      sKeys.put(58, "vm");
    }
  }

}
