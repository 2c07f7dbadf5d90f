/*
 * Holds one tab's display name, its id and whether it is currently selected.
 */
package com.braberia.mobile.huishop.data.entity;

import java.io.Serializable;

/**
 * tabLayout 的 tab
 */
public class TabItemEntity  implements Serializable{
    public String name;
    public int id;
    public boolean isSelect;
}
