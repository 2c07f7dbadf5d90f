/*
 * Supplies the error-state view for LoadingStateView: the image and text are applied at inflation,
 * and a click on the layout triggers the holder's reload listener, if one is set.
 */
package com.braberia.mobile.huishop.widget.loadingState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.databinding.LoadingStateErrorBinding;
import com.braberia.mobile.widget.LoadingStateView;

public class ErrorViewDelegate extends LoadingStateView.ViewDelegate<LoadingStateView.ViewHolder> {

    private int errRes;
    private String errText;
    private LoadingStateErrorBinding dataBinding;

    public void setErrRes(int errRes) {
        this.errRes = errRes;
    }

    public void setErrText(String errText) {
        this.errText = errText;
    }

    @Override
    public LoadingStateView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // errRes and errText must be set before this runs, since they are applied only at
        // inflation time.
        View view = inflater.inflate(R.layout.loading_state_error, viewGroup, false);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.ivLoadingError.setImageResource(errRes);
        dataBinding.tvLoadingError.setText(errText);
        return new LoadingStateView.ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(LoadingStateView.ViewHolder viewHolder) {
        dataBinding.setClick(v -> {
            if (viewHolder.getOnReloadListener() != null) {
                viewHolder.getOnReloadListener().onReload();
            }
        });
    }
}
