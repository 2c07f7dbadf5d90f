/*
 * Supplies the empty-state view for LoadingStateView: an image, a main text and a tips text, taken
 * from setter values and applied once when the view is inflated.
 */
package com.braberia.mobile.huishop.widget.loadingState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.databinding.LoadingStateEmptyBinding;
import com.braberia.mobile.widget.LoadingStateView;

public class EmptyViewDelegate extends LoadingStateView.ViewDelegate<LoadingStateView.ViewHolder> {

    private int emptyImg;
    private String emptyText;
    private String tipsText;

    private LoadingStateEmptyBinding dataBinding;


    @Override
    public LoadingStateView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // The setters must run before this method, because their values are copied into the views
        // only here; calling a setter later leaves an already created view unchanged.
        View view = inflater.inflate(R.layout.loading_state_empty, viewGroup, false);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.ivLoadingEmpty.setImageResource(emptyImg);
        dataBinding.tvLoadingEmpty.setText(emptyText);
        dataBinding.tvLoadingEmptyTips.setText(tipsText);
        return new LoadingStateView.ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(LoadingStateView.ViewHolder viewHolder) {

    }

    public void setEmptyImg(int emptyImg) {
        this.emptyImg = emptyImg;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setEmptyTips(String emptyTips) {
        this.tipsText = emptyTips;
    }
}
