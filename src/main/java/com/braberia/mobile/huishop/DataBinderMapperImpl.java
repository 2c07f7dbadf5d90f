/*
 * Turns an inflated view and its R.layout id into the generated binding object for that layout,
 * and answers the reverse lookups a DataBinderMapper must provide. getDataBinder translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 216. It then
 * requires the root view to carry a tag and hands off, in blocks of fifty, to one of five switch
 * methods. Each switch case accepts only the tag "layout/<name>_0" before constructing the
 * matching BindingImpl. getLayoutId and convertBrIdToString read two nested static tables, and
 * collectDependencies lists two further mappers. All three tables are filled once in static
 * initializers and only read afterwards.
 */
package com.braberia.mobile.huishop;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

// Layout ID constants and the lookup table for internal layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 216 without gaps, in the same order as the
   * INTERNAL_LAYOUT_ID_LOOKUP puts and the case labels below. The switch methods compare against
   * numeric literals rather than these names, so changing a value here also means changing the
   * matching put and case label by hand.
   */
  private static final int LAYOUT_ACTIVITYADDSHOP = 1;

  /**
   * Id 2 shows the block arithmetic used throughout: getDataBinder computes (2-1)/50 = 0 and so
   * calls internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCASHIER = 2;

  private static final int LAYOUT_ACTIVITYCASHIERCHANGEORDERPRICE = 3;

  private static final int LAYOUT_ACTIVITYCASHIERCHANGEPRICE = 4;

  private static final int LAYOUT_ACTIVITYCASHIERDEBTORLIST = 5;

  private static final int LAYOUT_ACTIVITYCASHIERPAY = 6;

  private static final int LAYOUT_ACTIVITYCASHIERPENDINGORDER = 7;

  private static final int LAYOUT_ACTIVITYCASHIERPROMOTIONLIST = 8;

  private static final int LAYOUT_ACTIVITYCASHIERRAPIDPAY = 9;

  private static final int LAYOUT_ACTIVITYCASHIERSKULIST = 10;

  private static final int LAYOUT_ACTIVITYCASHIERTEMPSKU = 11;

  private static final int LAYOUT_ACTIVITYDEBTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDEBTMAIN = 13;

  private static final int LAYOUT_ACTIVITYDEBTREPAY = 14;

  private static final int LAYOUT_ACTIVITYDEBTOREDIT = 15;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYHANDOVER = 17;

  /**
   * Id 18 traces end to end: R.layout.activity_home is put with 18, (18-1)/50 = 0, and case 18
   * builds ActivityHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMEMBEREDIT = 21;

  private static final int LAYOUT_ACTIVITYMEMBEREDITPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYMEMBERMAIN = 23;

  private static final int LAYOUT_ACTIVITYMEMBERPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYMEMBERPOINTEDIT = 25;

  private static final int LAYOUT_ACTIVITYMEMBERRECHARGE = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDERMAIN = 28;

  private static final int LAYOUT_ACTIVITYREFUNDALLPAY = 29;

  private static final int LAYOUT_ACTIVITYREFUNDMAIN = 30;

  private static final int LAYOUT_ACTIVITYREFUNDPAY = 31;

  private static final int LAYOUT_ACTIVITYREGISTER = 32;

  private static final int LAYOUT_ACTIVITYREVENUEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSCANBARCODE = 34;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 35;

  private static final int LAYOUT_ACTIVITYSETTINGABOUTUSMAIN = 36;

  private static final int LAYOUT_ACTIVITYSETTINGBARCODE = 37;

  private static final int LAYOUT_ACTIVITYSETTINGCASHIERMAIN = 38;

  private static final int LAYOUT_ACTIVITYSETTINGCASHIERSET = 39;

  private static final int LAYOUT_ACTIVITYSETTINGCHANGEPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYSETTINGDATAMAIN = 41;

  private static final int LAYOUT_ACTIVITYSETTINGMAIN = 42;

  private static final int LAYOUT_ACTIVITYSETTINGMEMBERMAIN = 43;

  private static final int LAYOUT_ACTIVITYSETTINGPERMISIONMAIN = 44;

  private static final int LAYOUT_ACTIVITYSETTINGPERMISSIONSTAFFSHOP = 45;

  private static final int LAYOUT_ACTIVITYSETTINGRECEIPTSMAIN = 46;

  private static final int LAYOUT_ACTIVITYSETTINGSTAFFMANAGER = 47;

  private static final int LAYOUT_ACTIVITYSETTINGSTAFFMANAGEREDIT = 48;

  private static final int LAYOUT_ACTIVITYSETTINGSTAFFPERMISSION = 49;

  /**
   * Id 50 is the last id the first block takes, because (50-1)/50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSETTINGSTAFFRESETPASSWORD = 50;

  /**
   * Id 51 opens the second block, since integer division gives (51-1)/50 = 1 and routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSKU = 51;

  private static final int LAYOUT_ACTIVITYSKUBRAND = 52;

  private static final int LAYOUT_ACTIVITYSKUCATEGORIES = 53;

  private static final int LAYOUT_ACTIVITYSKUEDIT = 54;

  private static final int LAYOUT_ACTIVITYSKUEDITMULTIPACKAGE = 55;

  private static final int LAYOUT_ACTIVITYSKUEDITSUIT = 56;

  private static final int LAYOUT_ACTIVITYSKUMULTIBARCODE = 57;

  private static final int LAYOUT_ACTIVITYSKUMULTIPACKAGE = 58;

  private static final int LAYOUT_ACTIVITYSKUSUIT = 59;

  private static final int LAYOUT_ACTIVITYSKUSUPPLIER = 60;

  private static final int LAYOUT_ACTIVITYSKUUNIT = 61;

  private static final int LAYOUT_ACTIVITYSPLASH = 62;

  private static final int LAYOUT_ACTIVITYSTATCATEGORYSALELIST = 63;

  private static final int LAYOUT_ACTIVITYSTATCATEGORYSALEMAIN = 64;

  private static final int LAYOUT_ACTIVITYSTATINCOMEMAIN = 65;

  private static final int LAYOUT_ACTIVITYSTATSALEMAIN = 66;

  private static final int LAYOUT_ACTIVITYSTATSKUSALELIST = 67;

  private static final int LAYOUT_ACTIVITYSTATSKUSALEMAIN = 68;

  private static final int LAYOUT_ACTIVITYSTOCKBREAKAGEHISTORY = 69;

  private static final int LAYOUT_ACTIVITYSTOCKBREAKAGEHISTORYLIST = 70;

  private static final int LAYOUT_ACTIVITYSTOCKBREAKAGEMAIN = 71;

  private static final int LAYOUT_ACTIVITYSTOCKBREAKAGESELECTSKU = 72;

  private static final int LAYOUT_ACTIVITYSTOCKCHANGESALEPRICE = 73;

  private static final int LAYOUT_ACTIVITYSTOCKCOUNTHISTORY = 74;

  private static final int LAYOUT_ACTIVITYSTOCKCOUNTHISTORYDETAIL = 75;

  private static final int LAYOUT_ACTIVITYSTOCKCOUNTMAIN = 76;

  private static final int LAYOUT_ACTIVITYSTOCKCOUNTSELECTSKU = 77;

  private static final int LAYOUT_ACTIVITYSTOCKPURCHASEINMAIN = 78;

  private static final int LAYOUT_ACTIVITYSTOCKPURCHASEOUT = 79;

  private static final int LAYOUT_ACTIVITYSTOCKQUERYMAIN = 80;

  private static final int LAYOUT_ACTIVITYSTOCKQUERYSUPPLIER = 81;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKHISTORYDETAIL = 82;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKIN = 83;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKINHISTORY = 84;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKINHISTORYDETAIL = 85;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKINSELECTSKU = 86;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKOUT = 87;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKOUTHISTORY = 88;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKOUTHISTORYDETAIL = 89;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKOUTSELECTSKU = 90;

  private static final int LAYOUT_ACTIVITYSTOCKQUICKSTOREHISTORY = 91;

  private static final int LAYOUT_ACTIVITYSTOCKRECEIVEHISTORY = 92;

  private static final int LAYOUT_ACTIVITYSTOCKRECEIVEHISTORYDETAIL = 93;

  private static final int LAYOUT_ACTIVITYSTOCKRECEIVEMAIN = 94;

  private static final int LAYOUT_ACTIVITYSTOCKRECEIVESELECTSKU = 95;

  private static final int LAYOUT_ACTIVITYSTOCKSELECTSKU = 96;

  private static final int LAYOUT_ACTIVITYSTOCKSELECTSKULIST = 97;

  private static final int LAYOUT_ACTIVITYSTOCKTRANSFERCARGOHISTORY = 98;

  private static final int LAYOUT_ACTIVITYSTOCKTRANSFERCARGOHISTORYDETAIL = 99;

  /**
   * Id 100 still falls in block 1, because (100-1)/50 = 1 with integer division discarding the
   * remainder of 49.
   */
  private static final int LAYOUT_ACTIVITYSTOCKTRANSFERCARGOMAIN = 100;

  /**
   * Id 101 gives (101-1)/50 = 2, so it is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSTOCKTRANSFERCARGOSELECTSKU = 101;

  private static final int LAYOUT_ACTIVITYSYNCDATA = 102;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 103;

  /**
   * Id 104 is the last activity layout; the ids after it cover dialogs, fragments, shared views
   * and list items.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 104;

  /**
   * The dialog layouts occupy ids 105 to 119, all inside block 2, because 104/50 and 118/50 both
   * give 2.
   */
  private static final int LAYOUT_DIALOG1 = 105;

  private static final int LAYOUT_DIALOG2 = 106;

  private static final int LAYOUT_DIALOGAGREEMENT = 107;

  private static final int LAYOUT_DIALOGAUTHBACK = 108;

  private static final int LAYOUT_DIALOGCASHIERPAYEND = 109;

  private static final int LAYOUT_DIALOGCASHIERPAYFAILED = 110;

  private static final int LAYOUT_DIALOGCOMMON = 111;

  private static final int LAYOUT_DIALOGCOMMONLR = 112;

  private static final int LAYOUT_DIALOGINPUT2 = 113;

  private static final int LAYOUT_DIALOGMEMBERADDNOTE = 114;

  private static final int LAYOUT_DIALOGMEMBERNOTE = 115;

  private static final int LAYOUT_DIALOGSKUEDIT = 116;

  private static final int LAYOUT_DIALOGSTOCKREMARK = 117;

  private static final int LAYOUT_DIALOGSWIPECARD = 118;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 119;

  /**
   * The fragment layouts occupy ids 120 to 132, again all routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCASHIERPAY = 120;

  private static final int LAYOUT_FRAGMENTDEBTPAID = 121;

  private static final int LAYOUT_FRAGMENTDEBTREPAY = 122;

  private static final int LAYOUT_FRAGMENTDEBTORMAIN = 123;

  private static final int LAYOUT_FRAGMENTHANDOVERCASH = 124;

  private static final int LAYOUT_FRAGMENTHANDOVEROTHER = 125;

  private static final int LAYOUT_FRAGMENTHANDOVERREVENUE = 126;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILCONSUMERECORD = 127;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILPOINTRECORD = 128;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILRECHARGERECORD = 129;

  private static final int LAYOUT_FRAGMENTMEMBERRECHARGESETPRICE = 130;

  private static final int LAYOUT_FRAGMENTPENDINGORDER = 131;

  private static final int LAYOUT_FRAGMENTREFUNDPAY = 132;

  /**
   * Ids 133 to 139 are the global_ layouts, which are placeholder and header views rather than
   * screens, still in block 2.
   */
  private static final int LAYOUT_GLOBALEMPTYVIEW = 133;

  private static final int LAYOUT_GLOBALERRORVIEW = 134;

  private static final int LAYOUT_GLOBALLOADINGLAYOUTEMPTY = 135;

  private static final int LAYOUT_GLOBALLOADINGLAYOUTERROR = 136;

  private static final int LAYOUT_GLOBALLOADINGLAYOUTLOADING = 137;

  private static final int LAYOUT_GLOBALLOADINGVIEW = 138;

  private static final int LAYOUT_GLOBALREFRESHHEADER = 139;

  private static final int LAYOUT_INCLUDETITLE = 140;

  /**
   * List item layouts start at 141 and run through 211, spanning blocks 2, 3 and 4.
   */
  private static final int LAYOUT_ITEMCASHIERLIST = 141;

  private static final int LAYOUT_ITEMCASHIERPAYMENT = 142;

  private static final int LAYOUT_ITEMCASHIERPENDINGORDER = 143;

  private static final int LAYOUT_ITEMCASHIERPENDINGORDERITEM = 144;

  private static final int LAYOUT_ITEMCASHIERPROMOTIONLIST = 145;

  private static final int LAYOUT_ITEMCASHIERSKUSELECT = 146;

  private static final int LAYOUT_ITEMCHECKABLELIST = 147;

  private static final int LAYOUT_ITEMDEBTDETAIL = 148;

  private static final int LAYOUT_ITEMDEBTDETAILITEM = 149;

  /**
   * Id 150 is the last id of block 2: (150-1)/50 = 2, while 151 computes 3.
   */
  private static final int LAYOUT_ITEMDEBTPAID = 150;

  /**
   * Id 151 computes (151-1)/50 = 3, so it opens the range served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDEBTREPAY = 151;

  private static final int LAYOUT_ITEMDEBTORMAIN = 152;

  private static final int LAYOUT_ITEMHOMEQUICKTAB = 153;

  private static final int LAYOUT_ITEMMEMBERDETAILCONSUMERECORD = 154;

  private static final int LAYOUT_ITEMMEMBERDETAILPOINTRECORD = 155;

  private static final int LAYOUT_ITEMMEMBERDETAILRECHARGERECORD = 156;

  private static final int LAYOUT_ITEMMEMBEREDIT = 157;

  private static final int LAYOUT_ITEMMEMBERMAIN = 158;

  private static final int LAYOUT_ITEMORDERDETAILPAYMENT = 159;

  private static final int LAYOUT_ITEMORDERDETAILPROMOTION = 160;

  private static final int LAYOUT_ITEMORDERDETAILSKU = 161;

  private static final int LAYOUT_ITEMORDERMAIN = 162;

  private static final int LAYOUT_ITEMORDERMAINCATEGORY = 163;

  private static final int LAYOUT_ITEMREFUNDMAINORDER = 164;

  private static final int LAYOUT_ITEMREFUNDPAYMENT = 165;

  private static final int LAYOUT_ITEMREVENUEDETAIL = 166;

  private static final int LAYOUT_ITEMSETTINGBARCODERULES = 167;

  private static final int LAYOUT_ITEMSETTINGCASHIERSET = 168;

  private static final int LAYOUT_ITEMSETTINGSTAFFMANAGER = 169;

  private static final int LAYOUT_ITEMSETTINGSTAFFPERMISSION = 170;

  private static final int LAYOUT_ITEMSETTINGSTAFFPERMISSIONITEM = 171;

  private static final int LAYOUT_ITEMSHOPCATEGORIES = 172;

  private static final int LAYOUT_ITEMSKUCATEGORIESLEVEL1 = 173;

  private static final int LAYOUT_ITEMSKUCATEGORIESLEVEL2 = 174;

  private static final int LAYOUT_ITEMSKUCATEGORIESLEVEL3 = 175;

  private static final int LAYOUT_ITEMSKUCATEGORY = 176;

  private static final int LAYOUT_ITEMSKUMAIN = 177;

  private static final int LAYOUT_ITEMSKUMAINCATEGORY = 178;

  private static final int LAYOUT_ITEMSKUMULTIBARCODE = 179;

  private static final int LAYOUT_ITEMSKUMULTIPACKAGE = 180;

  private static final int LAYOUT_ITEMSKUSUIT = 181;

  private static final int LAYOUT_ITEMSTATCATEGORYSALE = 182;

  private static final int LAYOUT_ITEMSTATFOOTER = 183;

  private static final int LAYOUT_ITEMSTATINCOME = 184;

  private static final int LAYOUT_ITEMSTATSKUSALE = 185;

  private static final int LAYOUT_ITEMSTOCKBREAKAGEHISTORY = 186;

  private static final int LAYOUT_ITEMSTOCKBREAKAGEHISTORYLIST = 187;

  private static final int LAYOUT_ITEMSTOCKBREAKAGEMAIN = 188;

  private static final int LAYOUT_ITEMSTOCKBREAKAGESELECTSKU = 189;

  private static final int LAYOUT_ITEMSTOCKCOUNTHISTORY = 190;

  private static final int LAYOUT_ITEMSTOCKCOUNTHISTORYDETAIL = 191;

  private static final int LAYOUT_ITEMSTOCKCOUNTHISTORYLIST = 192;

  private static final int LAYOUT_ITEMSTOCKCOUNTMAIN = 193;

  private static final int LAYOUT_ITEMSTOCKQUERY = 194;

  private static final int LAYOUT_ITEMSTOCKQUICKIN = 195;

  private static final int LAYOUT_ITEMSTOCKQUICKINHISTORY = 196;

  private static final int LAYOUT_ITEMSTOCKQUICKINHISTORYLIST = 197;

  private static final int LAYOUT_ITEMSTOCKQUICKOUT = 198;

  private static final int LAYOUT_ITEMSTOCKQUICKOUTHISTORY = 199;

  /**
   * Id 200 is the last id of block 3, because (200-1)/50 = 3.
   */
  private static final int LAYOUT_ITEMSTOCKQUICKOUTHISTORYLIST = 200;

  /**
   * Id 201 computes (201-1)/50 = 4 and starts the final block served by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMSTOCKQUICKSTORE = 201;

  private static final int LAYOUT_ITEMSTOCKQUICKSTOREHISTORY = 202;

  private static final int LAYOUT_ITEMSTOCKQUICKSTOREHISTORYLIST = 203;

  private static final int LAYOUT_ITEMSTOCKRECEIVE = 204;

  private static final int LAYOUT_ITEMSTOCKRECEIVEHISTORY = 205;

  private static final int LAYOUT_ITEMSTOCKRECEIVEHISTORYLIST = 206;

  private static final int LAYOUT_ITEMSTOCKSELECTGOODS = 207;

  private static final int LAYOUT_ITEMSTOCKTRANSFERCARGO = 208;

  private static final int LAYOUT_ITEMSTOCKTRANSFERCARGOHISTORY = 209;

  private static final int LAYOUT_ITEMSTOCKTRANSFERCARGOHISTORYLIST = 210;

  /**
   * Id 211 is the last item_ layout; the five ids after it are the remaining standalone layouts.
   */
  private static final int LAYOUT_ITEMTABHORIZONTAL = 211;

  private static final int LAYOUT_LOADINGLAYOUTEMPTY = 212;

  private static final int LAYOUT_LOADINGLAYOUTERROR = 213;

  private static final int LAYOUT_PAYSTATUS = 214;

  private static final int LAYOUT_TABITEMLAYOUT = 215;

  /**
   * Id 216 is the highest id, and (216-1)/50 = 4, so the fifth block holds only sixteen layouts
   * (201 to 216). An id 217 would also compute 4 and need its case in internalGetViewDataBinding4;
   * 251 would compute 5, which getDataBinder has no branch for.
   */
  private static final int LAYOUT_VIEWSETTINGBARCODERULESELECTED = 216;

  /**
   * The table is keyed by R.layout resource id and holds the internal id. SparseIntArray.get
   * returns 0 for a missing key, which is why no internal id is 0 and getDataBinder treats 0 as
   * "not ours". The capacity 216 equals the number of puts, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Each put pairs one resource id with one internal id, and the 216 puts use every value from 1
    // to 216 exactly once. A resource id put twice would keep only the later value, leaving the
    // earlier internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_add_shop, 1);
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
    // R.layout.activity_home maps to 18 here, the same 18 that case 18 of
    // internalGetViewDataBinding0 expects.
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
    // R.layout.activity_sku maps to 51, the first value whose block index (51-1)/50 is 1.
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
    // R.layout.activity_stock_transfer_cargo_select_sku maps to 101, which moves the dispatch into
    // block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_select_sku, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_sync_data, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_webview, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.activity_webview_x5, 104);
    // R.layout.dialog_1 maps to 105; its tag is "layout/dialog_1_0", so the "_0" is appended after
    // the layout's own trailing "1".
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_empty_view, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_error_view, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_layout_empty, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_layout_error, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_layout_loading, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_loading_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.global_refresh_header, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.include_title, 140);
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
    // R.layout.item_debt_repay maps to 151, the first id of block 3.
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
    // R.layout.item_stock_quick_store maps to 201, the first id of block 4.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.loading_layout_empty, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.loading_layout_error, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.pay_status, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.tab_item_layout, 215);
    // The final put, 216, gives the largest internal id. Any resource id not put here reads back
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braberia.mobile.huishop.R.layout.view_setting_barcode_rule_selected, 216);
  }

  // Picks the binding implementation for layout ids 1..50 and checks the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
          // Every case in this switch belongs to block 0 (ids 1 to 50). Each case either returns a
          // new binding or throws, so no case falls through into the next.
          switch(internalId){
                // Internal id 1 is the R.layout.activity_add_shop entry. (1-1)/50 = 0 brings it
                // here, and the matching tag builds ActivityAddShopBindingImpl from component and
                // view.
                case 1:;{
                    // Calling equals on the string literal means a null tag fails the match
                    // instead of throwing NullPointerException. getDataBinder has already rejected
                    // null tags before calling here anyway.
                    if ("layout/activity_add_shop_0".equals(tag)) {
                        return new ActivityAddShopBindingImpl(component, view);
                    }
                    // A view inflated from some other layout, or carrying a tag with a suffix
                    // other than _0, ends here. The message names the expected layout and echoes
                    // the tag that was actually found.
                    throw new IllegalArgumentException("The tag for activity_add_shop is invalid. Received: " + tag);
                }
                // Id 2 comes from R.layout.activity_cashier. Only the exact tag
                // "layout/activity_cashier_0" produces ActivityCashierBindingImpl.
                case  2:;{
                    if ("layout/activity_cashier_0".equals(tag)) {
                        return new ActivityCashierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
                }
                // Id 3 is activity_cashier_change_order_price. Its neighbour
                // activity_cashier_change_price (id 4) has a different full tag, so neither case
                // can build the other's binding.
                case  3:;{
                if ("layout/activity_cashier_change_order_price_0".equals(tag)) {
                  return new ActivityCashierChangeOrderPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_change_order_price is invalid. Received: " + tag);
                }
                // Id 4 is activity_cashier_change_price. The tag
                // "layout/activity_cashier_change_price_0" yields
                // ActivityCashierChangePriceBindingImpl, and anything else throws.
                case  4:;{
                if ("layout/activity_cashier_change_price_0".equals(tag)) {
                  return new ActivityCashierChangePriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_change_price is invalid. Received: " + tag);
                }
                // Id 5 reaches here because (5-1)/50 = 0. It builds
                // ActivityCashierDebtorListBindingImpl for the activity_cashier_debtor_list tag.
                case  5:;{
                if ("layout/activity_cashier_debtor_list_0".equals(tag)) {
                  return new ActivityCashierDebtorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_debtor_list is invalid. Received: " + tag);
                }
                // Id 6 is activity_cashier_pay. The fragment_cashier_pay layout is a separate
                // entry at id 120 in block 2, with its own tag.
                case  6:;{
                if ("layout/activity_cashier_pay_0".equals(tag)) {
                  return new ActivityCashierPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_pay is invalid. Received: " + tag);
                }
                // Id 7 is activity_cashier_pending_order. fragment_pending_order (131) and
                // item_cashier_pending_order (143) are separate ids handled elsewhere.
                case  7:;{
                if ("layout/activity_cashier_pending_order_0".equals(tag)) {
                  return new ActivityCashierPendingOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_pending_order is invalid. Received: " + tag);
                }
                // Id 8 matches the activity_cashier_promotion_list tag and returns
                // ActivityCashierPromotionListBindingImpl.
                case  8:;{
                if ("layout/activity_cashier_promotion_list_0".equals(tag)) {
                  return new ActivityCashierPromotionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_promotion_list is invalid. Received: " + tag);
                }
                // Id 9 is activity_cashier_rapid_pay. The tag comparison is the only check between
                // the id and the constructor call.
                case  9:;{
                if ("layout/activity_cashier_rapid_pay_0".equals(tag)) {
                  return new ActivityCashierRapidPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_rapid_pay is invalid. Received: " + tag);
                }
                // Id 10 comes from R.layout.activity_cashier_sku_list and returns
                // ActivityCashierSkuListBindingImpl when the tag matches.
                case  10:;{
                if ("layout/activity_cashier_sku_list_0".equals(tag)) {
                  return new ActivityCashierSkuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_sku_list is invalid. Received: " + tag);
                }
                // Id 11, activity_cashier_temp_sku, closes the run of cashier activity layouts at
                // ids 2 to 11.
                case  11:;{
                if ("layout/activity_cashier_temp_sku_0".equals(tag)) {
                  return new ActivityCashierTempSkuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashier_temp_sku is invalid. Received: " + tag);
                }
                // Id 12 is activity_debt_detail. Ids 12 to 15 are the debt and debtor activity
                // layouts, all in block 0.
                case  12:;{
                if ("layout/activity_debt_detail_0".equals(tag)) {
                  return new ActivityDebtDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debt_detail is invalid. Received: " + tag);
                }
                // Id 13 builds ActivityDebtMainBindingImpl when the tag reads
                // "layout/activity_debt_main_0".
                case  13:;{
                if ("layout/activity_debt_main_0".equals(tag)) {
                  return new ActivityDebtMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debt_main is invalid. Received: " + tag);
                }
                // Id 14 is activity_debt_repay. fragment_debt_repay (122) and item_debt_repay
                // (151) use different tags and are handled in other blocks.
                case  14:;{
                if ("layout/activity_debt_repay_0".equals(tag)) {
                  return new ActivityDebtRepayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debt_repay is invalid. Received: " + tag);
                }
                // Id 15 is activity_debtor_edit. A mismatched tag throws, with that layout name in
                // the message.
                case  15:;{
                if ("layout/activity_debtor_edit_0".equals(tag)) {
                  return new ActivityDebtorEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debtor_edit is invalid. Received: " + tag);
                }
                // Id 16 maps activity_forget_password to ActivityForgetPasswordBindingImpl.
                case  16:;{
                if ("layout/activity_forget_password_0".equals(tag)) {
                  return new ActivityForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                // Id 17 is activity_hand_over. The three fragment_hand_over layouts sit at ids 124
                // to 126 in block 2.
                case  17:;{
                if ("layout/activity_hand_over_0".equals(tag)) {
                  return new ActivityHandOverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hand_over is invalid. Received: " + tag);
                }
                // For id 18, getLayoutId("layout/activity_home_0") returns R.layout.activity_home
                // and the lookup turns that into 18. Then (18-1)/50 = 0, and this case returns
                // ActivityHomeBindingImpl.
                case  18:;{
                if ("layout/activity_home_0".equals(tag)) {
                  return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // Id 19 builds ActivityLoginBindingImpl for the activity_login tag.
                case  19:;{
                if ("layout/activity_login_0".equals(tag)) {
                  return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Id 20 opens the member activity run, ids 20 to 26. This one is
                // activity_member_detail.
                case  20:;{
                if ("layout/activity_member_detail_0".equals(tag)) {
                  return new ActivityMemberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
                }
                // Id 21 is activity_member_edit. activity_member_edit_password (22) is a distinct
                // tag, because equals compares the whole string and not a prefix.
                case  21:;{
                if ("layout/activity_member_edit_0".equals(tag)) {
                  return new ActivityMemberEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_edit is invalid. Received: " + tag);
                }
                // Id 22 returns ActivityMemberEditPasswordBindingImpl for
                // "layout/activity_member_edit_password_0".
                case  22:;{
                if ("layout/activity_member_edit_password_0".equals(tag)) {
                  return new ActivityMemberEditPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_edit_password is invalid. Received: " + tag);
                }
                // Id 23 is activity_member_main, built as ActivityMemberMainBindingImpl.
                case  23:;{
                if ("layout/activity_member_main_0".equals(tag)) {
                  return new ActivityMemberMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_main is invalid. Received: " + tag);
                }
                // Id 24 is activity_member_password. The tag for id 22 adds "edit_", so it never
                // matches here.
                case  24:;{
                if ("layout/activity_member_password_0".equals(tag)) {
                  return new ActivityMemberPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_password is invalid. Received: " + tag);
                }
                // Id 25 builds ActivityMemberPointEditBindingImpl for the
                // activity_member_point_edit tag.
                case  25:;{
                if ("layout/activity_member_point_edit_0".equals(tag)) {
                  return new ActivityMemberPointEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_point_edit is invalid. Received: " + tag);
                }
                // Id 26, activity_member_recharge, is the last member activity in this block.
                // fragment_member_recharge_set_price is id 130.
                case  26:;{
                if ("layout/activity_member_recharge_0".equals(tag)) {
                  return new ActivityMemberRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_recharge is invalid. Received: " + tag);
                }
                // Id 27 is activity_order_detail and returns ActivityOrderDetailBindingImpl.
                case  27:;{
                if ("layout/activity_order_detail_0".equals(tag)) {
                  return new ActivityOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                // Id 28 comes from R.layout.activity_order_main and builds
                // ActivityOrderMainBindingImpl.
                case  28:;{
                if ("layout/activity_order_main_0".equals(tag)) {
                  return new ActivityOrderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_main is invalid. Received: " + tag);
                }
                // Id 29 is activity_refund_all_pay. Ids 29 to 31 are the refund activities.
                case  29:;{
                if ("layout/activity_refund_all_pay_0".equals(tag)) {
                  return new ActivityRefundAllPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_all_pay is invalid. Received: " + tag);
                }
                // Id 30 builds ActivityRefundMainBindingImpl when the tag matches
                // activity_refund_main.
                case 30:;{
                if ("layout/activity_refund_main_0".equals(tag)) {
                  return new ActivityRefundMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_main is invalid. Received: " + tag);
                }
                // Id 31 is activity_refund_pay. fragment_refund_pay is a separate layout at id
                // 132.
                case  31:;{
                if ("layout/activity_refund_pay_0".equals(tag)) {
                  return new ActivityRefundPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_pay is invalid. Received: " + tag);
                }
                // Id 32 builds ActivityRegisterBindingImpl for the activity_register tag.
                case  32:;{
                if ("layout/activity_register_0".equals(tag)) {
                  return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                // Id 33 is activity_revenue_detail and returns ActivityRevenueDetailBindingImpl.
                case  33:;{
                if ("layout/activity_revenue_detail_0".equals(tag)) {
                  return new ActivityRevenueDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_revenue_detail is invalid. Received: " + tag);
                }
                // Id 34 is activity_scan_barcode. A view inflated from activity_scan_qrcode but
                // passed with this layout's id would fail the tag check and throw.
                case  34:;{
                if ("layout/activity_scan_barcode_0".equals(tag)) {
                  return new ActivityScanBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_barcode is invalid. Received: " + tag);
                }
                // Id 35 returns ActivityScanQrcodeBindingImpl for the activity_scan_qrcode tag.
                case  35:;{
                if ("layout/activity_scan_qrcode_0".equals(tag)) {
                  return new ActivityScanQrcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
                }
                // Id 36 starts the settings activities, ids 36 to 50, all handled by this block.
                case  36:;{
                if ("layout/activity_setting_about_us_main_0".equals(tag)) {
                  return new ActivitySettingAboutUsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_about_us_main is invalid. Received: " + tag);
                }
                // Id 37 is activity_setting_barcode and builds ActivitySettingBarcodeBindingImpl.
                case  37:;{
                if ("layout/activity_setting_barcode_0".equals(tag)) {
                  return new ActivitySettingBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_barcode is invalid. Received: " + tag);
                }
                // Id 38 is activity_setting_cashier_main and builds
                // ActivitySettingCashierMainBindingImpl.
                case  38:;{
                if ("layout/activity_setting_cashier_main_0".equals(tag)) {
                  return new ActivitySettingCashierMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_cashier_main is invalid. Received: " + tag);
                }
                // Id 39 is activity_setting_cashier_set. item_setting_cashier_set (168) is a
                // different layout with a different tag.
                case  39:;{
                if ("layout/activity_setting_cashier_set_0".equals(tag)) {
                  return new ActivitySettingCashierSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_cashier_set is invalid. Received: " + tag);
                }
                // Id 40 returns ActivitySettingChangePasswordBindingImpl for the
                // activity_setting_change_password tag.
                case  40:;{
                if ("layout/activity_setting_change_password_0".equals(tag)) {
                  return new ActivitySettingChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_change_password is invalid. Received: " + tag);
                }
                // Id 41 is activity_setting_data_main and builds
                // ActivitySettingDataMainBindingImpl.
                case  41:;{
                if ("layout/activity_setting_data_main_0".equals(tag)) {
                  return new ActivitySettingDataMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_data_main is invalid. Received: " + tag);
                }
                // Id 42 builds ActivitySettingMainBindingImpl for the activity_setting_main tag.
                case  42:;{
                if ("layout/activity_setting_main_0".equals(tag)) {
                  return new ActivitySettingMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_main is invalid. Received: " + tag);
                }
                // Id 43 is activity_setting_member_main and builds
                // ActivitySettingMemberMainBindingImpl.
                case  43:;{
                if ("layout/activity_setting_member_main_0".equals(tag)) {
                  return new ActivitySettingMemberMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_member_main is invalid. Received: " + tag);
                }
                // Id 44 compares against the tag spelled exactly as the resource name
                // activity_setting_permision_main. The match is character for character, so the
                // spelling here must track the layout file's name.
                case  44:;{
                if ("layout/activity_setting_permision_main_0".equals(tag)) {
                  return new ActivitySettingPermisionMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_permision_main is invalid. Received: " + tag);
                }
                // Id 45 is activity_setting_permission_staff_shop and builds
                // ActivitySettingPermissionStaffShopBindingImpl.
                case  45:;{
                if ("layout/activity_setting_permission_staff_shop_0".equals(tag)) {
                  return new ActivitySettingPermissionStaffShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_permission_staff_shop is invalid. Received: " + tag);
                }
                // Id 46 builds ActivitySettingReceiptsMainBindingImpl for the
                // activity_setting_receipts_main tag.
                case  46:;{
                if ("layout/activity_setting_receipts_main_0".equals(tag)) {
                  return new ActivitySettingReceiptsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_receipts_main is invalid. Received: " + tag);
                }
                // Id 47 is activity_setting_staff_manager. Its _edit variant (48) has a longer tag
                // and its own case.
                case  47:;{
                if ("layout/activity_setting_staff_manager_0".equals(tag)) {
                  return new ActivitySettingStaffManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_manager is invalid. Received: " + tag);
                }
                // Id 48 is activity_setting_staff_manager_edit and builds
                // ActivitySettingStaffManagerEditBindingImpl.
                case  48:;{
                if ("layout/activity_setting_staff_manager_edit_0".equals(tag)) {
                  return new ActivitySettingStaffManagerEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_manager_edit is invalid. Received: " + tag);
                }
                // Id 49 is activity_setting_staff_permission and builds
                // ActivitySettingStaffPermissionBindingImpl.
                case  49:;{
                if ("layout/activity_setting_staff_permission_0".equals(tag)) {
                  return new ActivitySettingStaffPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_permission is invalid. Received: " + tag);
                }
                // Id 50 is the last id block 0 accepts: (50-1)/50 = 0, whereas 51 would compute 1.
                case  50:;{
                if ("layout/activity_setting_staff_reset_password_0".equals(tag)) {
                  return new ActivitySettingStaffResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_staff_reset_password is invalid. Received: " + tag);
                }
                // Reached only for an id outside 1 to 50, which getDataBinder never passes here.
                // The caller then receives null.
                default:
                  return null;
          }
    }

  /**
   * Maps an internal layout id (51 to 100) and the view's layout tag to the
   * matching generated view data binding implementation. Returns null when
   * no layout matches the id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // There is no default label here. An id outside 51 to 100 skips every case and reaches the
      // return null after the switch.
      switch(internalId) {
        // Id 51 is activity_sku, the first id in block 1 since (51-1)/50 = 1.
        case  51: {
          if ("layout/activity_sku_0".equals(tag)) {
            return new ActivitySkuBindingImpl(component, view);
          }
          // Throwing instead of returning null reports a view whose tag does not belong to the
          // layout id the caller passed. Returning null here would look like "unknown layout"
          // instead.
          throw new IllegalArgumentException("The tag for activity_sku is invalid. Received: " + tag);
        }
        // Id 52 is activity_sku_brand and builds ActivitySkuBrandBindingImpl.
        case  52: {
          if ("layout/activity_sku_brand_0".equals(tag)) {
            return new ActivitySkuBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_brand is invalid. Received: " + tag);
        }
        // Id 53 builds ActivitySkuCategoriesBindingImpl for the activity_sku_categories tag.
        case  53: {
          if ("layout/activity_sku_categories_0".equals(tag)) {
            return new ActivitySkuCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_categories is invalid. Received: " + tag);
        }
        // Id 54 is activity_sku_edit. Ids 55 and 56 extend that name, but each needs its own full
        // tag.
        case  54: {
          if ("layout/activity_sku_edit_0".equals(tag)) {
            return new ActivitySkuEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_edit is invalid. Received: " + tag);
        }
        // Id 55 is activity_sku_edit_multi_package. activity_sku_multi_package (58) is a different
        // layout and tag.
        case  55: {
          if ("layout/activity_sku_edit_multi_package_0".equals(tag)) {
            return new ActivitySkuEditMultiPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_edit_multi_package is invalid. Received: " + tag);
        }
        // Id 56 builds ActivitySkuEditSuitBindingImpl for the activity_sku_edit_suit tag.
        case  56: {
          if ("layout/activity_sku_edit_suit_0".equals(tag)) {
            return new ActivitySkuEditSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_edit_suit is invalid. Received: " + tag);
        }
        // Id 57 is activity_sku_multi_barcode. The item_sku_multi_barcode layout is id 179 in
        // block 3.
        case  57: {
          if ("layout/activity_sku_multi_barcode_0".equals(tag)) {
            return new ActivitySkuMultiBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_multi_barcode is invalid. Received: " + tag);
        }
        // Id 58 builds ActivitySkuMultiPackageBindingImpl for the activity_sku_multi_package tag.
        case  58: {
          if ("layout/activity_sku_multi_package_0".equals(tag)) {
            return new ActivitySkuMultiPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_multi_package is invalid. Received: " + tag);
        }
        // Id 59 is activity_sku_suit and builds ActivitySkuSuitBindingImpl.
        case  59: {
          if ("layout/activity_sku_suit_0".equals(tag)) {
            return new ActivitySkuSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_suit is invalid. Received: " + tag);
        }
        // Id 60 is activity_sku_supplier and builds ActivitySkuSupplierBindingImpl.
        case  60: {
          if ("layout/activity_sku_supplier_0".equals(tag)) {
            return new ActivitySkuSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_supplier is invalid. Received: " + tag);
        }
        // Id 61, activity_sku_unit, ends the sku activity run at ids 51 to 61.
        case  61: {
          if ("layout/activity_sku_unit_0".equals(tag)) {
            return new ActivitySkuUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sku_unit is invalid. Received: " + tag);
        }
        // Id 62 is activity_splash and builds ActivitySplashBindingImpl.
        case  62: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Id 63 opens the stat activities, ids 63 to 68. This one is
        // activity_stat_category_sale_list.
        case  63: {
          if ("layout/activity_stat_category_sale_list_0".equals(tag)) {
            return new ActivityStatCategorySaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_category_sale_list is invalid. Received: " + tag);
        }
        // Id 64 builds ActivityStatCategorySaleMainBindingImpl for the
        // activity_stat_category_sale_main tag.
        case  64: {
          if ("layout/activity_stat_category_sale_main_0".equals(tag)) {
            return new ActivityStatCategorySaleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_category_sale_main is invalid. Received: " + tag);
        }
        // Id 65 is activity_stat_income_main and builds ActivityStatIncomeMainBindingImpl.
        case  65: {
          if ("layout/activity_stat_income_main_0".equals(tag)) {
            return new ActivityStatIncomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_income_main is invalid. Received: " + tag);
        }
        // Id 66 is activity_stat_sale_main and builds ActivityStatSaleMainBindingImpl.
        case  66: {
          if ("layout/activity_stat_sale_main_0".equals(tag)) {
            return new ActivityStatSaleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_sale_main is invalid. Received: " + tag);
        }
        // Id 67 builds ActivityStatSkuSaleListBindingImpl for the activity_stat_sku_sale_list tag.
        case  67: {
          if ("layout/activity_stat_sku_sale_list_0".equals(tag)) {
            return new ActivityStatSkuSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_sku_sale_list is invalid. Received: " + tag);
        }
        // Id 68 is activity_stat_sku_sale_main and builds ActivityStatSkuSaleMainBindingImpl.
        case  68: {
          if ("layout/activity_stat_sku_sale_main_0".equals(tag)) {
            return new ActivityStatSkuSaleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_sku_sale_main is invalid. Received: " + tag);
        }
        // Id 69 starts the stock activities, which run through id 101. This one is
        // activity_stock_breakage_history.
        case  69: {
          if ("layout/activity_stock_breakage_history_0".equals(tag)) {
            return new ActivityStockBreakageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_history is invalid. Received: " + tag);
        }
        // Id 70 is activity_stock_breakage_history_list. Its tag differs from id 69's only by
        // "_list", and both cases require the full string.
        case  70: {
          if ("layout/activity_stock_breakage_history_list_0".equals(tag)) {
            return new ActivityStockBreakageHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_history_list is invalid. Received: " + tag);
        }
        // Id 71 builds ActivityStockBreakageMainBindingImpl for the activity_stock_breakage_main
        // tag.
        case  71: {
          if ("layout/activity_stock_breakage_main_0".equals(tag)) {
            return new ActivityStockBreakageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_main is invalid. Received: " + tag);
        }
        // Id 72 is activity_stock_breakage_select_sku and builds
        // ActivityStockBreakageSelectSkuBindingImpl.
        case  72: {
          if ("layout/activity_stock_breakage_select_sku_0".equals(tag)) {
            return new ActivityStockBreakageSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_breakage_select_sku is invalid. Received: " + tag);
        }
        // Id 73 is activity_stock_change_sale_price and builds
        // ActivityStockChangeSalePriceBindingImpl.
        case  73: {
          if ("layout/activity_stock_change_sale_price_0".equals(tag)) {
            return new ActivityStockChangeSalePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_change_sale_price is invalid. Received: " + tag);
        }
        // Id 74 is activity_stock_count_history. Ids 74 to 77 are the stock count activities.
        case  74: {
          if ("layout/activity_stock_count_history_0".equals(tag)) {
            return new ActivityStockCountHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_history is invalid. Received: " + tag);
        }
        // Id 75 builds ActivityStockCountHistoryDetailBindingImpl for the
        // activity_stock_count_history_detail tag.
        case  75: {
          if ("layout/activity_stock_count_history_detail_0".equals(tag)) {
            return new ActivityStockCountHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_history_detail is invalid. Received: " + tag);
        }
        // Id 76 is activity_stock_count_main and builds ActivityStockCountMainBindingImpl.
        case  76: {
          if ("layout/activity_stock_count_main_0".equals(tag)) {
            return new ActivityStockCountMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_main is invalid. Received: " + tag);
        }
        // Id 77 is activity_stock_count_select_sku and builds
        // ActivityStockCountSelectSkuBindingImpl.
        case  77: {
          if ("layout/activity_stock_count_select_sku_0".equals(tag)) {
            return new ActivityStockCountSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_count_select_sku is invalid. Received: " + tag);
        }
        // Id 78 is activity_stock_purchase_in_main and builds
        // ActivityStockPurchaseInMainBindingImpl.
        case  78: {
          if ("layout/activity_stock_purchase_in_main_0".equals(tag)) {
            return new ActivityStockPurchaseInMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_purchase_in_main is invalid. Received: " + tag);
        }
        // Id 79 builds ActivityStockPurchaseOutBindingImpl for the activity_stock_purchase_out
        // tag.
        case  79: {
          if ("layout/activity_stock_purchase_out_0".equals(tag)) {
            return new ActivityStockPurchaseOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_purchase_out is invalid. Received: " + tag);
        }
        // Id 80 is activity_stock_query_main. (80-1)/50 = 1 keeps it in this block.
        case  80: {
          if ("layout/activity_stock_query_main_0".equals(tag)) {
            return new ActivityStockQueryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_query_main is invalid. Received: " + tag);
        }
        // Id 81 is activity_stock_query_supplier and builds ActivityStockQuerySupplierBindingImpl.
        case  81: {
          if ("layout/activity_stock_query_supplier_0".equals(tag)) {
            return new ActivityStockQuerySupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_query_supplier is invalid. Received: " + tag);
        }
        // Id 82 is activity_stock_quick_history_detail. The quick_in and quick_out detail layouts
        // are ids 85 and 89.
        case  82: {
          if ("layout/activity_stock_quick_history_detail_0".equals(tag)) {
            return new ActivityStockQuickHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_history_detail is invalid. Received: " + tag);
        }
        // Id 83 is activity_stock_quick_in and builds ActivityStockQuickInBindingImpl.
        case  83: {
          if ("layout/activity_stock_quick_in_0".equals(tag)) {
            return new ActivityStockQuickInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in is invalid. Received: " + tag);
        }
        // Id 84 builds ActivityStockQuickInHistoryBindingImpl for the
        // activity_stock_quick_in_history tag.
        case  84: {
          if ("layout/activity_stock_quick_in_history_0".equals(tag)) {
            return new ActivityStockQuickInHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in_history is invalid. Received: " + tag);
        }
        // Id 85 is activity_stock_quick_in_history_detail and builds
        // ActivityStockQuickInHistoryDetailBindingImpl.
        case  85: {
          if ("layout/activity_stock_quick_in_history_detail_0".equals(tag)) {
            return new ActivityStockQuickInHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in_history_detail is invalid. Received: " + tag);
        }
        // Id 86 is activity_stock_quick_in_select_sku and builds
        // ActivityStockQuickInSelectSkuBindingImpl.
        case  86: {
          if ("layout/activity_stock_quick_in_select_sku_0".equals(tag)) {
            return new ActivityStockQuickInSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_in_select_sku is invalid. Received: " + tag);
        }
        // Id 87 is activity_stock_quick_out, which opens its four-layout run at ids 87 to 90.
        case  87: {
          if ("layout/activity_stock_quick_out_0".equals(tag)) {
            return new ActivityStockQuickOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out is invalid. Received: " + tag);
        }
        // Id 88 builds ActivityStockQuickOutHistoryBindingImpl for the
        // activity_stock_quick_out_history tag.
        case  88: {
          if ("layout/activity_stock_quick_out_history_0".equals(tag)) {
            return new ActivityStockQuickOutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out_history is invalid. Received: " + tag);
        }
        // Id 89 is activity_stock_quick_out_history_detail and builds
        // ActivityStockQuickOutHistoryDetailBindingImpl.
        case  89: {
          if ("layout/activity_stock_quick_out_history_detail_0".equals(tag)) {
            return new ActivityStockQuickOutHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out_history_detail is invalid. Received: " + tag);
        }
        // Id 90 is activity_stock_quick_out_select_sku and builds
        // ActivityStockQuickOutSelectSkuBindingImpl.
        case  90: {
          if ("layout/activity_stock_quick_out_select_sku_0".equals(tag)) {
            return new ActivityStockQuickOutSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_out_select_sku is invalid. Received: " + tag);
        }
        // Id 91 is activity_stock_quick_store_history and builds
        // ActivityStockQuickStoreHistoryBindingImpl.
        case  91: {
          if ("layout/activity_stock_quick_store_history_0".equals(tag)) {
            return new ActivityStockQuickStoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_quick_store_history is invalid. Received: " + tag);
        }
        // Id 92 is activity_stock_receive_history. Ids 92 to 95 are the receive activities.
        case  92: {
          if ("layout/activity_stock_receive_history_0".equals(tag)) {
            return new ActivityStockReceiveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_history is invalid. Received: " + tag);
        }
        // Id 93 builds ActivityStockReceiveHistoryDetailBindingImpl for the
        // activity_stock_receive_history_detail tag.
        case  93: {
          if ("layout/activity_stock_receive_history_detail_0".equals(tag)) {
            return new ActivityStockReceiveHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_history_detail is invalid. Received: " + tag);
        }
        // Id 94 is activity_stock_receive_main and builds ActivityStockReceiveMainBindingImpl.
        case  94: {
          if ("layout/activity_stock_receive_main_0".equals(tag)) {
            return new ActivityStockReceiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_main is invalid. Received: " + tag);
        }
        // Id 95 is activity_stock_receive_select_sku and builds
        // ActivityStockReceiveSelectSkuBindingImpl.
        case  95: {
          if ("layout/activity_stock_receive_select_sku_0".equals(tag)) {
            return new ActivityStockReceiveSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_receive_select_sku is invalid. Received: " + tag);
        }
        // Id 96 is activity_stock_select_sku. The _list variant at 97 is a separate case.
        case  96: {
          if ("layout/activity_stock_select_sku_0".equals(tag)) {
            return new ActivityStockSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_select_sku is invalid. Received: " + tag);
        }
        // Id 97 builds ActivityStockSelectSkuListBindingImpl for the
        // activity_stock_select_sku_list tag.
        case  97: {
          if ("layout/activity_stock_select_sku_list_0".equals(tag)) {
            return new ActivityStockSelectSkuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_select_sku_list is invalid. Received: " + tag);
        }
        // Id 98 is activity_stock_transfer_cargo_history. The transfer cargo activities run from
        // 98 to 101, across the block 1 and block 2 boundary.
        case  98: {
          if ("layout/activity_stock_transfer_cargo_history_0".equals(tag)) {
            return new ActivityStockTransferCargoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_history is invalid. Received: " + tag);
        }
        // Id 99 is activity_stock_transfer_cargo_history_detail and builds
        // ActivityStockTransferCargoHistoryDetailBindingImpl.
        case  99: {
          if ("layout/activity_stock_transfer_cargo_history_detail_0".equals(tag)) {
            return new ActivityStockTransferCargoHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_history_detail is invalid. Received: " + tag);
        }
        // Id 100 is the last id here, since (100-1)/50 = 1. Its sibling
        // activity_stock_transfer_cargo_select_sku (101) is handled in block 2.
        case  100: {
          if ("layout/activity_stock_transfer_cargo_main_0".equals(tag)) {
            return new ActivityStockTransferCargoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_main is invalid. Received: " + tag);
        }
      }
    // Only reached when internalId is not 51 to 100. Every matching case returns or throws before
    // this line.
    return null;
  }

  // Maps internal layout ids 101 to 150 to their binding, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Block 2 covers ids 101 to 150. No default label exists, so any other id drops to the final
    // return null.
    switch (internalId) {
      // Id 101 is activity_stock_transfer_cargo_select_sku, placed here because (101-1)/50 = 2,
      // even though the rest of its group is in block 1.
      case 101: {
        if ("layout/activity_stock_transfer_cargo_select_sku_0".equals(tag)) {
          return new ActivityStockTransferCargoSelectSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_transfer_cargo_select_sku is invalid. Received: " + tag);
      }
      // Id 102 is activity_sync_data and builds ActivitySyncDataBindingImpl.
      case 102: {
        if ("layout/activity_sync_data_0".equals(tag)) {
          return new ActivitySyncDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_data is invalid. Received: " + tag);
      }
      // Id 103 is activity_webview. The activity_webview_x5 tag (104) is longer and is matched
      // only by its own case.
      case 103: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 104 builds ActivityWebviewX5BindingImpl for the activity_webview_x5 tag and is the last
      // activity id.
      case 104: {
        if ("layout/activity_webview_x5_0".equals(tag)) {
          return new ActivityWebviewX5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_x5 is invalid. Received: " + tag);
      }
      // Id 105 is dialog_1. The layout name already ends in "1", and the tag appends "_0", giving
      // "layout/dialog_1_0".
      case 105: {
        if ("layout/dialog_1_0".equals(tag)) {
          return new Dialog1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_1 is invalid. Received: " + tag);
      }
      // Id 106 is dialog_2, whose tag is "layout/dialog_2_0", and builds Dialog2BindingImpl.
      case 106: {
        if ("layout/dialog_2_0".equals(tag)) {
          return new Dialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_2 is invalid. Received: " + tag);
      }
      // Id 107 is dialog_agreement and builds DialogAgreementBindingImpl.
      case 107: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      // Id 108 builds DialogAuthBackBindingImpl for the dialog_auth_back tag.
      case 108: {
        if ("layout/dialog_auth_back_0".equals(tag)) {
          return new DialogAuthBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_back is invalid. Received: " + tag);
      }
      // Id 109 is dialog_cashier_pay_end and builds DialogCashierPayEndBindingImpl.
      case 109: {
        if ("layout/dialog_cashier_pay_end_0".equals(tag)) {
          return new DialogCashierPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashier_pay_end is invalid. Received: " + tag);
      }
      // Id 110 is dialog_cashier_pay_failed and builds DialogCashierPayFailedBindingImpl.
      case 110: {
        if ("layout/dialog_cashier_pay_failed_0".equals(tag)) {
          return new DialogCashierPayFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashier_pay_failed is invalid. Received: " + tag);
      }
      // Id 111 is dialog_common. dialog_common_lr (112) has a longer tag and never matches here.
      case 111: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // Id 112 builds DialogCommonLrBindingImpl for the dialog_common_lr tag.
      case 112: {
        if ("layout/dialog_common_lr_0".equals(tag)) {
          return new DialogCommonLrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_lr is invalid. Received: " + tag);
      }
      // Id 113 is dialog_input_2, whose tag "layout/dialog_input_2_0" ends in "_2_0".
      case 113: {
        if ("layout/dialog_input_2_0".equals(tag)) {
          return new DialogInput2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_2 is invalid. Received: " + tag);
      }
      // Id 114 is dialog_member_add_note and builds DialogMemberAddNoteBindingImpl.
      case 114: {
        if ("layout/dialog_member_add_note_0".equals(tag)) {
          return new DialogMemberAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_add_note is invalid. Received: " + tag);
      }
      // Id 115 is dialog_member_note and builds DialogMemberNoteBindingImpl.
      case 115: {
        if ("layout/dialog_member_note_0".equals(tag)) {
          return new DialogMemberNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_note is invalid. Received: " + tag);
      }
      // Id 116 is dialog_sku_edit. The activity_sku_edit layout is id 54 in block 1.
      case 116: {
        if ("layout/dialog_sku_edit_0".equals(tag)) {
          return new DialogSkuEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku_edit is invalid. Received: " + tag);
      }
      // Id 117 builds DialogStockRemarkBindingImpl for the dialog_stock_remark tag.
      case 117: {
        if ("layout/dialog_stock_remark_0".equals(tag)) {
          return new DialogStockRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_remark is invalid. Received: " + tag);
      }
      // Id 118 is dialog_swipe_card and builds DialogSwipeCardBindingImpl.
      case 118: {
        if ("layout/dialog_swipe_card_0".equals(tag)) {
          return new DialogSwipeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swipe_card is invalid. Received: " + tag);
      }
      // Id 119, dialog_version_update, is the last dialog id.
      case 119: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      // Id 120 is fragment_cashier_pay, the first fragment layout; (120-1)/50 = 2.
      case 120: {
        if ("layout/fragment_cashier_pay_0".equals(tag)) {
          return new FragmentCashierPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_pay is invalid. Received: " + tag);
      }
      // Id 121 is fragment_debt_paid and builds FragmentDebtPaidBindingImpl.
      case 121: {
        if ("layout/fragment_debt_paid_0".equals(tag)) {
          return new FragmentDebtPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debt_paid is invalid. Received: " + tag);
      }
      // Id 122 builds FragmentDebtRepayBindingImpl for the fragment_debt_repay tag.
      case 122: {
        if ("layout/fragment_debt_repay_0".equals(tag)) {
          return new FragmentDebtRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debt_repay is invalid. Received: " + tag);
      }
      // Id 123 is fragment_debtor_main and builds FragmentDebtorMainBindingImpl.
      case 123: {
        if ("layout/fragment_debtor_main_0".equals(tag)) {
          return new FragmentDebtorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debtor_main is invalid. Received: " + tag);
      }
      // Id 124 is fragment_hand_over_cash. Ids 124 to 126 are the hand-over fragments.
      case 124: {
        if ("layout/fragment_hand_over_cash_0".equals(tag)) {
          return new FragmentHandOverCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_over_cash is invalid. Received: " + tag);
      }
      // Id 125 is fragment_hand_over_other and builds FragmentHandOverOtherBindingImpl.
      case 125: {
        if ("layout/fragment_hand_over_other_0".equals(tag)) {
          return new FragmentHandOverOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_over_other is invalid. Received: " + tag);
      }
      // Id 126 builds FragmentHandOverRevenueBindingImpl for the fragment_hand_over_revenue tag.
      case 126: {
        if ("layout/fragment_hand_over_revenue_0".equals(tag)) {
          return new FragmentHandOverRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_over_revenue is invalid. Received: " + tag);
      }
      // Id 127 is fragment_member_detail_consume_record. Its list item counterpart is
      // item_member_detail_consume_record at 154.
      case 127: {
        if ("layout/fragment_member_detail_consume_record_0".equals(tag)) {
          return new FragmentMemberDetailConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail_consume_record is invalid. Received: " + tag);
      }
      // Id 128 is fragment_member_detail_point_record and builds
      // FragmentMemberDetailPointRecordBindingImpl.
      case 128: {
        if ("layout/fragment_member_detail_point_record_0".equals(tag)) {
          return new FragmentMemberDetailPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail_point_record is invalid. Received: " + tag);
      }
      // Id 129 is fragment_member_detail_recharge_record and builds
      // FragmentMemberDetailRechargeRecordBindingImpl.
      case 129: {
        if ("layout/fragment_member_detail_recharge_record_0".equals(tag)) {
          return new FragmentMemberDetailRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_detail_recharge_record is invalid. Received: " + tag);
      }
      // Id 130 builds FragmentMemberRechargeSetPriceBindingImpl for the
      // fragment_member_recharge_set_price tag.
      case 130: {
        if ("layout/fragment_member_recharge_set_price_0".equals(tag)) {
          return new FragmentMemberRechargeSetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_recharge_set_price is invalid. Received: " + tag);
      }
      // Id 131 is fragment_pending_order and builds FragmentPendingOrderBindingImpl.
      case 131: {
        if ("layout/fragment_pending_order_0".equals(tag)) {
          return new FragmentPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_order is invalid. Received: " + tag);
      }
      // Id 132, fragment_refund_pay, is the last fragment id.
      case 132: {
        if ("layout/fragment_refund_pay_0".equals(tag)) {
          return new FragmentRefundPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_pay is invalid. Received: " + tag);
      }
      // Id 133 is global_empty_view. The unprefixed loading_layout_empty at 212 is a different
      // layout and tag.
      case 133: {
        if ("layout/global_empty_view_0".equals(tag)) {
          return new GlobalEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_empty_view is invalid. Received: " + tag);
      }
      // Id 134 is global_error_view and builds GlobalErrorViewBindingImpl.
      case 134: {
        if ("layout/global_error_view_0".equals(tag)) {
          return new GlobalErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_error_view is invalid. Received: " + tag);
      }
      // Id 135 builds GlobalLoadingLayoutEmptyBindingImpl for the global_loading_layout_empty tag.
      case 135: {
        if ("layout/global_loading_layout_empty_0".equals(tag)) {
          return new GlobalLoadingLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_layout_empty is invalid. Received: " + tag);
      }
      // Id 136 is global_loading_layout_error. loading_layout_error (213) has no "global_" prefix
      // and is handled in block 4.
      case 136: {
        if ("layout/global_loading_layout_error_0".equals(tag)) {
          return new GlobalLoadingLayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_layout_error is invalid. Received: " + tag);
      }
      // Id 137 is global_loading_layout_loading and builds GlobalLoadingLayoutLoadingBindingImpl.
      case 137: {
        if ("layout/global_loading_layout_loading_0".equals(tag)) {
          return new GlobalLoadingLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_layout_loading is invalid. Received: " + tag);
      }
      // Id 138 is global_loading_view and builds GlobalLoadingViewBindingImpl.
      case 138: {
        if ("layout/global_loading_view_0".equals(tag)) {
          return new GlobalLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading_view is invalid. Received: " + tag);
      }
      // Id 139 builds GlobalRefreshHeaderBindingImpl for the global_refresh_header tag.
      case 139: {
        if ("layout/global_refresh_header_0".equals(tag)) {
          return new GlobalRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_refresh_header is invalid. Received: " + tag);
      }
      // Id 140 is include_title and builds IncludeTitleBindingImpl.
      case 140: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      // Id 141 is item_cashier_list, the first item_ layout.
      case 141: {
        if ("layout/item_cashier_list_0".equals(tag)) {
          return new ItemCashierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_list is invalid. Received: " + tag);
      }
      // Id 142 is item_cashier_payment and builds ItemCashierPaymentBindingImpl.
      case 142: {
        if ("layout/item_cashier_payment_0".equals(tag)) {
          return new ItemCashierPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_payment is invalid. Received: " + tag);
      }
      // Id 143 is item_cashier_pending_order. The "_item" variant at 144 needs its own tag.
      case 143: {
        if ("layout/item_cashier_pending_order_0".equals(tag)) {
          return new ItemCashierPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_pending_order is invalid. Received: " + tag);
      }
      // Id 144 builds ItemCashierPendingOrderItemBindingImpl for the
      // item_cashier_pending_order_item tag.
      case 144: {
        if ("layout/item_cashier_pending_order_item_0".equals(tag)) {
          return new ItemCashierPendingOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_pending_order_item is invalid. Received: " + tag);
      }
      // Id 145 is item_cashier_promotion_list and builds ItemCashierPromotionListBindingImpl.
      case 145: {
        if ("layout/item_cashier_promotion_list_0".equals(tag)) {
          return new ItemCashierPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_promotion_list is invalid. Received: " + tag);
      }
      // Id 146 is item_cashier_sku_select and builds ItemCashierSkuSelectBindingImpl.
      case 146: {
        if ("layout/item_cashier_sku_select_0".equals(tag)) {
          return new ItemCashierSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_sku_select is invalid. Received: " + tag);
      }
      // Id 147 is item_checkable_list and builds ItemCheckableListBindingImpl.
      case 147: {
        if ("layout/item_checkable_list_0".equals(tag)) {
          return new ItemCheckableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_list is invalid. Received: " + tag);
      }
      // Id 148 is item_debt_detail. item_debt_detail_item (149) differs by the trailing "_item".
      case 148: {
        if ("layout/item_debt_detail_0".equals(tag)) {
          return new ItemDebtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_detail is invalid. Received: " + tag);
      }
      // Id 149 builds ItemDebtDetailItemBindingImpl for the item_debt_detail_item tag.
      case 149: {
        if ("layout/item_debt_detail_item_0".equals(tag)) {
          return new ItemDebtDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_detail_item is invalid. Received: " + tag);
      }
      // Id 150 is the last id of this block: (150-1)/50 = 2, and item_debt_repay at 151 moves to
      // block 3.
      case 150: {
        if ("layout/item_debt_paid_0".equals(tag)) {
          return new ItemDebtPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_paid is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line; they get null instead of a binding.
    return null;
  }

  /**
   * Block 3 of the dispatch, ids 151 to 200, reached when (id-1)/50 = 3. Each case compares the
   * view tag with one "layout/<name>_0" string and returns a new binding built from component and
   * view on a match. Otherwise it throws IllegalArgumentException quoting the tag it received. An
   * id outside the block falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
        // Id 151 is item_debt_repay, the first id here since (151-1)/50 = 3.
        case  151: {
          if ("layout/item_debt_repay_0".equals(tag)) {
            return new ItemDebtRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debt_repay is invalid. Received: " + tag);
        }
        // Id 152 is item_debtor_main and builds ItemDebtorMainBindingImpl.
        case  152: {
          if ("layout/item_debtor_main_0".equals(tag)) {
            return new ItemDebtorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debtor_main is invalid. Received: " + tag);
        }
        // Id 153 builds ItemHomeQuickTabBindingImpl for the item_home_quick_tab tag.
        case  153: {
          if ("layout/item_home_quick_tab_0".equals(tag)) {
            return new ItemHomeQuickTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_quick_tab is invalid. Received: " + tag);
        }
        // Id 154 is item_member_detail_consume_record and builds
        // ItemMemberDetailConsumeRecordBindingImpl.
        case  154: {
          if ("layout/item_member_detail_consume_record_0".equals(tag)) {
            return new ItemMemberDetailConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail_consume_record is invalid. Received: " + tag);
        }
        // Id 155 is item_member_detail_point_record and builds
        // ItemMemberDetailPointRecordBindingImpl.
        case  155: {
          if ("layout/item_member_detail_point_record_0".equals(tag)) {
            return new ItemMemberDetailPointRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail_point_record is invalid. Received: " + tag);
        }
        // Id 156 builds ItemMemberDetailRechargeRecordBindingImpl for the
        // item_member_detail_recharge_record tag.
        case  156: {
          if ("layout/item_member_detail_recharge_record_0".equals(tag)) {
            return new ItemMemberDetailRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail_recharge_record is invalid. Received: " + tag);
        }
        // Id 157 is item_member_edit. The activity_member_edit layout is id 21 in block 0.
        case  157: {
          if ("layout/item_member_edit_0".equals(tag)) {
            return new ItemMemberEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_edit is invalid. Received: " + tag);
        }
        // Id 158 is item_member_main and builds ItemMemberMainBindingImpl.
        case  158: {
          if ("layout/item_member_main_0".equals(tag)) {
            return new ItemMemberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_main is invalid. Received: " + tag);
        }
        // Id 159 is item_order_detail_payment. Ids 159 to 161 are the order detail rows.
        case  159: {
          if ("layout/item_order_detail_payment_0".equals(tag)) {
            return new ItemOrderDetailPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_payment is invalid. Received: " + tag);
        }
        // Id 160 builds ItemOrderDetailPromotionBindingImpl for the item_order_detail_promotion
        // tag.
        case  160: {
          if ("layout/item_order_detail_promotion_0".equals(tag)) {
            return new ItemOrderDetailPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_promotion is invalid. Received: " + tag);
        }
        // Id 161 is item_order_detail_sku and builds ItemOrderDetailSkuBindingImpl.
        case  161: {
          if ("layout/item_order_detail_sku_0".equals(tag)) {
            return new ItemOrderDetailSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_sku is invalid. Received: " + tag);
        }
        // Id 162 is item_order_main. The "_category" variant (163) has a longer tag.
        case  162: {
          if ("layout/item_order_main_0".equals(tag)) {
            return new ItemOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_main is invalid. Received: " + tag);
        }
        // Id 163 builds ItemOrderMainCategoryBindingImpl for the item_order_main_category tag.
        case  163: {
          if ("layout/item_order_main_category_0".equals(tag)) {
            return new ItemOrderMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_main_category is invalid. Received: " + tag);
        }
        // Id 164 is item_refund_main_order and builds ItemRefundMainOrderBindingImpl.
        case  164: {
          if ("layout/item_refund_main_order_0".equals(tag)) {
            return new ItemRefundMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_main_order is invalid. Received: " + tag);
        }
        // Id 165 is item_refund_payment and builds ItemRefundPaymentBindingImpl.
        case  165: {
          if ("layout/item_refund_payment_0".equals(tag)) {
            return new ItemRefundPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_payment is invalid. Received: " + tag);
        }
        // Id 166 builds ItemRevenueDetailBindingImpl for the item_revenue_detail tag.
        case  166: {
          if ("layout/item_revenue_detail_0".equals(tag)) {
            return new ItemRevenueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_detail is invalid. Received: " + tag);
        }
        // Id 167 is item_setting_barcode_rules. view_setting_barcode_rule_selected (216) is a
        // separate layout handled in block 4.
        case  167: {
          if ("layout/item_setting_barcode_rules_0".equals(tag)) {
            return new ItemSettingBarcodeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_barcode_rules is invalid. Received: " + tag);
        }
        // Id 168 is item_setting_cashier_set and builds ItemSettingCashierSetBindingImpl.
        case  168: {
          if ("layout/item_setting_cashier_set_0".equals(tag)) {
            return new ItemSettingCashierSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_cashier_set is invalid. Received: " + tag);
        }
        // Id 169 is item_setting_staff_manager and builds ItemSettingStaffManagerBindingImpl.
        case  169: {
          if ("layout/item_setting_staff_manager_0".equals(tag)) {
            return new ItemSettingStaffManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_staff_manager is invalid. Received: " + tag);
        }
        // Id 170 is item_setting_staff_permission. Its "_item" variant at 171 needs the longer
        // tag.
        case  170: {
          if ("layout/item_setting_staff_permission_0".equals(tag)) {
            return new ItemSettingStaffPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_staff_permission is invalid. Received: " + tag);
        }
        // Id 171 builds ItemSettingStaffPermissionItemBindingImpl for the
        // item_setting_staff_permission_item tag.
        case  171: {
          if ("layout/item_setting_staff_permission_item_0".equals(tag)) {
            return new ItemSettingStaffPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_staff_permission_item is invalid. Received: " + tag);
        }
        // Id 172 is item_shop_categories and builds ItemShopCategoriesBindingImpl.
        case  172: {
          if ("layout/item_shop_categories_0".equals(tag)) {
            return new ItemShopCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_categories is invalid. Received: " + tag);
        }
        // Id 173 is item_sku_categories_level1, and its tag is
        // "layout/item_sku_categories_level1_0". Levels 2 and 3 follow at 174 and 175.
        case  173: {
          if ("layout/item_sku_categories_level1_0".equals(tag)) {
            return new ItemSkuCategoriesLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_categories_level1 is invalid. Received: " + tag);
        }
        // Id 174 builds ItemSkuCategoriesLevel2BindingImpl when the tag ends in "level2_0".
        case  174: {
          if ("layout/item_sku_categories_level2_0".equals(tag)) {
            return new ItemSkuCategoriesLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_categories_level2 is invalid. Received: " + tag);
        }
        // Id 175 builds ItemSkuCategoriesLevel3BindingImpl when the tag ends in "level3_0".
        case  175: {
          if ("layout/item_sku_categories_level3_0".equals(tag)) {
            return new ItemSkuCategoriesLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_categories_level3 is invalid. Received: " + tag);
        }
        // Id 176 is item_sku_category, singular, which is a different tag from the
        // item_sku_categories_level layouts.
        case  176: {
          if ("layout/item_sku_category_0".equals(tag)) {
            return new ItemSkuCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_category is invalid. Received: " + tag);
        }
        // Id 177 is item_sku_main and builds ItemSkuMainBindingImpl.
        case  177: {
          if ("layout/item_sku_main_0".equals(tag)) {
            return new ItemSkuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_main is invalid. Received: " + tag);
        }
        // Id 178 builds ItemSkuMainCategoryBindingImpl for the item_sku_main_category tag.
        case  178: {
          if ("layout/item_sku_main_category_0".equals(tag)) {
            return new ItemSkuMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_main_category is invalid. Received: " + tag);
        }
        // Id 179 is item_sku_multi_barcode and builds ItemSkuMultiBarcodeBindingImpl.
        case  179: {
          if ("layout/item_sku_multi_barcode_0".equals(tag)) {
            return new ItemSkuMultiBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_multi_barcode is invalid. Received: " + tag);
        }
        // Id 180 is item_sku_multi_package and builds ItemSkuMultiPackageBindingImpl.
        case  180: {
          if ("layout/item_sku_multi_package_0".equals(tag)) {
            return new ItemSkuMultiPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_multi_package is invalid. Received: " + tag);
        }
        // Id 181 is item_sku_suit and builds ItemSkuSuitBindingImpl.
        case  181: {
          if ("layout/item_sku_suit_0".equals(tag)) {
            return new ItemSkuSuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku_suit is invalid. Received: " + tag);
        }
        // Id 182 is item_stat_category_sale. Ids 182 to 185 are the stat rows.
        case  182: {
          if ("layout/item_stat_category_sale_0".equals(tag)) {
            return new ItemStatCategorySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_category_sale is invalid. Received: " + tag);
        }
        // Id 183 builds ItemStatFooterBindingImpl for the item_stat_footer tag.
        case  183: {
          if ("layout/item_stat_footer_0".equals(tag)) {
            return new ItemStatFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_footer is invalid. Received: " + tag);
        }
        // Id 184 is item_stat_income and builds ItemStatIncomeBindingImpl.
        case  184: {
          if ("layout/item_stat_income_0".equals(tag)) {
            return new ItemStatIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_income is invalid. Received: " + tag);
        }
        // Id 185 is item_stat_sku_sale and builds ItemStatSkuSaleBindingImpl.
        case  185: {
          if ("layout/item_stat_sku_sale_0".equals(tag)) {
            return new ItemStatSkuSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat_sku_sale is invalid. Received: " + tag);
        }
        // Id 186 is item_stock_breakage_history, the first stock item row.
        case  186: {
          if ("layout/item_stock_breakage_history_0".equals(tag)) {
            return new ItemStockBreakageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_history is invalid. Received: " + tag);
        }
        // Id 187 builds ItemStockBreakageHistoryListBindingImpl for the
        // item_stock_breakage_history_list tag.
        case  187: {
          if ("layout/item_stock_breakage_history_list_0".equals(tag)) {
            return new ItemStockBreakageHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_history_list is invalid. Received: " + tag);
        }
        // Id 188 is item_stock_breakage_main and builds ItemStockBreakageMainBindingImpl.
        case  188: {
          if ("layout/item_stock_breakage_main_0".equals(tag)) {
            return new ItemStockBreakageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_main is invalid. Received: " + tag);
        }
        // Id 189 is item_stock_breakage_select_sku and builds
        // ItemStockBreakageSelectSkuBindingImpl.
        case  189: {
          if ("layout/item_stock_breakage_select_sku_0".equals(tag)) {
            return new ItemStockBreakageSelectSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_breakage_select_sku is invalid. Received: " + tag);
        }
        // Id 190 is item_stock_count_history. Ids 191 and 192 add "_detail" and "_list".
        case  190: {
          if ("layout/item_stock_count_history_0".equals(tag)) {
            return new ItemStockCountHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_history is invalid. Received: " + tag);
        }
        // Id 191 builds ItemStockCountHistoryDetailBindingImpl for the
        // item_stock_count_history_detail tag.
        case  191: {
          if ("layout/item_stock_count_history_detail_0".equals(tag)) {
            return new ItemStockCountHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_history_detail is invalid. Received: " + tag);
        }
        // Id 192 is item_stock_count_history_list and builds ItemStockCountHistoryListBindingImpl.
        case  192: {
          if ("layout/item_stock_count_history_list_0".equals(tag)) {
            return new ItemStockCountHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_history_list is invalid. Received: " + tag);
        }
        // Id 193 is item_stock_count_main and builds ItemStockCountMainBindingImpl.
        case  193: {
          if ("layout/item_stock_count_main_0".equals(tag)) {
            return new ItemStockCountMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_count_main is invalid. Received: " + tag);
        }
        // Id 194 is item_stock_query and builds ItemStockQueryBindingImpl.
        case  194: {
          if ("layout/item_stock_query_0".equals(tag)) {
            return new ItemStockQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_query is invalid. Received: " + tag);
        }
        // Id 195 is item_stock_quick_in. Ids 196 and 197 are its history and history list rows.
        case  195: {
          if ("layout/item_stock_quick_in_0".equals(tag)) {
            return new ItemStockQuickInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_in is invalid. Received: " + tag);
        }
        // Id 196 builds ItemStockQuickInHistoryBindingImpl for the item_stock_quick_in_history
        // tag.
        case  196: {
          if ("layout/item_stock_quick_in_history_0".equals(tag)) {
            return new ItemStockQuickInHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_in_history is invalid. Received: " + tag);
        }
        // Id 197 is item_stock_quick_in_history_list and builds
        // ItemStockQuickInHistoryListBindingImpl.
        case  197: {
          if ("layout/item_stock_quick_in_history_list_0".equals(tag)) {
            return new ItemStockQuickInHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_in_history_list is invalid. Received: " + tag);
        }
        // Id 198 is item_stock_quick_out, whose three-layout run ends at 200.
        case  198: {
          if ("layout/item_stock_quick_out_0".equals(tag)) {
            return new ItemStockQuickOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_out is invalid. Received: " + tag);
        }
        // Id 199 builds ItemStockQuickOutHistoryBindingImpl for the item_stock_quick_out_history
        // tag.
        case  199: {
          if ("layout/item_stock_quick_out_history_0".equals(tag)) {
            return new ItemStockQuickOutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_out_history is invalid. Received: " + tag);
        }
        // Id 200 is the last id of block 3: (200-1)/50 = 3. It builds
        // ItemStockQuickOutHistoryListBindingImpl.
        case  200: {
          if ("layout/item_stock_quick_out_history_list_0".equals(tag)) {
            return new ItemStockQuickOutHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_quick_out_history_list is invalid. Received: " + tag);
        }
    }
    // Ids outside 151 to 200 fall out of the switch to this null.
    return null;
  }

  /**
   * Block 4, the final and shortest one, covers ids 201 to 216 (sixteen layouts), reached when
   * (id-1)/50 = 4. As in the other blocks, a matching tag builds the binding, a wrong tag throws
   * IllegalArgumentException, and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201 is item_stock_quick_store, the first id here since (201-1)/50 = 4.
      case  201: {
        if ("layout/item_stock_quick_store_0".equals(tag)) {
          return new ItemStockQuickStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_quick_store is invalid. Received: " + tag);
      }
      // Id 202 builds ItemStockQuickStoreHistoryBindingImpl for the item_stock_quick_store_history
      // tag.
      case  202: {
        if ("layout/item_stock_quick_store_history_0".equals(tag)) {
          return new ItemStockQuickStoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_quick_store_history is invalid. Received: " + tag);
      }
      // Id 203 is item_stock_quick_store_history_list and builds
      // ItemStockQuickStoreHistoryListBindingImpl.
      case  203: {
        if ("layout/item_stock_quick_store_history_list_0".equals(tag)) {
          return new ItemStockQuickStoreHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_quick_store_history_list is invalid. Received: " + tag);
      }
      // Id 204 is item_stock_receive. Ids 205 and 206 are its history and history list rows.
      case  204: {
        if ("layout/item_stock_receive_0".equals(tag)) {
          return new ItemStockReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_receive is invalid. Received: " + tag);
      }
      // Id 205 builds ItemStockReceiveHistoryBindingImpl for the item_stock_receive_history tag.
      case  205: {
        if ("layout/item_stock_receive_history_0".equals(tag)) {
          return new ItemStockReceiveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_receive_history is invalid. Received: " + tag);
      }
      // Id 206 is item_stock_receive_history_list and builds
      // ItemStockReceiveHistoryListBindingImpl.
      case  206: {
        if ("layout/item_stock_receive_history_list_0".equals(tag)) {
          return new ItemStockReceiveHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_receive_history_list is invalid. Received: " + tag);
      }
      // Id 207 is item_stock_select_goods and builds ItemStockSelectGoodsBindingImpl.
      case  207: {
        if ("layout/item_stock_select_goods_0".equals(tag)) {
          return new ItemStockSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_select_goods is invalid. Received: " + tag);
      }
      // Id 208 is item_stock_transfer_cargo. Ids 209 and 210 extend its name.
      case  208: {
        if ("layout/item_stock_transfer_cargo_0".equals(tag)) {
          return new ItemStockTransferCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transfer_cargo is invalid. Received: " + tag);
      }
      // Id 209 builds ItemStockTransferCargoHistoryBindingImpl for the
      // item_stock_transfer_cargo_history tag.
      case  209: {
        if ("layout/item_stock_transfer_cargo_history_0".equals(tag)) {
          return new ItemStockTransferCargoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transfer_cargo_history is invalid. Received: " + tag);
      }
      // Id 210 is item_stock_transfer_cargo_history_list and builds
      // ItemStockTransferCargoHistoryListBindingImpl.
      case  210: {
        if ("layout/item_stock_transfer_cargo_history_list_0".equals(tag)) {
          return new ItemStockTransferCargoHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transfer_cargo_history_list is invalid. Received: " + tag);
      }
      // Id 211, item_tab_horizontal, is the last item_ layout. tab_item_layout (215) is a
      // different name and tag.
      case  211: {
        if ("layout/item_tab_horizontal_0".equals(tag)) {
          return new ItemTabHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_horizontal is invalid. Received: " + tag);
      }
      // Id 212 is loading_layout_empty, distinct from global_loading_layout_empty at 135.
      case  212: {
        if ("layout/loading_layout_empty_0".equals(tag)) {
          return new LoadingLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_empty is invalid. Received: " + tag);
      }
      // Id 213 builds LoadingLayoutErrorBindingImpl for the loading_layout_error tag.
      case  213: {
        if ("layout/loading_layout_error_0".equals(tag)) {
          return new LoadingLayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_error is invalid. Received: " + tag);
      }
      // Id 214 is pay_status and builds PayStatusBindingImpl.
      case  214: {
        if ("layout/pay_status_0".equals(tag)) {
          return new PayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_status is invalid. Received: " + tag);
      }
      // Id 215 builds TabItemLayoutBindingImpl for the tab_item_layout tag.
      case  215: {
        if ("layout/tab_item_layout_0".equals(tag)) {
          return new TabItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
      }
      // Id 216 is the highest internal id: (216-1)/50 = 4. It builds
      // ViewSettingBarcodeRuleSelectedBindingImpl.
      case  216: {
        if ("layout/view_setting_barcode_rule_selected_0".equals(tag)) {
          return new ViewSettingBarcodeRuleSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_barcode_rule_selected is invalid. Received: " + tag);
      }
    }
    // Reached for any id other than 201 to 216.
    return null;
  }

  /**
   * Produces the binding for a single root view. The R.layout id is turned into an internal id,
   * the view's tag is required to be non-null, and control passes to the switch method for that
   * id's block of fifty. The result is a new binding, null for a layout this table does not know,
   * or an exception for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout id that belongs to another module,
    // including those owned by the dependency mappers, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a value of 0 means "not ours" and skips straight to returning
    // null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // foreign layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is treated as a hard error rather than a miss. The block
        // methods would otherwise throw IllegalArgumentException for it anyway.
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, activity_login is 19, and (19-1)/50 = 0 routes it here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, activity_splash is 62, and (62-1)/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, dialog_common is 111, and (111-1)/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, item_sku_main is 177, and (177-1)/50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 216. For example, pay_status is 214, and (214-1)/50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. Given internal ids 1 to 216, the
    // block index is always 0 to 4, so the switch above never falls through to here.
    return null;
  }

  /**
   * The overload for layouts inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unknown layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null, including calls for all 216 known layouts.
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id through InnerLayoutIdLookup. The result can be
   * passed straight to getDataBinder, so both methods rely on the same "layout/<name>_0" strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map. 0 is also the "unknown" result below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. "layout/activity_home" without the "_0" suffix,
    // for example, is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The check for null before unboxing avoids a NullPointerException and turns a miss into 0.
    // "layout/activity_home_0" returns R.layout.activity_home.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric data-binding property id into its name, using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry. 5 gives "barcode", while 59 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so callers must handle null for ids outside 0 to 58.
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime should consult alongside this one. This class
   * never delegates to them itself, so a layout they own resolves only through them and returns
   * null from getDataBinder here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper generated for the com.braberia.mobile package. A new instance is created on every
    // call, as is the list itself.
    result.add(new com.braberia.mobile.DataBinderMapperImpl());
    // The caller gets a fresh ArrayList each time, so changes it makes do not affect later calls.
    return result;
  }

  /**
   * Maps layout tags, with their version suffix, to the matching R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch cases compare against; values are R.layout ids,
     * which INTERNAL_LAYOUT_ID_LOOKUP then maps to internal ids. A tag added here without the
     * matching lookup put and case would give getLayoutId a result that getDataBinder turns into
     * null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Round trip for the first entry: "layout/activity_add_shop_0" gives
      // R.layout.activity_add_shop, which maps to 1 and is built by case 1 of
      // internalGetViewDataBinding0.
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
      sKeys.put("layout/activity_setting_permision_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_permision_main);
      sKeys.put("layout/activity_setting_permission_staff_shop_0", com.braberia.mobile.huishop.R.layout.activity_setting_permission_staff_shop);
      sKeys.put("layout/activity_setting_receipts_main_0", com.braberia.mobile.huishop.R.layout.activity_setting_receipts_main);
      sKeys.put("layout/activity_setting_staff_manager_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_manager);
      sKeys.put("layout/activity_setting_staff_manager_edit_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_manager_edit);
      sKeys.put("layout/activity_setting_staff_permission_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_permission);
      sKeys.put("layout/activity_setting_staff_reset_password_0", com.braberia.mobile.huishop.R.layout.activity_setting_staff_reset_password);
      // "layout/activity_sku_0" gives R.layout.activity_sku, whose internal id 51 is the first one
      // served by internalGetViewDataBinding1.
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
      // activity_stock_transfer_cargo_select_sku resolves to internal id 101, which puts it in
      // block 2 even though the rest of its group sits in block 1.
      sKeys.put("layout/activity_stock_transfer_cargo_select_sku_0", com.braberia.mobile.huishop.R.layout.activity_stock_transfer_cargo_select_sku);
      sKeys.put("layout/activity_sync_data_0", com.braberia.mobile.huishop.R.layout.activity_sync_data);
      sKeys.put("layout/activity_webview_0", com.braberia.mobile.huishop.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_x5_0", com.braberia.mobile.huishop.R.layout.activity_webview_x5);
      // The key "layout/dialog_1_0" must match case 105's literal exactly.
      // getLayoutId("layout/dialog_1") without the suffix returns 0.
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
      // "layout/item_debt_repay_0" leads to internal id 151, the first id handled by
      // internalGetViewDataBinding3.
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
      // "layout/item_stock_quick_store_0" leads to internal id 201, the first id handled by
      // internalGetViewDataBinding4.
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
      // The last of the 216 tag entries, one per internal id, which ends at 216 and the
      // view_setting_barcode_rule_selected case.
      sKeys.put("layout/view_setting_barcode_rule_selected_0", com.braberia.mobile.huishop.R.layout.view_setting_barcode_rule_selected);
    }
  }

  // Maps data-binding property IDs to their property names.
  private static class InnerBrLookup {
    /**
     * Holds property ids 0 to 58, 59 names in all, which is why the capacity is 59. Ids are dense,
     * so every value from 0 to 58 has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 maps to "_all", the only name beginning with an underscore. convertBrIdToString(0)
      // returns it like any other entry.
      sKeys.put(0, "_all");
      // Names are ordered alphabetically by id, so inserting a new name in its sorted place would
      // shift every later id.
      sKeys.put(1, "adapter");
      sKeys.put(2, "afterPriceChanged");
      sKeys.put(3, "afterTextChanged");
      sKeys.put(4, "amountVisible");
      sKeys.put(5, "barcode");
      sKeys.put(6, "category");
      sKeys.put(7, "checkImg");
      sKeys.put(8, "checkRes");
      sKeys.put(9, "checkedChange");
      // For example, convertBrIdToString(10) returns "click".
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
      // Names are kept exactly as spelled, including "indecatorColor". Lookups are by id, so the
      // spelling only matters to whoever reads the returned string.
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
      // Id 33 returns "payAmount"; id 55 further down returns "totalPrice".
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
      // Id 58, "vm", is the highest entry. convertBrIdToString(58) returns it, and 59 returns
      // null.
      sKeys.put(58, "vm");
    }
  }
}
