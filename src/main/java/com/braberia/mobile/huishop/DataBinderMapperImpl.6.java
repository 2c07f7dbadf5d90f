package com.braberia.mobile.huishop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberia.mobile.huishop.databinding.ItemDebtRepayBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemDebtorMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemHomeQuickTabBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemMemberDetailConsumeRecordBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemMemberDetailPointRecordBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemMemberDetailRechargeRecordBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemMemberEditBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemMemberMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemOrderDetailPaymentBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemOrderDetailPromotionBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemOrderDetailSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemOrderMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemOrderMainCategoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemRefundMainOrderBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemRefundPaymentBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemRevenueDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSettingBarcodeRulesBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSettingCashierSetBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSettingStaffManagerBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSettingStaffPermissionBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSettingStaffPermissionItemBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemShopCategoriesBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuCategoriesLevel1BindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuCategoriesLevel2BindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuCategoriesLevel3BindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuCategoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuMainCategoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuMultiBarcodeBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuMultiPackageBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemSkuSuitBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStatCategorySaleBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStatFooterBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStatIncomeBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStatSkuSaleBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageHistoryListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockCountHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockCountHistoryDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockCountHistoryListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockCountMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQueryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickInBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickInHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickInHistoryListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickOutBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickOutHistoryBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemStockQuickOutHistoryListBindingImpl;

