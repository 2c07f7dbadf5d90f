/*
 * Gives data-binding property names int ids for this package. The 59 ids run from 0 to 58 in
 * case-sensitive alphabetical order, so each name has its own id.
 */
package com.braberia.mobile.huishop;

/**
 * The values match com.braberia.mobile.BR one for one, so a given id means the same property in both.
 */
public class BR {
  /**
   * Id 0 means every property changed at once, not a single property.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int afterPriceChanged = 2;

  public static final int afterTextChanged = 3;

  public static final int amountVisible = 4;

  public static final int barcode = 5;

  public static final int category = 6;

  public static final int checkImg = 7;

  public static final int checkRes = 8;

  /**
   * checkedChange is 9, one after checkRes at 8, because uppercase letters sort before lowercase
   * ones.
   */
  public static final int checkedChange = 9;

  public static final int click = 10;

  public static final int compat = 11;

  public static final int content = 12;

  public static final int costPriceVisible = 13;

  public static final int createDate = 14;

  public static final int date = 15;

  public static final int entity = 16;

  public static final int grossMarginVisible = 17;

  public static final int homeRes = 18;

  public static final int imageRes = 19;

  /**
   * Keep this exact spelling; indicator is a separate property with id 21.
   */
  public static final int indecatorColor = 20;

  public static final int indicator = 21;

  public static final int isForce = 22;

  public static final int itemPriceVisible = 23;

  public static final int memberBalance = 24;

  public static final int memberBalanceVisible = 25;

  public static final int name = 26;

  public static final int number = 27;

  public static final int numberVisible = 28;

  public static final int onDiscountChanged = 29;

  public static final int onItemSelected = 30;

  public static final int onPriceChanged = 31;

  public static final int onTextChanged = 32;

  public static final int payAmount = 33;

  /**
   * payAmount at 33 comes first because uppercase A sorts ahead of lowercase m.
   */
  public static final int paymentIcon = 34;

  public static final int paymentName = 35;

  public static final int paymentRes = 36;

  public static final int price = 37;

  public static final int priceModeVisible = 38;

  public static final int priceVisible = 39;

  public static final int progressChangedListener = 40;

  public static final int promotionImg = 41;

  public static final int promotionImgRes = 42;

  public static final int rightTxt = 43;

  public static final int showLeft = 44;

  public static final int status = 45;

  public static final int stockInPriceVisible = 46;

  public static final int stockPriceVisible = 47;

  public static final int tabTextColor = 48;

  public static final int tabTextSize = 49;

  public static final int taxRateVisible = 50;

  public static final int text = 51;

  public static final int tips = 52;

  public static final int tipsVisible = 53;

  public static final int title = 54;

  public static final int totalPrice = 55;

  public static final int transferTo = 56;

  public static final int versionName = 57;

  /**
   * vm has the highest id. A change to either BR class must be made in both, or the same id would
   * stop naming the same property.
   */
  public static final int vm = 58;
}
