package com.braberia.mobile.huishop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoSelectSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySyncDataBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityWebviewBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityWebviewX5BindingImpl;
import com.braberia.mobile.huishop.databinding.Dialog1BindingImpl;
import com.braberia.mobile.huishop.databinding.Dialog2BindingImpl;
import com.braberia.mobile.huishop.databinding.DialogAgreementBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogAuthBackBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogCashierPayFailedBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogCommonBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogInput2BindingImpl;
import com.braberia.mobile.huishop.databinding.DialogMemberAddNoteBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogMemberNoteBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogSkuEditBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogStockRemarkBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogSwipeCardBindingImpl;
import com.braberia.mobile.huishop.databinding.DialogVersionUpdateBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentCashierPayBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentDebtPaidBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentDebtRepayBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentDebtorMainBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentHandOverCashBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentHandOverOtherBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentHandOverRevenueBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentMemberDetailConsumeRecordBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentMemberDetailPointRecordBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentMemberDetailRechargeRecordBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentMemberRechargeSetPriceBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentPendingOrderBindingImpl;
import com.braberia.mobile.huishop.databinding.FragmentRefundPayBindingImpl;
import com.braberia.mobile.huishop.databinding.GlobalEmptyViewBindingImpl;
import com.braberia.mobile.huishop.databinding.GlobalErrorViewBindingImpl;
import com.braberia.mobile.huishop.databinding.GlobalLoadingLayoutEmptyBindingImpl;
import com.braberia.mobile.huishop.databinding.GlobalLoadingLayoutErrorBindingImpl;
import com.braberia.mobile.huishop.databinding.GlobalLoadingLayoutLoadingBindingImpl;
import com.braberia.mobile.huishop.databinding.GlobalLoadingViewBindingImpl;
import com.braberia.mobile.huishop.databinding.GlobalRefreshHeaderBindingImpl;
import com.braberia.mobile.huishop.databinding.IncludeTitleBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemCashierListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemCashierPaymentBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemCashierPendingOrderBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemCashierPendingOrderItemBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemCashierPromotionListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemCashierSkuSelectBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemCheckableListBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemDebtDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemDebtDetailItemBindingImpl;
import com.braberia.mobile.huishop.databinding.ItemDebtPaidBindingImpl;

