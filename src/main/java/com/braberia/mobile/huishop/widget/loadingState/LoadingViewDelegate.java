/*
 * Supplies the loading-state view for LoadingStateView, showing a configurable message that
 * defaults to the value set on loadingText.
 */
package com.braberia.mobile.huishop.widget.loadingState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.databinding.LoadingStateLoadingBinding;
import com.braberia.mobile.widget.LoadingStateView;

public class LoadingViewDelegate extends LoadingStateView.ViewDelegate<LoadingStateView.ViewHolder> {

    /**
     * Only has effect when called before onCreateViewHolder, because the text is applied only
     * there.
     */
    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    private String loadingText = "数据加载中";

    private LoadingStateLoadingBinding dataBinding;


    @Override
    public LoadingStateView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.loading_state_loading, viewGroup, false);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.tvStateLoading.setText(loadingText);
        //拦截loading区域的点击事件
        dataBinding.llStateLoading.setOnClickListener(view1 -> {

        });
        return new LoadingStateView.ViewHolder(dataBinding.getRoot());
    }


    @Override
    public void onBindViewHolder(LoadingStateView.ViewHolder viewHolder) {

    }
}
