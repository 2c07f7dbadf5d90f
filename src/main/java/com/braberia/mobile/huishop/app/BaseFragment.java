/*
 * Base fragment that adds a blocking loading dialog and a switchable content, empty and error area
 * on top of the data-binding and view-model base class. The dialog and the LoadingLayout are both
 * created or looked up on first use and then reused, so the show and hide methods can be called in
 * any order. The error state wires its retry text to retryLoad, which subclasses override to
 * reload.
 */
package com.braberia.mobile.huishop.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.widget.DialogLoading;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.braberia.pos.ui.BasisDbVmFragment;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BasisDbVmFragment<VM, DB> {

    protected LoadingLayout mLoadingLayout;
    protected DialogLoading mDialogLoading;
    protected AppDatabase appDatabase = RoomManager.getInstance().getAppDatabase();


    public Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Creates the dialog from the current activity only once; later calls reuse it and skip show
     * when it is already visible.
     */
    public void showLoading() {
        if(mDialogLoading == null) {
            mDialogLoading = new DialogLoading(getActivity());
        }
        if(!mDialogLoading.isShowing()) mDialogLoading.show();
    }

    /**
     * Does nothing when showLoading was never called, since the dialog is still null then.
     */
    public void hideLoading() {
        if(mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }

    }

    /**
     * The layout is found under rootView by id; if the inflated layout has no loadingLayout the
     * field stays null, the call does nothing and the lookup repeats on the next call.
     */
    public void showContentLayout() {
        if(mLoadingLayout == null) {
            mLoadingLayout = rootView.findViewById(R.id.loadingLayout);
        }
        if(mLoadingLayout != null) mLoadingLayout.showContent();
    }

    public void hideRefresh() {

    }


    public void showEmptyLayout() {
        if(mLoadingLayout == null) {
            mLoadingLayout = rootView.findViewById(R.id.loadingLayout);
        }
        if(mLoadingLayout != null) mLoadingLayout.showEmpty();

    }


    public void showErrorLayout() {
        if(mLoadingLayout == null) {
            mLoadingLayout = rootView.findViewById(R.id.loadingLayout);
        }
        if(mLoadingLayout != null) {
            // The error view is set before the lookup because tvLoadingError lives inside the
            // loading_layout_error layout.
            mLoadingLayout.setError(R.layout.loading_layout_error).showError();
            mLoadingLayout.findViewById(R.id.tvLoadingError).setOnClickListener(view -> retryLoad());
        }


    }

    protected void retryLoad() {


    }
}
