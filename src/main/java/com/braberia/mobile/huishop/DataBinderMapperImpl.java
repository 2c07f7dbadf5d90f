package com.braberia.mobile.huishop;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the lookup table for internal layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does
   * not hold. A lookup result of 0 therefore means "no entry", and no real layout may use 0 as its
   * ID.
   */
  private static final int LAYOUT_ACTIVITYADDSHOP = 1;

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

  private static final int LAYOUT_ACTIVITYSETTINGSTAFFRESETPASSWORD = 50;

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

  private static final int LAYOUT_ACTIVITYSTOCKTRANSFERCARGOMAIN = 100;

  private static final int LAYOUT_ACTIVITYSTOCKTRANSFERCARGOSELECTSKU = 101;

  private static final int LAYOUT_ACTIVITYSYNCDATA = 102;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 103;

  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 104;

  /**
   * Constants with the LAYOUT_DIALOG prefix take 105 to 119. LAYOUT_DIALOG1 and LAYOUT_DIALOG2 are
   * separate entries with their own values, not variants of one layout.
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
   * Constants with the LAYOUT_FRAGMENT prefix take 120 to 132.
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
   * Constants with the LAYOUT_GLOBAL prefix take 133 to 139. LAYOUT_GLOBALLOADINGLAYOUTEMPTY (135)
   * and LAYOUT_GLOBALLOADINGLAYOUTERROR (136) are distinct from LAYOUT_LOADINGLAYOUTEMPTY (212)
   * and LAYOUT_LOADINGLAYOUTERROR (213). Mixing them up would select the wrong layout without any
   * error.
   */
  private static final int LAYOUT_GLOBALEMPTYVIEW = 133;

  private static final int LAYOUT_GLOBALERRORVIEW = 134;

  private static final int LAYOUT_GLOBALLOADINGLAYOUTEMPTY = 135;

  private static final int LAYOUT_GLOBALLOADINGLAYOUTERROR = 136;

  private static final int LAYOUT_GLOBALLOADINGLAYOUTLOADING = 137;

  private static final int LAYOUT_GLOBALLOADINGVIEW = 138;

  private static final int LAYOUT_GLOBALREFRESHHEADER = 139;

  /**
   * LAYOUT_INCLUDETITLE is the only constant with the INCLUDE prefix and sits alone at 140.
   */
  private static final int LAYOUT_INCLUDETITLE = 140;

  /**
   * Constants with the LAYOUT_ITEM prefix take 141 to 211, the largest block.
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

  private static final int LAYOUT_ITEMDEBTPAID = 150;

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

  private static final int LAYOUT_ITEMSTOCKQUICKOUTHISTORYLIST = 200;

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

  private static final int LAYOUT_ITEMTABHORIZONTAL = 211;

  /**
   * The remaining layouts with no shared prefix take 212 to 216.
   */
  private static final int LAYOUT_LOADINGLAYOUTEMPTY = 212;

  private static final int LAYOUT_LOADINGLAYOUTERROR = 213;

  private static final int LAYOUT_PAYSTATUS = 214;

  private static final int LAYOUT_TABITEMLAYOUT = 215;

  /**
   * 216 is the highest ID. A new layout needs the next free number, 217, and a matching rise in
   * the lookup's initial capacity.
   */
  private static final int LAYOUT_VIEWSETTINGBARCODERULESELECTED = 216;

  /**
   * The initial capacity of 216 equals the number of constants, so filling the table with one
   * entry per layout needs no regrowth. A smaller capacity would only cost extra resizing, because
   * SparseIntArray grows as needed. The keys are layout IDs and the values are the internal IDs
   * above. Any key not put into the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

}
