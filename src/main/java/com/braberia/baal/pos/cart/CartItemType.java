/*
 * Integer codes for cart line kinds, held in CartItem's itemType.
 */
package com.braberia.baal.pos.cart;

public interface CartItemType {
    int NORMAL = 0;
    int MANUAL = 1;
    int PROMOTION = 2;
    int COUPON = 3;
    int GIFT = 4;
    int EXCHANGE = 5;
    int MEMBER = 6;
    int NOBARCODE = 7;
    int FREE = 8;
}
