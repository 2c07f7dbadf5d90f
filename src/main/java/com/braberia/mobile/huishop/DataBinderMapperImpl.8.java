package com.braberia.mobile.huishop;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * In this file the class only holds the tag-to-layout-id table in InnerLayoutIdLookup. It extends
 * androidx DataBinderMapper, the type the data binding library uses to resolve bindings for
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout tags, with their version suffix, to the matching R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 216 passed here equals the number of put calls below, but HashMap treats it only as a
     * sizing hint. It rounds 216 up to a 256-slot table, whose threshold at the default 0.75 load
     * factor is 192. Storing all 216 entries therefore grows the table once, to 512 slots. The
     * argument affects only memory and the one-time fill cost, never which lookups succeed. The
     * reference is final, but the map itself stays mutable; nothing in this class writes to it
     * after the static block. The map lives in a nested holder class, so it is filled when
     * InnerLayoutIdLookup is first initialized, not when the outer class loads. JVM class
     * initialization makes the fully filled map visible to every thread that reads sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Every key is "layout/" followed by the resource name and then "_0", for example
      // "layout/activity_add_shop_0" for R.layout.activity_add_shop. Lookups are exact string
      // matches, so a tag that differs in prefix, suffix or case finds nothing. In that case get
      // returns null, not 0, and unboxing that null to int throws NullPointerException. Each int
      // id is boxed to Integer when it is put. Insertion order has no effect on lookup; the
      // alphabetical order only makes an entry easier to find. If a key were put twice, the later
      // value would silently replace the earlier one, so every key must stay distinct.
      sKeys.put("layout/activity_add_shop_0", com.braberia.mobile.huishop.R.layout.activity_add_shop);
      sKeys.put("layout/activity_cashier_0", com.braberia.mobile.huishop.R.layout.activity_cashier);
      sKeys.put("layout/activity_cashier_change_order_price_0", com.braberia.mobile.huishop.R.layout.activity_cashier_change_order_price);
      sKeys.put("layout/activity_cashier_change_price_0", com.braberia.mobile.huishop.R.layout.activity_cashier_change_price);
      sKeys.put("layout/activity_cashier_debtor_list_0", com.braberia.mobile.huishop.R.layout.activity_cashier_debtor_list);
      sKeys.put("layout/activity_cashier_pay_0", com.braberia.mobile.huishop.R.layout.activity_cashier_pay);
      sKeys.put("layout/activity_cashier_pending_order_0", com.braberia.mobile.huishop.R.layout.activity_cashier_pending_order);
      sKeys.put("layout/activity_cashier_promotion_list_0", com.braberia.mobile.huishop.R.layout.activity_cashier_promotion_list);
      sKeys.put("layout/activity_cashier_rapid_pay_0", com.braberia.mobile.huishop.R.layout.activity_cashier_rapid_pay);
      sKeys.put("layout/activity_cashier_sku_list_0", com.braberia.mobile.huishop.R.layout.activity_cashier_sku_list);
      sKeys.put("layout/activity_cashier_temp_sku_0", com.braberia.mobile.huishop.R.layout.activity_cashier_temp_sku);
      sKeys.put("layout/activity_debt_detail_0", com.braberia.mobile.huishop.R.layout.activity_debt_detail);
      sKeys.put("layout/activity_debt_main_0", com.braberia.mobile.huishop.R.layout.activity_debt_main);
      sKeys.put("layout/activity_debt_repay_0", com.braberia.mobile.huishop.R.layout.activity_debt_repay);
      sKeys.put("layout/activity_debtor_edit_0", com.braberia.mobile.huishop.R.layout.activity_debtor_edit);
      sKeys.put("layout/activity_forget_password_0", com.braberia.mobile.huishop.R.layout.activity_forget_password);
      sKeys.put("layout/activity_hand_over_0", com.braberia.mobile.huishop.R.layout.activity_hand_over);
      sKeys.put("layout/activity_home_0", com.braberia.mobile.huishop.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.braberia.mobile.huishop.R.layout.activity_login);
      sKeys.put("layout/activity_member_detail_0", com.braberia.mobile.huishop.R.layout.activity_member_detail);
      sKeys.put("layout/activity_member_edit_0", com.braberia.mobile.huishop.R.layout.activity_member_edit);
      sKeys.put("layout/activity_member_edit_password_0", com.braberia.mobile.huishop.R.layout.activity_member_edit_password);
      sKeys.put("layout/activity_member_main_0", com.braberia.mobile.huishop.R.layout.activity_member_main);
      sKeys.put("layout/activity_member_password_0", com.braberia.mobile.huishop.R.layout.activity_member_password);
      sKeys.put("layout/activity_member_point_edit_0", com.braberia.mobile.huishop.R.layout.activity_member_point_edit);
      sKeys.put("layout/activity_member_recharge_0", com.braberia.mobile.huishop.R.layout.activity_member_recharge);
      sKeys.put("layout/activity_order_detail_0", com.braberia.mobile.huishop.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_main_0", com.braberia.mobile.huishop.R.layout.activity_order_main);
      sKeys.put("layout/activity_refund_all_pay_0", com.braberia.mobile.huishop.R.layout.activity_refund_all_pay);
      sKeys.put("layout/activity_refund_main_0", com.braberia.mobile.huishop.R.layout.activity_refund_main);
      sKeys.put("layout/activity_refund_pay_0", com.braberia.mobile.huishop.R.layout.activity_refund_pay);
      sKeys.put("layout/activity_register_0", com.braberia.mobile.huishop.R.layout.activity_register);
      sKeys.put("layout/activity_revenue_detail_0", com.braberia.mobile.huishop.R.layout.activity_revenue_detail);
      sKeys.put("layout/activity_scan_barcode_0", com.braberia.mobile.huishop.R.layout.activity_scan_barcode);
      sKeys.put("layout/activity_scan_qrcode_0", com.braberia.mobile.huishop.R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_setting_about_us_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_about_us_main);
      sKeys.put("layout/activity_setting_barcode_0", com.braberia.mobile.huishop.R.layout.activity_setting_barcode);
      sKeys.put("layout/activity_setting_cashier_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_cashier_main);
      sKeys.put("layout/activity_setting_cashier_set_0", com.braberia.mobile.huishop.R.layout.activity_setting_cashier_set);
      sKeys.put("layout/activity_setting_change_password_0", com.braberia.mobile.huishop.R.layout.activity_setting_change_password);
      sKeys.put("layout/activity_setting_data_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_data_main);
      sKeys.put("layout/activity_setting_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_main);
      sKeys.put("layout/activity_setting_member_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_member_main);
      // The key must spell the name exactly as the layout resource does. Renaming either the
      // resource or the key alone leaves the tag unmatched and the lookup returns null.
      sKeys.put("layout/activity_setting_permision_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_permision_main);
      sKeys.put("layout/activity_setting_permission_staff_shop_0", com.braberia.mobile.huishop.R.layout.activity_setting_permission_staff_shop);
      sKeys.put("layout/activity_setting_receipts_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_receipts_main);
      sKeys.put("layout/activity_setting_staff_manager_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_manager);
      sKeys.put("layout/activity_setting_staff_manager_edit_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_manager_edit);
      sKeys.put("layout/activity_setting_staff_permission_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_permission);
      sKeys.put("layout/activity_setting_staff_reset_password_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_reset_password);
      sKeys.put("layout/activity_sku_0", com.braberia.mobile.huishop.R.layout.activity_sku);
      sKeys.put("layout/activity_sku_brand_0", com.braberia.mobile.huishop.R.layout.activity_sku_brand);
      sKeys.put("layout/activity_sku_categories_0", com.braberia.mobile.huishop.R.layout.activity_sku_categories);
      sKeys.put("layout/activity_sku_edit_0", com.braberia.mobile.huishop.R.layout.activity_sku_edit);
      sKeys.put("layout/activity_sku_edit_multi_package_0", com.braberia.mobile.huishop.R.layout.activity_sku_edit_multi_package);
      sKeys.put("layout/activity_sku_edit_suit_0", com.braberia.mobile.huishop.R.layout.activity_sku_edit_suit);
      sKeys.put("layout/activity_sku_multi_barcode_0", com.braberia.mobile.huishop.R.layout.activity_sku_multi_barcode);
      sKeys.put("layout/activity_sku_multi_package_0", com.braberia.mobile.huishop.R.layout.activity_sku_multi_package);
      sKeys.put("layout/activity_sku_suit_0", com.braberia.mobile.huishop.R.layout.activity_sku_suit);
      sKeys.put("layout/activity_sku_supplier_0", com.braberia.mobile.huishop.R.layout.activity_sku_supplier);
      sKeys.put("layout/activity_sku_unit_0", com.braberia.mobile.huishop.R.layout.activity_sku_unit);
      sKeys.put("layout/activity_splash_0", com.braberia.mobile.huishop.R.layout.activity_splash);
      sKeys.put("layout/activity_stat_category_sale_list_0", com.braberia.mobile.huishop.R.layout.activity_stat_category_sale_list);
      sKeys.put("layout/activity_stat_category_sale_main_0", com.braberia.mobile.huishop.R.layout.activity_stat_category_sale_main);
      sKeys.put("layout/activity_stat_income_main_0", com.braberia.mobile.huishop.R.layout.activity_stat_income_main);
      sKeys.put("layout/activity_stat_sale_main_0", com.braberia.mobile.huishop.R.layout.activity_stat_sale_main);
      sKeys.put("layout/activity_stat_sku_sale_list_0", com.braberia.mobile.huishop.R.layout.activity_stat_sku_sale_list);
      sKeys.put("layout/activity_stat_sku_sale_main_0", com.braberia.mobile.huishop.R.layout.activity_stat_sku_sale_main);
      sKeys.put("layout/activity_stock_breakage_history_0", com.braberia.mobile.huishop.R.layout.activity_stock_breakage_history);
      sKeys.put("layout/activity_stock_breakage_history_list_0", com.braberia.mobile.huishop.R.layout.activity_stock_breakage_history_list);
      sKeys.put("layout/activity_stock_breakage_main_0", com.braberia.mobile.huishop.R.layout.activity_stock_breakage_main);
      sKeys.put("layout/activity_stock_breakage_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_breakage_select_sku);
      sKeys.put("layout/activity_stock_change_sale_price_0", com.braberia.mobile.huishop.R.layout.activity_stock_change_sale_price);
      sKeys.put("layout/activity_stock_count_history_0", com.braberia.mobile.huishop.R.layout.activity_stock_count_history);
      sKeys.put("layout/activity_stock_count_history_detail_0", com.braberia.mobile.huishop.R.layout.activity_stock_count_history_detail);
      sKeys.put("layout/activity_stock_count_main_0", com.braberia.mobile.huishop.R.layout.activity_stock_count_main);
      sKeys.put("layout/activity_stock_count_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_count_select_sku);
      sKeys.put("layout/activity_stock_purchase_in_main_0", com.braberia.mobile.huishop.R.layout.activity_stock_purchase_in_main);
      sKeys.put("layout/activity_stock_purchase_out_0", com.braberia.mobile.huishop.R.layout.activity_stock_purchase_out);
      sKeys.put("layout/activity_stock_query_main_0", com.braberia.mobile.huishop.R.layout.activity_stock_query_main);
      sKeys.put("layout/activity_stock_query_supplier_0", com.braberia.mobile.huishop.R.layout.activity_stock_query_supplier);
      sKeys.put("layout/activity_stock_quick_history_detail_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_history_detail);
      sKeys.put("layout/activity_stock_quick_in_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_in);
      sKeys.put("layout/activity_stock_quick_in_history_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_history);
      sKeys.put("layout/activity_stock_quick_in_history_detail_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_history_detail);
      sKeys.put("layout/activity_stock_quick_in_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_select_sku);
      sKeys.put("layout/activity_stock_quick_out_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_out);
      sKeys.put("layout/activity_stock_quick_out_history_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_history);
      sKeys.put("layout/activity_stock_quick_out_history_detail_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_history_detail);
      sKeys.put("layout/activity_stock_quick_out_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_select_sku);
      sKeys.put("layout/activity_stock_quick_store_history_0", com.braberia.mobile.huishop.R.layout.activity_stock_quick_store_history);
      sKeys.put("layout/activity_stock_receive_history_0", com.braberia.mobile.huishop.R.layout.activity_stock_receive_history);
      sKeys.put("layout/activity_stock_receive_history_detail_0", com.braberia.mobile.huishop.R.layout.activity_stock_receive_history_detail);
      sKeys.put("layout/activity_stock_receive_main_0", com.braberia.mobile.huishop.R.layout.activity_stock_receive_main);
      sKeys.put("layout/activity_stock_receive_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_receive_select_sku);
      sKeys.put("layout/activity_stock_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_select_sku);
      sKeys.put("layout/activity_stock_select_sku_list_0", com.braberia.mobile.huishop.R.layout.activity_stock_select_sku_list);
      sKeys.put("layout/activity_stock_transfer_cargo_history_0", com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_history);
      sKeys.put("layout/activity_stock_transfer_cargo_history_detail_0", com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_history_detail);
      sKeys.put("layout/activity_stock_transfer_cargo_main_0", com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_main);
      sKeys.put("layout/activity_stock_transfer_cargo_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_select_sku);
      sKeys.put("layout/activity_sync_data_0", com.braberia.mobile.huishop.R.layout.activity_sync_data);
      sKeys.put("layout/activity_webview_0", com.braberia.mobile.huishop.R.layout.activity_webview);
      // This key and "layout/activity_webview_0" do not interfere with each other. Matching is
      // exact, so neither tag finds the other's entry even though one name is a prefix of the
      // other.
      sKeys.put("layout/activity_webview_x5_0", com.braberia.mobile.huishop.R.layout.activity_webview_x5);
      // The version suffix goes after the whole name, even a name that already ends in a digit. So
      // "dialog_1_0" stands for dialog_1 with suffix 0. To get the resource name, strip only the
      // final "_0", never every trailing digit.
      sKeys.put("layout/dialog_1_0", com.braberia.mobile.huishop.R.layout.dialog_1);
      sKeys.put("layout/dialog_2_0", com.braberia.mobile.huishop.R.layout.dialog_2);
      sKeys.put("layout/dialog_agreement_0", com.braberia.mobile.huishop.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_auth_back_0", com.braberia.mobile.huishop.R.layout.dialog_auth_back);
      sKeys.put("layout/dialog_cashier_pay_end_0", com.braberia.mobile.huishop.R.layout.dialog_cashier_pay_end);
      sKeys.put("layout/dialog_cashier_pay_failed_0", com.braberia.mobile.huishop.R.layout.dialog_cashier_pay_failed);
      sKeys.put("layout/dialog_common_0", com.braberia.mobile.huishop.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_lr_0", com.braberia.mobile.huishop.R.layout.dialog_common_lr);
      sKeys.put("layout/dialog_input_2_0", com.braberia.mobile.huishop.R.layout.dialog_input_2);
      sKeys.put("layout/dialog_member_add_note_0", com.braberia.mobile.huishop.R.layout.dialog_member_add_note);
      sKeys.put("layout/dialog_member_note_0", com.braberia.mobile.huishop.R.layout.dialog_member_note);
      sKeys.put("layout/dialog_sku_edit_0", com.braberia.mobile.huishop.R.layout.dialog_sku_edit);
      sKeys.put("layout/dialog_stock_remark_0", com.braberia.mobile.huishop.R.layout.dialog_stock_remark);
      sKeys.put("layout/dialog_swipe_card_0", com.braberia.mobile.huishop.R.layout.dialog_swipe_card);
      sKeys.put("layout/dialog_version_update_0", com.braberia.mobile.huishop.R.layout.dialog_version_update);
      sKeys.put("layout/fragment_cashier_pay_0", com.braberia.mobile.huishop.R.layout.fragment_cashier_pay);
      sKeys.put("layout/fragment_debt_paid_0", com.braberia.mobile.huishop.R.layout.fragment_debt_paid);
      sKeys.put("layout/fragment_debt_repay_0", com.braberia.mobile.huishop.R.layout.fragment_debt_repay);
      sKeys.put("layout/fragment_debtor_main_0", com.braberia.mobile.huishop.R.layout.fragment_debtor_main);
      sKeys.put("layout/fragment_hand_over_cash_0", com.braberia.mobile.huishop.R.layout.fragment_hand_over_cash);
      sKeys.put("layout/fragment_hand_over_other_0", com.braberia.mobile.huishop.R.layout.fragment_hand_over_other);
      sKeys.put("layout/fragment_hand_over_revenue_0", com.braberia.mobile.huishop.R.layout.fragment_hand_over_revenue);
      sKeys.put("layout/fragment_member_detail_consume_record_0", com.braberia.mobile.huishop.R.layout.fragment_member_detail_consume_record);
      sKeys.put("layout/fragment_member_detail_point_record_0", com.braberia.mobile.huishop.R.layout.fragment_member_detail_point_record);
      sKeys.put("layout/fragment_member_detail_recharge_record_0", com.braberia.mobile.huishop.R.layout.fragment_member_detail_recharge_record);
      sKeys.put("layout/fragment_member_recharge_set_price_0", com.braberia.mobile.huishop.R.layout.fragment_member_recharge_set_price);
      sKeys.put("layout/fragment_pending_order_0", com.braberia.mobile.huishop.R.layout.fragment_pending_order);
      sKeys.put("layout/fragment_refund_pay_0", com.braberia.mobile.huishop.R.layout.fragment_refund_pay);
      // global_loading_layout_empty and the loading_layout_empty entry further down are separate
      // resources with separate keys. Each needs its own line, and removing one does not affect
      // lookups of the other.
      sKeys.put("layout/global_empty_view_0", com.braberia.mobile.huishop.R.layout.global_empty_view);
      sKeys.put("layout/global_error_view_0", com.braberia.mobile.huishop.R.layout.global_error_view);
      sKeys.put("layout/global_loading_layout_empty_0", com.braberia.mobile.huishop.R.layout.global_loading_layout_empty);
      sKeys.put("layout/global_loading_layout_error_0", com.braberia.mobile.huishop.R.layout.global_loading_layout_error);
      sKeys.put("layout/global_loading_layout_loading_0", com.braberia.mobile.huishop.R.layout.global_loading_layout_loading);
      sKeys.put("layout/global_loading_view_0", com.braberia.mobile.huishop.R.layout.global_loading_view);
      sKeys.put("layout/global_refresh_header_0", com.braberia.mobile.huishop.R.layout.global_refresh_header);
      sKeys.put("layout/include_title_0", com.braberia.mobile.huishop.R.layout.include_title);
      sKeys.put("layout/item_cashier_list_0", com.braberia.mobile.huishop.R.layout.item_cashier_list);
      sKeys.put("layout/item_cashier_payment_0", com.braberia.mobile.huishop.R.layout.item_cashier_payment);
      sKeys.put("layout/item_cashier_pending_order_0", com.braberia.mobile.huishop.R.layout.item_cashier_pending_order);
      sKeys.put("layout/item_cashier_pending_order_item_0", com.braberia.mobile.huishop.R.layout.item_cashier_pending_order_item);
      sKeys.put("layout/item_cashier_promotion_list_0", com.braberia.mobile.huishop.R.layout.item_cashier_promotion_list);
      sKeys.put("layout/item_cashier_sku_select_0", com.braberia.mobile.huishop.R.layout.item_cashier_sku_select);
      sKeys.put("layout/item_checkable_list_0", com.braberia.mobile.huishop.R.layout.item_checkable_list);
      sKeys.put("layout/item_debt_detail_0", com.braberia.mobile.huishop.R.layout.item_debt_detail);
      sKeys.put("layout/item_debt_detail_item_0", com.braberia.mobile.huishop.R.layout.item_debt_detail_item);
      sKeys.put("layout/item_debt_paid_0", com.braberia.mobile.huishop.R.layout.item_debt_paid);
      sKeys.put("layout/item_debt_repay_0", com.braberia.mobile.huishop.R.layout.item_debt_repay);
      sKeys.put("layout/item_debtor_main_0", com.braberia.mobile.huishop.R.layout.item_debtor_main);
      sKeys.put("layout/item_home_quick_tab_0", com.braberia.mobile.huishop.R.layout.item_home_quick_tab);
      sKeys.put("layout/item_member_detail_consume_record_0", com.braberia.mobile.huishop.R.layout.item_member_detail_consume_record);
      sKeys.put("layout/item_member_detail_point_record_0", com.braberia.mobile.huishop.R.layout.item_member_detail_point_record);
      sKeys.put("layout/item_member_detail_recharge_record_0", com.braberia.mobile.huishop.R.layout.item_member_detail_recharge_record);
      sKeys.put("layout/item_member_edit_0", com.braberia.mobile.huishop.R.layout.item_member_edit);
      sKeys.put("layout/item_member_main_0", com.braberia.mobile.huishop.R.layout.item_member_main);
      sKeys.put("layout/item_order_detail_payment_0", com.braberia.mobile.huishop.R.layout.item_order_detail_payment);
      sKeys.put("layout/item_order_detail_promotion_0", com.braberia.mobile.huishop.R.layout.item_order_detail_promotion);
      sKeys.put("layout/item_order_detail_sku_0", com.braberia.mobile.huishop.R.layout.item_order_detail_sku);
      sKeys.put("layout/item_order_main_0", com.braberia.mobile.huishop.R.layout.item_order_main);
      sKeys.put("layout/item_order_main_category_0", com.braberia.mobile.huishop.R.layout.item_order_main_category);
      sKeys.put("layout/item_refund_main_order_0", com.braberia.mobile.huishop.R.layout.item_refund_main_order);
      sKeys.put("layout/item_refund_payment_0", com.braberia.mobile.huishop.R.layout.item_refund_payment);
      sKeys.put("layout/item_revenue_detail_0", com.braberia.mobile.huishop.R.layout.item_revenue_detail);
      sKeys.put("layout/item_setting_barcode_rules_0", com.braberia.mobile.huishop.R.layout.item_setting_barcode_rules);
      sKeys.put("layout/item_setting_cashier_set_0", com.braberia.mobile.huishop.R.layout.item_setting_cashier_set);
      sKeys.put("layout/item_setting_staff_manager_0", com.braberia.mobile.huishop.R.layout.item_setting_staff_manager);
      sKeys.put("layout/item_setting_staff_permission_0", com.braberia.mobile.huishop.R.layout.item_setting_staff_permission);
      sKeys.put("layout/item_setting_staff_permission_item_0", com.braberia.mobile.huishop.R.layout.item_setting_staff_permission_item);
      sKeys.put("layout/item_shop_categories_0", com.braberia.mobile.huishop.R.layout.item_shop_categories);
      // As with dialog_1, the "1" belongs to the resource name item_sku_categories_level1, and
      // only the trailing "_0" is the suffix. The same holds for level2 and level3 below.
      sKeys.put("layout/item_sku_categories_level1_0", com.braberia.mobile.huishop.R.layout.item_sku_categories_level1);
      sKeys.put("layout/item_sku_categories_level2_0", com.braberia.mobile.huishop.R.layout.item_sku_categories_level2);
      sKeys.put("layout/item_sku_categories_level3_0", com.braberia.mobile.huishop.R.layout.item_sku_categories_level3);
      sKeys.put("layout/item_sku_category_0", com.braberia.mobile.huishop.R.layout.item_sku_category);
      sKeys.put("layout/item_sku_main_0", com.braberia.mobile.huishop.R.layout.item_sku_main);
      sKeys.put("layout/item_sku_main_category_0", com.braberia.mobile.huishop.R.layout.item_sku_main_category);
      sKeys.put("layout/item_sku_multi_barcode_0", com.braberia.mobile.huishop.R.layout.item_sku_multi_barcode);
      sKeys.put("layout/item_sku_multi_package_0", com.braberia.mobile.huishop.R.layout.item_sku_multi_package);
      sKeys.put("layout/item_sku_suit_0", com.braberia.mobile.huishop.R.layout.item_sku_suit);
      sKeys.put("layout/item_stat_category_sale_0", com.braberia.mobile.huishop.R.layout.item_stat_category_sale);
      sKeys.put("layout/item_stat_footer_0", com.braberia.mobile.huishop.R.layout.item_stat_footer);
      sKeys.put("layout/item_stat_income_0", com.braberia.mobile.huishop.R.layout.item_stat_income);
      sKeys.put("layout/item_stat_sku_sale_0", com.braberia.mobile.huishop.R.layout.item_stat_sku_sale);
      sKeys.put("layout/item_stock_breakage_history_0", com.braberia.mobile.huishop.R.layout.item_stock_breakage_history);
      sKeys.put("layout/item_stock_breakage_history_list_0", com.braberia.mobile.huishop.R.layout.item_stock_breakage_history_list);
      sKeys.put("layout/item_stock_breakage_main_0", com.braberia.mobile.huishop.R.layout.item_stock_breakage_main);
      sKeys.put("layout/item_stock_breakage_select_sku_0", com.braberia.mobile.huishop.R.layout.item_stock_breakage_select_sku);
      sKeys.put("layout/item_stock_count_history_0", com.braberia.mobile.huishop.R.layout.item_stock_count_history);
      sKeys.put("layout/item_stock_count_history_detail_0", com.braberia.mobile.huishop.R.layout.item_stock_count_history_detail);
      sKeys.put("layout/item_stock_count_history_list_0", com.braberia.mobile.huishop.R.layout.item_stock_count_history_list);
      sKeys.put("layout/item_stock_count_main_0", com.braberia.mobile.huishop.R.layout.item_stock_count_main);
      sKeys.put("layout/item_stock_query_0", com.braberia.mobile.huishop.R.layout.item_stock_query);
      sKeys.put("layout/item_stock_quick_in_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_in);
      sKeys.put("layout/item_stock_quick_in_history_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_in_history);
      sKeys.put("layout/item_stock_quick_in_history_list_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_in_history_list);
      sKeys.put("layout/item_stock_quick_out_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_out);
      sKeys.put("layout/item_stock_quick_out_history_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_out_history);
      sKeys.put("layout/item_stock_quick_out_history_list_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_out_history_list);
      sKeys.put("layout/item_stock_quick_store_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_store);
      sKeys.put("layout/item_stock_quick_store_history_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_store_history);
      sKeys.put("layout/item_stock_quick_store_history_list_0", com.braberia.mobile.huishop.R.layout.item_stock_quick_store_history_list);
      sKeys.put("layout/item_stock_receive_0", com.braberia.mobile.huishop.R.layout.item_stock_receive);
      sKeys.put("layout/item_stock_receive_history_0", com.braberia.mobile.huishop.R.layout.item_stock_receive_history);
      sKeys.put("layout/item_stock_receive_history_list_0", com.braberia.mobile.huishop.R.layout.item_stock_receive_history_list);
      sKeys.put("layout/item_stock_select_goods_0", com.braberia.mobile.huishop.R.layout.item_stock_select_goods);
      sKeys.put("layout/item_stock_transfer_cargo_0", com.braberia.mobile.huishop.R.layout.item_stock_transfer_cargo);
      sKeys.put("layout/item_stock_transfer_cargo_history_0", com.braberia.mobile.huishop.R.layout.item_stock_transfer_cargo_history);
      sKeys.put("layout/item_stock_transfer_cargo_history_list_0", com.braberia.mobile.huishop.R.layout.item_stock_transfer_cargo_history_list);
      sKeys.put("layout/item_tab_horizontal_0", com.braberia.mobile.huishop.R.layout.item_tab_horizontal);
      sKeys.put("layout/loading_layout_empty_0", com.braberia.mobile.huishop.R.layout.loading_layout_empty);
      sKeys.put("layout/loading_layout_error_0", com.braberia.mobile.huishop.R.layout.loading_layout_error);
      sKeys.put("layout/pay_status_0", com.braberia.mobile.huishop.R.layout.pay_status);
      sKeys.put("layout/tab_item_layout_0", com.braberia.mobile.huishop.R.layout.tab_item_layout);
      // A new layout needs one more put of the same "layout/<name>_0" shape. Keeping the capacity
      // argument equal to the number of entries keeps the sizing numbers above accurate, although
      // lookups work at any capacity.
      sKeys.put("layout/view_setting_barcode_rule_selected_0", com.braberia.mobile.huishop.R.layout.view_setting_barcode_rule_selected);
    }
  }

}