/**
 * Maps layout ids to their data binding implementations, checking the layout tag
 * before creating the matching implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for a layout whose internal id lies between 151 and 200, after checking
   * that the view's tag names that same layout. An id in this range with a non-matching tag throws
   * IllegalArgumentException. An id outside the range returns null. The component is handed to the
   * binding constructor unchanged, and the view passed in must be the one that carries the layout
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so none can fall through to the next and no break is
    // needed. The ids run in order from 151 to 200, following the alphabetical order of the layout
    // names. When a layout is added or renamed, the case id, the tag string and the binding class
    // must change together, or a view gets the wrong binding or is rejected.
    switch (internalId) {
        // For example, id 151 with tag "layout/item_debt_repay_0" yields an
        // ItemDebtRepayBindingImpl. Id 151 with tag "layout/item_debtor_main_0" throws, even
        // though that tag is valid for id 152.
        case  151: {
          // The literal sits on the left of equals, so a null tag fails the match instead of
          // raising NullPointerException. It then reaches the throw below with "Received: null" in
          // the message. Only the "_0" form of the tag is accepted, so the same layout name with
          // another numeric suffix also throws.
          if ("layout/item_debt_repay_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached here, so two calls
            // with the same view and id produce two separate bindings.
            return new ItemDebtRepayBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps "known id but wrong view" apart from
          // "unknown id", which the null at the end of the method signals. The message names the
          // layout without the "layout/" prefix and "_0" suffix and appends the tag actually
          // received, so a mismatch can be traced to the view that caused it.
          throw new IllegalArgumentException("The tag for item_debt_repay is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_debtor_main_0".equals(tag)) {
            return new ItemDebtorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debtor_main is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_home_quick_tab_0".equals(tag)) {
            return new ItemHomeQuickTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_quick_tab is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_member_detail_consume_record_0".equals(tag)) {
            return new ItemMemberDetailConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail_consume_record is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_member_detail_point_record_0".equals(tag)) {
            return new ItemMemberDetailPointRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail_point_record is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_member_detail_recharge_record_0".equals(tag)) {
            return new ItemMemberDetailRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail_recharge_record is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_member_edit_0".equals(tag)) {
            return new ItemMemberEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_edit is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_member_main_0".equals(tag)) {
            return new ItemMemberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_main is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_order_detail_payment_0".equals(tag)) {
            return new ItemOrderDetailPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_payment is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_order_detail_promotion_0".equals(tag)) {
            return new ItemOrderDetailPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_promotion is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_order_detail_sku_0".equals(tag)) {
            return new ItemOrderDetailSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_sku is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_order_main_0".equals(tag)) {
            return new ItemOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_main is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_order_main_category_0".equals(tag)) {
            return new ItemOrderMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_main_category is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_refund_main_order_0".equals(tag)) {
            return new ItemRefundMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_main_order is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_refund_payment_0".equals(tag)) {
            return new ItemRefundPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_payment is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_revenue_detail_0".equals(tag)) {
            return new ItemRevenueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_detail is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_setting_barcode_rules_0".equals(tag)) {
            return new ItemSettingBarcodeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_barcode_rules is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_setting_cashier_set_0".equals(tag)) {
            return new ItemSettingCashierSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_cashier_set is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_setting_staff_manager_0".equals(tag)) {
            return new ItemSettingStaffManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_staff_manager is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_setting_staff_permission_0".equals(tag)) {
            return new ItemSettingStaffPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_staff_permission is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_setting_staff_permission_item_0".equals(tag)) {
            return new ItemSettingStaffPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_staff_permission_item is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_shop_categories_0".equals(tag)) {
            return new ItemShopCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_categories is invalid. Received: " + tag);
        }
        // The three category-level layouts differ only by the digit in their tag and class names.
        // When editing these cases, check that each id's tag string and constructor carry the same
        // level number, since a swapped digit still compiles.
        case  173: {
          if ("layout/item_sku_categories_level1_0".equals(tag)) {
            return new ItemSkuCategoriesLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_categories_level1 is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_sku_categories_level2_0".equals(tag)) {
            return new ItemSkuCategoriesLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_categories_level2 is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_sku_categories_level3_0".equals(tag)) {
            return new ItemSkuCategoriesLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_categories_level3 is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_sku_category_0".equals(tag)) {
            return new ItemSkuCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_category is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_sku_main_0".equals(tag)) {
            return new ItemSkuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_main is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_sku_main_category_0".equals(tag)) {
            return new ItemSkuMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_main_category is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_sku_multi_barcode_0".equals(tag)) {
            return new ItemSkuMultiBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_multi_barcode is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_sku_multi_package_0".equals(tag)) {
            return new ItemSkuMultiPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_multi_package is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_sku_suit_0".equals(tag)) {
            return new ItemSkuSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_suit is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_stat_category_sale_0".equals(tag)) {
            return new ItemStatCategorySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_category_sale is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_stat_footer_0".equals(tag)) {
            return new ItemStatFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_footer is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_stat_income_0".equals(tag)) {
            return new ItemStatIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_income is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_stat_sku_sale_0".equals(tag)) {
            return new ItemStatSkuSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_sku_sale is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_stock_breakage_history_0".equals(tag)) {
            return new ItemStockBreakageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_history is invalid. Received: " + tag);
        }
        // The "_history" and "_history_list" layouts are separate layouts with separate ids. The
        // tag must match the full name, so "layout/item_stock_breakage_history_0" never satisfies
        // this case, and each pair below follows the same rule.
        case  187: {
          if ("layout/item_stock_breakage_history_list_0".equals(tag)) {
            return new ItemStockBreakageHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_history_list is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_stock_breakage_main_0".equals(tag)) {
            return new ItemStockBreakageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_main is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_stock_breakage_select_sku_0".equals(tag)) {
            return new ItemStockBreakageSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_select_sku is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_stock_count_history_0".equals(tag)) {
            return new ItemStockCountHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_history is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_stock_count_history_detail_0".equals(tag)) {
            return new ItemStockCountHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_history_detail is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_stock_count_history_list_0".equals(tag)) {
            return new ItemStockCountHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_history_list is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_stock_count_main_0".equals(tag)) {
            return new ItemStockCountMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_main is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_stock_query_0".equals(tag)) {
            return new ItemStockQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_query is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_stock_quick_in_0".equals(tag)) {
            return new ItemStockQuickInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_in is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_stock_quick_in_history_0".equals(tag)) {
            return new ItemStockQuickInHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_in_history is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_stock_quick_in_history_list_0".equals(tag)) {
            return new ItemStockQuickInHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_in_history_list is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_stock_quick_out_0".equals(tag)) {
            return new ItemStockQuickOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_out is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_stock_quick_out_history_0".equals(tag)) {
            return new ItemStockQuickOutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_out_history is invalid. Received: " + tag);
        }
        // 200 is the last id handled here. An id of 201 or higher, like one below 151, matches no
        // case and falls through to the null return.
        case  200: {
          if ("layout/item_stock_quick_out_history_list_0".equals(tag)) {
            return new ItemStockQuickOutHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_out_history_list is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, that is when the id is outside 151 to 200. For such ids
    // the tag is never examined, and null is returned instead of an exception.
    return null;
  }

}