/**
 * Data binding mapper for this package. Given a layout's internal id and the view inflated from
 * it, it returns the generated binding class for that layout. Each id is tied to its layout only
 * by the case label and tag string below, so the two must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101 to 150 to their binding, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is its own block and always ends in a return or a throw, so control never falls
    // from one case into the next. Java rejects duplicate case labels at compile time, so two
    // layouts cannot share an id in this switch.
    switch (internalId) {
      // Cases run without gaps from 101 to 150. A layout added to this range needs its own case, a
      // tag string that matches the layout name, and an import for its binding class.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below with "Received: null". The match
        // is exact and case-sensitive: the tag must carry both the "layout/" prefix and the "_0"
        // suffix.
        if ("layout/activity_stock_transfer_cargo_select_sku_0".equals(tag)) {
          // The constructor runs only after the tag matched, so a binding is never built over a
          // view inflated from a different layout.
          return new ActivityStockTransferCargoSelectSkuBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error, not a miss. The exception goes to
        // whoever asked for the binding, and the message includes the received tag to show which
        // layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_select_sku is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_sync_data_0".equals(tag)) {
          return new ActivitySyncDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_data is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 104: {
        // Because the tag check uses equals and not a prefix test, "layout/activity_webview_0" can
        // never satisfy this case. It only reaches case 103. The same holds for
        // item_cashier_pending_order at case 143 and item_cashier_pending_order_item at case 144.
        if ("layout/activity_webview_x5_0".equals(tag)) {
          return new ActivityWebviewX5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_x5 is invalid. Received: " + tag);
      }
      case 105: {
        // A layout name that ends in digits keeps them in the tag ahead of the suffix. For
        // example, dialog_1 becomes "layout/dialog_1_0", and dialog_input_2 at case 113 becomes
        // "layout/dialog_input_2_0".
        if ("layout/dialog_1_0".equals(tag)) {
          return new Dialog1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_1 is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_2_0".equals(tag)) {
          return new Dialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_2 is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_auth_back_0".equals(tag)) {
          return new DialogAuthBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_back is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_cashier_pay_end_0".equals(tag)) {
          return new DialogCashierPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashier_pay_end is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_cashier_pay_failed_0".equals(tag)) {
          return new DialogCashierPayFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashier_pay_failed is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_common_lr_0".equals(tag)) {
          return new DialogCommonLrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_lr is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_input_2_0".equals(tag)) {
          return new DialogInput2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_2 is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_member_add_note_0".equals(tag)) {
          return new DialogMemberAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_add_note is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_member_note_0".equals(tag)) {
          return new DialogMemberNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_note is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_sku_edit_0".equals(tag)) {
          return new DialogSkuEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku_edit is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_stock_remark_0".equals(tag)) {
          return new DialogStockRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_remark is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_swipe_card_0".equals(tag)) {
          return new DialogSwipeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swipe_card is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_cashier_pay_0".equals(tag)) {
          return new FragmentCashierPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_pay is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_debt_paid_0".equals(tag)) {
          return new FragmentDebtPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debt_paid is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_debt_repay_0".equals(tag)) {
          return new FragmentDebtRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debt_repay is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_debtor_main_0".equals(tag)) {
          return new FragmentDebtorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debtor_main is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_hand_over_cash_0".equals(tag)) {
          return new FragmentHandOverCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_over_cash is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_hand_over_other_0".equals(tag)) {
          return new FragmentHandOverOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_over_other is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_hand_over_revenue_0".equals(tag)) {
          return new FragmentHandOverRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_over_revenue is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_member_detail_consume_record_0".equals(tag)) {
          return new FragmentMemberDetailConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail_consume_record is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_member_detail_point_record_0".equals(tag)) {
          return new FragmentMemberDetailPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail_point_record is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_member_detail_recharge_record_0".equals(tag)) {
          return new FragmentMemberDetailRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail_recharge_record is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_member_recharge_set_price_0".equals(tag)) {
          return new FragmentMemberRechargeSetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_recharge_set_price is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_pending_order_0".equals(tag)) {
          return new FragmentPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_order is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_refund_pay_0".equals(tag)) {
          return new FragmentRefundPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_pay is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/global_empty_view_0".equals(tag)) {
          return new GlobalEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_empty_view is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/global_error_view_0".equals(tag)) {
          return new GlobalErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_error_view is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/global_loading_layout_empty_0".equals(tag)) {
          return new GlobalLoadingLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_layout_empty is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/global_loading_layout_error_0".equals(tag)) {
          return new GlobalLoadingLayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_layout_error is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/global_loading_layout_loading_0".equals(tag)) {
          return new GlobalLoadingLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_layout_loading is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/global_loading_view_0".equals(tag)) {
          return new GlobalLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_view is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/global_refresh_header_0".equals(tag)) {
          return new GlobalRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_refresh_header is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_cashier_list_0".equals(tag)) {
          return new ItemCashierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_cashier_payment_0".equals(tag)) {
          return new ItemCashierPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_payment is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_cashier_pending_order_0".equals(tag)) {
          return new ItemCashierPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_pending_order is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_cashier_pending_order_item_0".equals(tag)) {
          return new ItemCashierPendingOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_pending_order_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_cashier_promotion_list_0".equals(tag)) {
          return new ItemCashierPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_promotion_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_cashier_sku_select_0".equals(tag)) {
          return new ItemCashierSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_sku_select is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_checkable_list_0".equals(tag)) {
          return new ItemCheckableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_debt_detail_0".equals(tag)) {
          return new ItemDebtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_debt_detail_item_0".equals(tag)) {
          return new ItemDebtDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_detail_item is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_debt_paid_0".equals(tag)) {
          return new ItemDebtPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_paid is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Unlike a bad tag, an unknown id yields null instead
    // of an exception, so callers must check the result for null.
    return null;
  }

}
