package com.braberia.mobile.huishop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberia.mobile.huishop.databinding.ActivitySkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuBrandBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuCategoriesBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuEditBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuEditMultiPackageBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuEditSuitBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuMultiBarcodeBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuMultiPackageBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuSuitBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuSupplierBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySkuUnitBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySplashBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStatCategorySaleListBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStatCategorySaleMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStatIncomeMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStatSaleMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStatSkuSaleListBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStatSkuSaleMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageHistoryListBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockChangeSalePriceBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockCountHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockCountHistoryDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockCountMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockCountSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockPurchaseInMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockPurchaseOutBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQueryMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuerySupplierBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickHistoryDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInHistoryDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutHistoryDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockQuickStoreHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveHistoryDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockSelectSkuListBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoHistoryDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoMainBindingImpl;

/**
 * Resolves a layout id and root view tag to the binding class for that layout. This part covers
 * ids 51 to 100, which all belong to the sku, splash, stat and stock screens imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an internal layout id (51 to 100) and the view's layout tag to the
   * matching generated view data binding implementation. Returns null when
   * no layout matches the id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // There is no default branch. Any id outside 51 to 100 skips the switch and reaches the null
      // return at the end. Every case either returns or throws, so no case needs a break and none
      // can fall through into the next.
      switch(internalId) {
        // The ids follow the alphabetical order of the layout names, from activity_sku up to
        // activity_stock_transfer_cargo_main. Adding or renaming a layout in this range moves the
        // ids after it. The case numbers must then be changed to match whatever produced
        // internalId, or a view will be checked against the wrong tag.
        case  51: {
          // The literal is the receiver of equals, so a null tag compares false rather than
          // throwing a NullPointerException. The tag must match exactly, including the "layout/"
          // prefix and the "_0" suffix. For example, "activity_sku_0" or "layout/activity_sku"
          // would both fail here.
          if ("layout/activity_sku_0".equals(tag)) {
            // The same component and view are handed straight to the binding constructor. This
            // method keeps no reference to either.
            return new ActivitySkuBindingImpl(component, view);
          }
          // An id this method owns with a wrong tag is treated as an error, not a miss. The caller
          // only gets null for an id outside this range, never for a known id whose view does not
          // match. A null tag ends up here too and shows as "Received: null" in the message.
          throw new IllegalArgumentException("The tag for activity_sku is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_sku_brand_0".equals(tag)) {
            return new ActivitySkuBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_brand is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_sku_categories_0".equals(tag)) {
            return new ActivitySkuCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_categories is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_sku_edit_0".equals(tag)) {
            return new ActivitySkuEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_edit is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_sku_edit_multi_package_0".equals(tag)) {
            return new ActivitySkuEditMultiPackageBindingImpl(component, view);
          }
          // The message uses the plain layout name without the "layout/" prefix or "_0" suffix.
          // The received tag is printed in full, so the two can be compared directly.
          throw new IllegalArgumentException("The tag for activity_sku_edit_multi_package is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_sku_edit_suit_0".equals(tag)) {
            return new ActivitySkuEditSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_edit_suit is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_sku_multi_barcode_0".equals(tag)) {
            return new ActivitySkuMultiBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_multi_barcode is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_sku_multi_package_0".equals(tag)) {
            return new ActivitySkuMultiPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_multi_package is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_sku_suit_0".equals(tag)) {
            return new ActivitySkuSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_suit is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_sku_supplier_0".equals(tag)) {
            return new ActivitySkuSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_supplier is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_sku_unit_0".equals(tag)) {
            return new ActivitySkuUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_unit is invalid. Received: " + tag);
        }
        case  62: {
          // This is the only layout in the range outside the sku, stat and stock groups. It falls
          // between them because of alphabetical order, not grouping.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_stat_category_sale_list_0".equals(tag)) {
            return new ActivityStatCategorySaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_category_sale_list is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_stat_category_sale_main_0".equals(tag)) {
            return new ActivityStatCategorySaleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_category_sale_main is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_stat_income_main_0".equals(tag)) {
            return new ActivityStatIncomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_income_main is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_stat_sale_main_0".equals(tag)) {
            return new ActivityStatSaleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_sale_main is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_stat_sku_sale_list_0".equals(tag)) {
            return new ActivityStatSkuSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_sku_sale_list is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_stat_sku_sale_main_0".equals(tag)) {
            return new ActivityStatSkuSaleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_sku_sale_main is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_stock_breakage_history_0".equals(tag)) {
            return new ActivityStockBreakageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_history is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_stock_breakage_history_list_0".equals(tag)) {
            return new ActivityStockBreakageHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_history_list is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_stock_breakage_main_0".equals(tag)) {
            return new ActivityStockBreakageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_main is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_stock_breakage_select_sku_0".equals(tag)) {
            return new ActivityStockBreakageSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_select_sku is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_stock_change_sale_price_0".equals(tag)) {
            return new ActivityStockChangeSalePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_change_sale_price is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_stock_count_history_0".equals(tag)) {
            return new ActivityStockCountHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_history is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_stock_count_history_detail_0".equals(tag)) {
            return new ActivityStockCountHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_history_detail is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_stock_count_main_0".equals(tag)) {
            return new ActivityStockCountMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_main is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_stock_count_select_sku_0".equals(tag)) {
            return new ActivityStockCountSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_select_sku is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_stock_purchase_in_main_0".equals(tag)) {
            return new ActivityStockPurchaseInMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_purchase_in_main is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_stock_purchase_out_0".equals(tag)) {
            return new ActivityStockPurchaseOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_purchase_out is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_stock_query_main_0".equals(tag)) {
            return new ActivityStockQueryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_query_main is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_stock_query_supplier_0".equals(tag)) {
            return new ActivityStockQuerySupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_query_supplier is invalid. Received: " + tag);
        }
        case  82: {
          // This tag differs from those in cases 85 and 89 only by the missing "in" or "out"
          // segment. Each tag maps to its own binding class, so the three must not be merged or
          // swapped.
          if ("layout/activity_stock_quick_history_detail_0".equals(tag)) {
            return new ActivityStockQuickHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_history_detail is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_stock_quick_in_0".equals(tag)) {
            return new ActivityStockQuickInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_stock_quick_in_history_0".equals(tag)) {
            return new ActivityStockQuickInHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in_history is invalid. Received: " + tag);
        }
        case  85: {
          // Cases 84, 85 and 86 share the "activity_stock_quick_in" prefix. Only the full string
          // separates them, and that includes the "_history", "_history_detail" and "_select_sku"
          // tails.
          if ("layout/activity_stock_quick_in_history_detail_0".equals(tag)) {
            return new ActivityStockQuickInHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in_history_detail is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_stock_quick_in_select_sku_0".equals(tag)) {
            return new ActivityStockQuickInSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in_select_sku is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_stock_quick_out_0".equals(tag)) {
            return new ActivityStockQuickOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_stock_quick_out_history_0".equals(tag)) {
            return new ActivityStockQuickOutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out_history is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_stock_quick_out_history_detail_0".equals(tag)) {
            return new ActivityStockQuickOutHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out_history_detail is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_stock_quick_out_select_sku_0".equals(tag)) {
            return new ActivityStockQuickOutSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out_select_sku is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_stock_quick_store_history_0".equals(tag)) {
            return new ActivityStockQuickStoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_store_history is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_stock_receive_history_0".equals(tag)) {
            return new ActivityStockReceiveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_history is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_stock_receive_history_detail_0".equals(tag)) {
            return new ActivityStockReceiveHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_history_detail is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_stock_receive_main_0".equals(tag)) {
            return new ActivityStockReceiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_main is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_stock_receive_select_sku_0".equals(tag)) {
            return new ActivityStockReceiveSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_select_sku is invalid. Received: " + tag);
        }
        case  96: {
          // "activity_stock_select_sku" is also the tail of several other tags, such as
          // "activity_stock_count_select_sku". Because equals compares the whole string, a view
          // tagged for case 77 or 86 is rejected here rather than bound to this class.
          if ("layout/activity_stock_select_sku_0".equals(tag)) {
            return new ActivityStockSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_select_sku is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_stock_select_sku_list_0".equals(tag)) {
            return new ActivityStockSelectSkuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_select_sku_list is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_stock_transfer_cargo_history_0".equals(tag)) {
            return new ActivityStockTransferCargoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_history is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_stock_transfer_cargo_history_detail_0".equals(tag)) {
            return new ActivityStockTransferCargoHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_history_detail is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/activity_stock_transfer_cargo_main_0".equals(tag)) {
            return new ActivityStockTransferCargoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_main is invalid. Received: " + tag);
        }
      }
    // Only reached when internalId matched no case. Tag mismatches for known ids never get here
    // because they throw above.
    return null;
  }

}
