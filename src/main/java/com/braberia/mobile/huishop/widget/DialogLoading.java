package com.braberia.mobile.huishop.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Busy indicator shown by BaseActivity/BaseFragment.showLoading while a request runs: a spinner
 * with "加载中..." on a dark rounded panel in the middle of the screen. Back cancels it; callers
 * decide about touches outside (setCanceledOnTouchOutside).
 */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        // dp2px scales by screen density, e.g. 20 dp is 60 px at density 3.
        int padding = SizeUtils.dp2px(20);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth(SizeUtils.dp2px(120));
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xCC is 204/255, about 80 % opaque, so the screen stays faintly visible through
        // the panel.
        background.setColor(Color.parseColor("#CC1E201E"));
        background.setCornerRadius(SizeUtils.dp2px(8));
        panel.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        // The spinner is fixed at 40 dp square rather than taking the ProgressBar default size.
        panel.addView(progressBar, new LinearLayout.LayoutParams(SizeUtils.dp2px(40), SizeUtils.dp2px(40)));

        TextView textView = new TextView(context);
        textView.setText("加载中...");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = SizeUtils.dp2px(10);
        panel.addView(textView, textParams);

        setContentView(panel);
        Window window = getWindow();
        if (window != null) {
            // Only the panel shows; the screen behind is dimmed by the dialog window.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
