package com.braberia.mobile.huishop;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a fixed table from R.layout resource IDs to the numbers 1 through 216. The static
 * initializer fills it once, when the class is first initialized. The JVM finishes that
 * initializer before other threads may use the class, and no code here writes to the table
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource IDs to the internal layout numbers used by the binding lookup.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Numbering starts at 1 because SparseIntArray.get(key) returns 0 for a key that is not
    // present. That makes 0 the "not a known layout" answer, so it must never be assigned to a
    // real entry. For example, get(R.layout.activity_login) gives 19, while get on any ID not
    // listed here gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_add_shop, 1);
    // Each number must stay unique across the whole table. A lookup only sees the number, so two
    // layouts sharing one would be indistinguishable to whatever reads it. The numbers mean
    // nothing outside this table, and any code that reads them must use exactly this assignment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_change_order_price, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_change_price, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_debtor_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_pay, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_pending_order, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_promotion_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_rapid_pay, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_sku_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_cashier_temp_sku, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_debt_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_debt_main, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_debt_repay, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_debtor_edit, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_forget_password, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_hand_over, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_home, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_login, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_member_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_member_edit, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_member_edit_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_member_main, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_member_password, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_member_point_edit, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_member_recharge, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_order_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_order_main, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_refund_all_pay, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_refund_main, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_refund_pay, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_register, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_revenue_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_scan_barcode, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_scan_qrcode, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_about_us_main, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_barcode, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_cashier_main, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_cashier_set, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_change_password, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_data_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_member_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_permision_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_permission_staff_shop, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_receipts_main, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_staff_manager, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_staff_manager_edit, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_staff_permission, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_setting_staff_reset_password, 50);
    // Entries are listed in layout-name order, and the numbers follow that order without gaps.
    // Inserting a layout in the middle of the list means renumbering every entry after it.
    // Appending with the next free number leaves the existing assignments as they are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_brand, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_categories, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_edit, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_edit_multi_package, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_edit_suit, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_multi_barcode, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_multi_package, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_suit, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_supplier, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sku_unit, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_splash, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stat_category_sale_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stat_category_sale_main, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stat_income_main, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stat_sale_main, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stat_sku_sale_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stat_sku_sale_main, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_breakage_history, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_breakage_history_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_breakage_main, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_breakage_select_sku, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_change_sale_price, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_count_history, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_count_history_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_count_main, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_count_select_sku, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_purchase_in_main, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_purchase_out, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_query_main, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_query_supplier, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_history_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_in, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_history, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_history_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_select_sku, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_out, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_history, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_history_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_select_sku, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_quick_store_history, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_receive_history, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_receive_history_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_receive_main, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_receive_select_sku, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_select_sku, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_select_sku_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_history, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_history_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_main, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_select_sku, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sync_data, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_webview, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_webview_x5, 104);
    // The dialog_ layouts take 105 through 119. Keys are R.layout IDs, not names. Two entries
    // naming the same resource would therefore hit the same key, and SparseIntArray.put replaces
    // the value of a key that is already present. Only the later number would survive, and the
    // earlier one could never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_1, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_2, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_agreement, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_auth_back, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_cashier_pay_end, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_cashier_pay_failed, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_common, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_common_lr, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_input_2, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_member_add_note, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_member_note, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_sku_edit, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_stock_remark, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_swipe_card, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.dialog_version_update, 119);
    // The fragment_ layouts take 120 through 132.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_cashier_pay, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_debt_paid, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_debt_repay, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_debtor_main, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_hand_over_cash, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_hand_over_other, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_hand_over_revenue, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_member_detail_consume_record, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_member_detail_point_record, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_member_detail_recharge_record, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_member_recharge_set_price, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_pending_order, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.fragment_refund_pay, 132);
    // The global_ layouts and include_title take 133 through 140. global_loading_layout_empty and
    // global_loading_layout_error are separate resources from loading_layout_empty and
    // loading_layout_error further down, so each pair has two distinct numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_empty_view, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_error_view, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_layout_empty, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_layout_error, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_layout_loading, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_refresh_header, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.include_title, 140);
    // The item_ layouts take 141 through 211, the largest block in the table. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these put calls does not
    // change any lookup result. It only affects how much shifting each insert costs while the
    // table is being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_cashier_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_cashier_payment, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_cashier_pending_order, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_cashier_pending_order_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_cashier_promotion_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_cashier_sku_select, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_checkable_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_debt_detail, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_debt_detail_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_debt_paid, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_debt_repay, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_debtor_main, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_home_quick_tab, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_member_detail_consume_record, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_member_detail_point_record, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_member_detail_recharge_record, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_member_edit, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_member_main, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_order_detail_payment, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_order_detail_promotion, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_order_detail_sku, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_order_main, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_order_main_category, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_refund_main_order, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_refund_payment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_revenue_detail, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_setting_barcode_rules, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_setting_cashier_set, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_setting_staff_manager, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_setting_staff_permission, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_setting_staff_permission_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_shop_categories, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_categories_level1, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_categories_level2, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_categories_level3, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_category, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_main, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_main_category, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_multi_barcode, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_multi_package, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_sku_suit, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stat_category_sale, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stat_footer, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stat_income, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stat_sku_sale, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_breakage_history, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_breakage_history_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_breakage_main, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_breakage_select_sku, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_count_history, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_count_history_detail, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_count_history_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_count_main, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_query, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_in, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_in_history, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_in_history_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_out, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_out_history, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_out_history_list, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_store, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_store_history, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_quick_store_history_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_receive, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_receive_history, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_receive_history_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_select_goods, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_transfer_cargo, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_transfer_cargo_history, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_stock_transfer_cargo_history_list, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.item_tab_horizontal, 211);
    // The last five layouts, which do not share a prefix group, take 212 through 216.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.loading_layout_empty, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.loading_layout_error, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.pay_status, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.tab_item_layout, 215);
    // This is the 216th entry, which exactly fills the capacity passed to the constructor, so the
    // backing arrays never grow while the table is filled. A 217th layout would still be stored,
    // but it would force one reallocation. Raise the constructor argument along with the count to
    // keep the table sized exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.view_setting_barcode_rule_selected, 216);
  }
}
