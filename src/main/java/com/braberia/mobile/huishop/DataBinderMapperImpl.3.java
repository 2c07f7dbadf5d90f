package com.braberia.mobile.huishop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.databinding.ActivityAddShopBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierChangeOrderPriceBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierChangePriceBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierDebtorListBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierPayBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierPendingOrderBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierPromotionListBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierRapidPayBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierSkuListBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityCashierTempSkuBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityDebtDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityDebtMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityDebtRepayBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityDebtorEditBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityForgetPasswordBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityHandOverBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityHomeBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityLoginBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityMemberDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityMemberEditBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityMemberEditPasswordBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityMemberMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityMemberPasswordBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityMemberPointEditBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityMemberRechargeBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityOrderDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityOrderMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityRefundAllPayBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityRefundMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityRefundPayBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityRegisterBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityRevenueDetailBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityScanBarcodeBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivityScanQrcodeBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingAboutUsMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingBarcodeBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingCashierMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingCashierSetBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingChangePasswordBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingDataMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingMemberMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingPermisionMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingPermissionStaffShopBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingReceiptsMainBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffManagerBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffManagerEditBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffPermissionBindingImpl;
import com.braberia.mobile.huishop.databinding.ActivitySettingStaffResetPasswordBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the matching binding class. Every
 * successful lookup constructs a new binding object, and nothing is cached or reused here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for layout ids 1..50 and checks the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
          // Cases appear in alphabetical order of layout name, and each id is paired with exactly
          // one tag literal and one binding class. When a layout is added, moved or renamed, the
          // id, the literal and the constructed class must change together. An id paired with the
          // wrong tag shows up only at runtime, as the exception in that case. A tag paired with
          // the wrong class is not detected here at all.
          switch(internalId){
                // No case needs a break, because every block either returns a new binding or
                // throws, so control never reaches the next label. The semicolon after each label
                // is an empty statement with no effect, and the braces give each case its own
                // scope.
                case 1:;{
                    // The literal is on the left of equals, so a null tag simply fails the match
                    // and reaches the throw below instead of raising a NullPointerException. The
                    // "_0" suffix is part of the expected string, so a tag for the same layout
                    // with any other suffix is rejected too.
                    if ("layout/activity_add_shop_0".equals(tag)) {
                        // The component and view are passed to the constructor unchanged, and this
                        // method checks neither for null.
                        return new ActivityAddShopBindingImpl(component, view);
                    }
                    // The received tag is appended as is, so a null tag reads "Received: null".
                    // The message names the layout without the "layout/" prefix and "_0" suffix,
                    // which appear only in the string being checked.
                    throw new IllegalArgumentException("The tag for activity_add_shop is invalid. Received: " + tag);
                }
                case  2:;{
                    // The comparison is exact and case-sensitive, so this literal must match the
                    // tag character for character. If the layout's name changes and this string
                    // does not, every inflation of that layout throws here.
                    if ("layout/activity_cashier_0".equals(tag)) {
                        return new ActivityCashierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
                }
                case  3:;{
                if ("layout/activity_cashier_change_order_price_0".equals(tag)) {
                  return new ActivityCashierChangeOrderPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_change_order_price is invalid. Received: " + tag);
                }
                case  4:;{
                if ("layout/activity_cashier_change_price_0".equals(tag)) {
                  return new ActivityCashierChangePriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_change_price is invalid. Received: " + tag);
                }
                case  5:;{
                if ("layout/activity_cashier_debtor_list_0".equals(tag)) {
                  return new ActivityCashierDebtorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_debtor_list is invalid. Received: " + tag);
                }
                case  6:;{
                if ("layout/activity_cashier_pay_0".equals(tag)) {
                  return new ActivityCashierPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_pay is invalid. Received: " + tag);
                }
                case  7:;{
                if ("layout/activity_cashier_pending_order_0".equals(tag)) {
                  return new ActivityCashierPendingOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_pending_order is invalid. Received: " + tag);
                }
                case  8:;{
                if ("layout/activity_cashier_promotion_list_0".equals(tag)) {
                  return new ActivityCashierPromotionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_promotion_list is invalid. Received: " + tag);
                }
                case  9:;{
                if ("layout/activity_cashier_rapid_pay_0".equals(tag)) {
                  return new ActivityCashierRapidPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_rapid_pay is invalid. Received: " + tag);
                }
                case  10:;{
                if ("layout/activity_cashier_sku_list_0".equals(tag)) {
                  return new ActivityCashierSkuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_sku_list is invalid. Received: " + tag);
                }
                case  11:;{
                if ("layout/activity_cashier_temp_sku_0".equals(tag)) {
                  return new ActivityCashierTempSkuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_temp_sku is invalid. Received: " + tag);
                }
                case  12:;{
                if ("layout/activity_debt_detail_0".equals(tag)) {
                  return new ActivityDebtDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debt_detail is invalid. Received: " + tag);
                }
                case  13:;{
                if ("layout/activity_debt_main_0".equals(tag)) {
                  return new ActivityDebtMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debt_main is invalid. Received: " + tag);
                }
                case  14:;{
                if ("layout/activity_debt_repay_0".equals(tag)) {
                  return new ActivityDebtRepayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debt_repay is invalid. Received: " + tag);
                }
                case  15:;{
                if ("layout/activity_debtor_edit_0".equals(tag)) {
                  return new ActivityDebtorEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debtor_edit is invalid. Received: " + tag);
                }
                case  16:;{
                if ("layout/activity_forget_password_0".equals(tag)) {
                  return new ActivityForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  17:;{
                if ("layout/activity_hand_over_0".equals(tag)) {
                  return new ActivityHandOverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hand_over is invalid. Received: " + tag);
                }
                case  18:;{
                if ("layout/activity_home_0".equals(tag)) {
                  return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  19:;{
                if ("layout/activity_login_0".equals(tag)) {
                  return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  20:;{
                if ("layout/activity_member_detail_0".equals(tag)) {
                  return new ActivityMemberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
                }
                case  21:;{
                if ("layout/activity_member_edit_0".equals(tag)) {
                  return new ActivityMemberEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_edit is invalid. Received: " + tag);
                }
                case  22:;{
                if ("layout/activity_member_edit_password_0".equals(tag)) {
                  return new ActivityMemberEditPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_edit_password is invalid. Received: " + tag);
                }
                case  23:;{
                if ("layout/activity_member_main_0".equals(tag)) {
                  return new ActivityMemberMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_main is invalid. Received: " + tag);
                }
                case  24:;{
                if ("layout/activity_member_password_0".equals(tag)) {
                  return new ActivityMemberPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_password is invalid. Received: " + tag);
                }
                case  25:;{
                if ("layout/activity_member_point_edit_0".equals(tag)) {
                  return new ActivityMemberPointEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_point_edit is invalid. Received: " + tag);
                }
                case  26:;{
                if ("layout/activity_member_recharge_0".equals(tag)) {
                  return new ActivityMemberRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_recharge is invalid. Received: " + tag);
                }
                case  27:;{
                if ("layout/activity_order_detail_0".equals(tag)) {
                  return new ActivityOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case  28:;{
                if ("layout/activity_order_main_0".equals(tag)) {
                  return new ActivityOrderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_main is invalid. Received: " + tag);
                }
                case  29:;{
                if ("layout/activity_refund_all_pay_0".equals(tag)) {
                  return new ActivityRefundAllPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_all_pay is invalid. Received: " + tag);
                }
                case 30:;{
                if ("layout/activity_refund_main_0".equals(tag)) {
                  return new ActivityRefundMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_main is invalid. Received: " + tag);
                }
                case  31:;{
                if ("layout/activity_refund_pay_0".equals(tag)) {
                  return new ActivityRefundPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_pay is invalid. Received: " + tag);
                }
                case  32:;{
                if ("layout/activity_register_0".equals(tag)) {
                  return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  33:;{
                if ("layout/activity_revenue_detail_0".equals(tag)) {
                  return new ActivityRevenueDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_revenue_detail is invalid. Received: " + tag);
                }
                case  34:;{
                if ("layout/activity_scan_barcode_0".equals(tag)) {
                  return new ActivityScanBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_barcode is invalid. Received: " + tag);
                }
                case  35:;{
                if ("layout/activity_scan_qrcode_0".equals(tag)) {
                  return new ActivityScanQrcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
                }
                case  36:;{
                if ("layout/activity_setting_about_us_main_0".equals(tag)) {
                  return new ActivitySettingAboutUsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_about_us_main is invalid. Received: " + tag);
                }
                case  37:;{
                if ("layout/activity_setting_barcode_0".equals(tag)) {
                  return new ActivitySettingBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_barcode is invalid. Received: " + tag);
                }
                case  38:;{
                if ("layout/activity_setting_cashier_main_0".equals(tag)) {
                  return new ActivitySettingCashierMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_cashier_main is invalid. Received: " + tag);
                }
                case  39:;{
                if ("layout/activity_setting_cashier_set_0".equals(tag)) {
                  return new ActivitySettingCashierSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_cashier_set is invalid. Received: " + tag);
                }
                case  40:;{
                if ("layout/activity_setting_change_password_0".equals(tag)) {
                  return new ActivitySettingChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_change_password is invalid. Received: " + tag);
                }
                case  41:;{
                if ("layout/activity_setting_data_main_0".equals(tag)) {
                  return new ActivitySettingDataMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_data_main is invalid. Received: " + tag);
                }
                case  42:;{
                if ("layout/activity_setting_main_0".equals(tag)) {
                  return new ActivitySettingMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_main is invalid. Received: " + tag);
                }
                case  43:;{
                if ("layout/activity_setting_member_main_0".equals(tag)) {
                  return new ActivitySettingMemberMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_member_main is invalid. Received: " + tag);
                }
                case  44:;{
                if ("layout/activity_setting_permision_main_0".equals(tag)) {
                  return new ActivitySettingPermisionMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_permision_main is invalid. Received: " + tag);
                }
                case  45:;{
                if ("layout/activity_setting_permission_staff_shop_0".equals(tag)) {
                  return new ActivitySettingPermissionStaffShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_permission_staff_shop is invalid. Received: " + tag);
                }
                case  46:;{
                if ("layout/activity_setting_receipts_main_0".equals(tag)) {
                  return new ActivitySettingReceiptsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_receipts_main is invalid. Received: " + tag);
                }
                case  47:;{
                if ("layout/activity_setting_staff_manager_0".equals(tag)) {
                  return new ActivitySettingStaffManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_manager is invalid. Received: " + tag);
                }
                case  48:;{
                if ("layout/activity_setting_staff_manager_edit_0".equals(tag)) {
                  return new ActivitySettingStaffManagerEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_manager_edit is invalid. Received: " + tag);
                }
                case  49:;{
                if ("layout/activity_setting_staff_permission_0".equals(tag)) {
                  return new ActivitySettingStaffPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_permission is invalid. Received: " + tag);
                }
                // 50 is the highest id handled by this method. Any id above it falls to the
                // default and returns null unless a case is added for it.
                case  50:;{
                if ("layout/activity_setting_staff_reset_password_0".equals(tag)) {
                  return new ActivitySettingStaffResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_reset_password is invalid. Received: " + tag);
                }
                // Ids outside 1..50 get null here rather than an exception, so a caller must check
                // for null before using the result. A known id with a bad tag throws instead, so
                // the two failures look different to the caller.
                default:
                  return null;
          }
    }

}
