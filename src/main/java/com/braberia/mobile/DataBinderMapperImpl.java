/*
 * Resolves data-binding lookups for this module: layout ids and view tags to binding objects, tags
 * to layout ids, and numeric binding ids to property names. Both id tables used for layouts are
 * empty, so neither getDataBinder overload ever builds a binding and getLayoutId yields 0 for
 * every tag. Only the name table in InnerBrLookup holds entries. collectDependencies returns the
 * base adapters mapper so the binding library can consult it as well.
 */
package com.braberia.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty with capacity 0; SparseIntArray.get returns 0 for a missing key, so every lookup
   * here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive mapped id leads to the tag check. Since the table gives 0 for every
    // layoutId, control always falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null first, so views[0] is only read when at least one view
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag gives a null Integer, which is mapped to 0 below rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 58 map to names and any other id
    // gives null. For example, 58 gives "vm" and 59 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh base adapters mapper is built on each call, and the list holds only that one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 59 matches the dense keys 0 to 58. Key 0, "_all", is the data-binding name that
     * stands for every property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * Holds no entries, so getLayoutId finds nothing and returns 0 for any tag, null included.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
