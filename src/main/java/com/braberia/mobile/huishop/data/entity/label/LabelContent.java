/*
 * Holds one element placed on a label: its x and y position, rotation, code width settings, x and
 * y scales, and content, tied to a label by labelId, with deleted and version fields.
 */
package com.braberia.mobile.huishop.data.entity.label;

import java.io.Serializable;

/**
 * 标签內容記錄
 */

public class LabelContent implements Serializable{
    public String labelContentId;
    public String labelId;
    public int type;
    public int xPosition;
    public int yPosition;
    public int codeRotation;
    public int codeWide;
    public int codeNarrow;
    public int xScale;
    public int yScale;
    public String contentType;
    public String content;
    public boolean deleted;
    public long version;

}
