/*
 * Lint-checked int constants for ToolbarViewDelegate's type argument; source retention keeps the
 * annotation out of compiled classes.
 */
package com.braberia.mobile.huishop.widget.loadingState;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({NavIconType.BACK, NavIconType.CLOSE, NavIconType.NONE})
@Retention(RetentionPolicy.SOURCE)
public @interface NavIconType {
    //返回式关闭
    int BACK = 0;
    // ToolbarViewDelegate has no branch for this value, so the icon keeps its layout defaults and
    // gets no click handler.
    int CLOSE = 1;
    //不显示Navigation Icon
    int NONE = -1;
}
