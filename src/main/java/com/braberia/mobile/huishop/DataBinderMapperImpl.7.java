package com.braberia.mobile.huishop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberia.mobile.huishop.databinding.ItemStockQuickStoreBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickStoreHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickStoreHistoryListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockReceiveBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockReceiveHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockReceiveHistoryListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockSelectGoodsBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockTransferCargoBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockTransferCargoHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockTransferCargoHistoryListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemTabHorizontalBindingImpl;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBindingImpl;
import com.braberia.mobile.huishop.databinding.LoadingLayoutErrorBindingImpl;
import com.braberia.mobile.huishop.databinding.PayStatusBindingImpl;
import com.braberia.mobile.huishop.databinding.TabItemLayoutBindingImpl;
import com.braberia.mobile.huishop.databinding.ViewSettingBarcodeRuleSelectedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the layoutId passed to getDataBinder to an internal id from 1 to 216. SparseIntArray
   * returns 0 for a missing key, so 0 means "not a layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id. As a static field of a nested class, the map is
     * built only when getLayoutId first touches InnerLayoutIdLookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);
  }

  /**
   * Handles internal ids 201 to 216, the fifth block of 50 (201 to 250). An id in range must come
   * with the matching "layout/<name>_0" tag, or it throws. An id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/item_stock_quick_store_0".equals(tag)) {
          return new ItemStockQuickStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_quick_store is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_stock_quick_store_history_0".equals(tag)) {
          return new ItemStockQuickStoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_quick_store_history is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_stock_quick_store_history_list_0".equals(tag)) {
          return new ItemStockQuickStoreHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_quick_store_history_list is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_stock_receive_0".equals(tag)) {
          return new ItemStockReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_receive is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_stock_receive_history_0".equals(tag)) {
          return new ItemStockReceiveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_receive_history is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_stock_receive_history_list_0".equals(tag)) {
          return new ItemStockReceiveHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_receive_history_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_stock_select_goods_0".equals(tag)) {
          return new ItemStockSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_select_goods is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_stock_transfer_cargo_0".equals(tag)) {
          return new ItemStockTransferCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transfer_cargo is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_stock_transfer_cargo_history_0".equals(tag)) {
          return new ItemStockTransferCargoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transfer_cargo_history is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_stock_transfer_cargo_history_list_0".equals(tag)) {
          return new ItemStockTransferCargoHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transfer_cargo_history_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_tab_horizontal_0".equals(tag)) {
          return new ItemTabHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_horizontal is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/loading_layout_empty_0".equals(tag)) {
          return new LoadingLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_empty is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/loading_layout_error_0".equals(tag)) {
          return new LoadingLayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_error is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/pay_status_0".equals(tag)) {
          return new PayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_status is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/tab_item_layout_0".equals(tag)) {
          return new TabItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/view_setting_barcode_rule_selected_0".equals(tag)) {
          return new ViewSettingBarcodeRuleSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_barcode_rule_selected is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids with no entry read as 0 and fall through to the null return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag picks the binding class, so a view without one is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws even though this method returns
      // null afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, so unknown tags yield 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever the lookup holds for localId, with no fallback for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below. Their bindings are resolved through these mappers,
    // not through this class's tables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braberia.mobile.DataBinderMapperImpl());
    return result;
  }
}
