/*
 * Pairs an image resource id with a display name for one quick-access entry.
 */
package com.braberia.mobile.huishop.data.entity;

import java.io.Serializable;

/**
 * 首页的快捷键列表
 */

public class HomeQuickTabEntity  implements Serializable{
    public int imageRes;
    public String name;
}
