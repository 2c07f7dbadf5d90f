/*
 * Supplies a title bar for LoadingStateView. The constructors store a title and a NavIconType
 * value, the layout is inflated and bound in onCreateViewHolder, and onBindViewHolder applies the
 * status-bar style, the title and the left icon to that binding. The hosting activity is taken
 * from the root view's context, so binding must follow creation.
 */
package com.braberia.mobile.huishop.widget.loadingState;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.databinding.LoadingStateTitleBinding;
import com.braberia.mobile.widget.LoadingStateView;

import kotlin.jvm.functions.Function1;

public class ToolbarViewDelegate extends LoadingStateView.ViewDelegate<LoadingStateView.ViewHolder> {

    private String title;
    private int menuId;
    private int type;
    private LoadingStateTitleBinding dataBinding;

    //右侧菜单点击事件
    private Function1<? super MenuItem, Boolean> onMenuItemClick;

    public ToolbarViewDelegate(String title, @NavIconType int type) {
        this.title = title;
        this.type = type;
    }

    public ToolbarViewDelegate(String title, @NavIconType int type, int menuId, Function1<? super MenuItem, Boolean> onMenuItemClick) {
        this.title = title;
        this.type = type;
        this.menuId = menuId;
        this.onMenuItemClick = onMenuItemClick;
    }

    @Override
    public LoadingStateView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.loading_state_title, viewGroup, false);
        dataBinding = DataBindingUtil.bind(view);
        return new LoadingStateView.ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(LoadingStateView.ViewHolder viewHolder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so any other system UI flags the
            // activity had are cleared when this runs on API 23 or later.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // A null or empty title leaves the text that the layout provides.
        if (!TextUtils.isEmpty(title)) {
            dataBinding.tvToolbarTitle.setText(title);
        }

        if (this.type == NavIconType.NONE) {
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift.
            dataBinding.ivToolbarLeft.setVisibility(View.INVISIBLE);
        } else if (this.type == NavIconType.BACK) {
            dataBinding.ivToolbarLeft.setImageResource(R.drawable.ic_arrow_left_black);
            dataBinding.ivToolbarLeft.setOnClickListener(v -> getActivity().finish());
        }
    }

    /**
     * The root view's context must itself be an AppCompatActivity; any other context makes this
     * cast throw ClassCastException.
     */
    private AppCompatActivity getActivity() {
        return ((AppCompatActivity) dataBinding.getRoot().getContext());
    }

}
