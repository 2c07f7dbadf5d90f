/*
 * Static data-binding adapters that map custom XML attributes onto view setters. Several adapters
 * treat an int of 0 as unset and leave the view unchanged, and the multi-attribute adapters use
 * requireAll = false, so omitted attributes arrive as 0 and are handled as unset. Sizes and
 * offsets given in dp are converted to pixels with ConvertUtils.dp2px.
 */
package com.braberia.mobile.huishop.bindadapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;

public class BindAdapterCustom {

    public BindAdapterCustom() {
    }

    /**
     * res is a color value, not a resource id; 0 is skipped, so a fully transparent color cannot
     * be applied through this attribute.
     */
    @BindingAdapter(value = {"viewBackgroundColor"}, requireAll = true)
    public static void viewBackgroundColor(View view, int res) {
        if (res != 0) {
            view.setBackgroundColor(res);
        }
    }


    @BindingAdapter(value = {"compatImageView"}, requireAll = true)
    public static void compatImageView(AppCompatImageView view, int res) {

        if(res != 0) {
            view.setImageResource(res);
        }

    }


    @BindingAdapter(value = {"textColor"}, requireAll = true)
    public static void textColor(AppCompatTextView view, int res) {
        // Unlike viewBackgroundColor, 0 is applied here, giving a fully transparent text color.
        view.setTextColor(res);
    }



    /**
     * Parameters follow the attribute order: res is start, res1 top, end end, res2 bottom.
     * setCompoundDrawables needs bounds already set, so each drawable is sized here: width or
     * height 0 keeps the drawable's own minimum size, otherwise the dp value is converted, e.g.
     * width 24 on a density-3 screen becomes 72 px. The same width and height apply to all four
     * sides, and sides with id 0 are passed as null, which removes any drawable already there.
     */
    @BindingAdapter(value = {"textStartRes", "textTopRes", "textEndRes", "textBottomRes", "compoundDrawableDpWidth", "compoundDrawableDpHeight"}, requireAll = false)
    public static void textStartRes(AppCompatTextView view, int res, int res1, int end, int res2, int width, int height) {
        Resources resources = view.getContext().getResources();
        Drawable drawableStart = null;
        Drawable drawableTop = null;
        Drawable drawableEnd = null;
        Drawable drawableBottom = null;
        if (res != 0) {
            drawableStart = ResourcesCompat.getDrawable(resources, res, null);
            if (drawableStart != null)
                drawableStart.setBounds(0, 0, width == 0 ? drawableStart.getMinimumWidth() : ConvertUtils.dp2px(width), height == 0 ? drawableStart.getMinimumHeight() : ConvertUtils.dp2px(height));
        }
        if (res1 != 0) {
            drawableTop = ResourcesCompat.getDrawable(resources, res1, null);
            if (drawableTop != null)
                drawableTop.setBounds(0, 0, width == 0 ? drawableTop.getMinimumWidth() : ConvertUtils.dp2px(width), height == 0 ? drawableTop.getMinimumHeight() : ConvertUtils.dp2px(height));
        }
        if (end != 0) {
            drawableEnd = ResourcesCompat.getDrawable(resources, end, null);
            if (drawableEnd != null)
                drawableEnd.setBounds(0, 0, width == 0 ? drawableEnd.getMinimumWidth() : ConvertUtils.dp2px(width), height == 0 ? drawableEnd.getMinimumHeight() : ConvertUtils.dp2px(height));
        }
        if (res2 != 0) {
            drawableBottom = ResourcesCompat.getDrawable(resources, res2, null);
            if (drawableBottom != null)
                drawableBottom.setBounds(0, 0, width == 0 ? drawableBottom.getMinimumWidth() : ConvertUtils.dp2px(width), height == 0 ? drawableBottom.getMinimumHeight() : ConvertUtils.dp2px(height));
        }
        view.setCompoundDrawables(drawableStart, drawableTop, drawableEnd,  drawableBottom);
    }


    @BindingAdapter(value = {"animator"}, requireAll = true)
    public static void recyclerView(RecyclerView view, RecyclerView.ItemAnimator animator) {
        view.setItemAnimator(null);
    }

    @BindingAdapter(value = {"onCheckedChanged"}, requireAll = true)
    public static void switchMaterial(SwitchMaterial switchMaterial, CompoundButton.OnCheckedChangeListener listener) {
        // A null listener is ignored, so any listener already on the switch stays in place.
        if(listener != null) switchMaterial.setOnCheckedChangeListener(listener);
    }


    @BindingAdapter(value = {"scwRefresh"}, requireAll = true)
    public static void smartRefresh(SmartRefreshLayout refreshLayout, OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }


    @BindingAdapter(value = {"dropdownHorizontalDpOffSet", "dropdownVerticalDpOffSet", "dropdownHeightDp"}, requireAll = false)
    public static void appCompatSpinner(AppCompatSpinner spinner, int horizontalDp, int verticalDp, int heightDp) {

        // Omitted offset attributes arrive as 0 and set the offset to 0 px.
        int horizontal = ConvertUtils.dp2px(horizontalDp);
        int vertical = ConvertUtils.dp2px(verticalDp);

        spinner.setDropDownHorizontalOffset(horizontal);
        spinner.setDropDownVerticalOffset(vertical);

        // 设置下拉列表框的最大高度
        try {
            // Offsets were applied before this block, so they remain even when the reflection
            // fails. If the private field is absent or the popup is not a ListPopupWindow, the
            // error is logged and the height is left as it was.
            Field popup = AppCompatSpinner.class.getDeclaredField("mPopup");
            // Make field accessible
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);
            // Set popupWindow height
            if (heightDp > 0) {
                int h = ConvertUtils.dp2px(heightDp);
                popupWindow.setHeight(h);
            }
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            LogUtils.e(e);
        }

    }

}
