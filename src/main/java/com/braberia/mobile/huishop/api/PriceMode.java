/*
 * Integer codes telling ordinary unit pricing apart from scale-based pricing.
 */
package com.braberia.mobile.huishop.api;

public interface PriceMode {
    int NORMAL = 0;//正常售价
    int SCALE = 1;//计量售价
}
