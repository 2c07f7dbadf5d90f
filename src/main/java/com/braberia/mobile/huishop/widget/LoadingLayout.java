package com.braberia.mobile.huishop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.braberia.mobile.huishop.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Container that switches between its content (the children given in the layout) and an empty
 * or an error state laid over the same area (id loadingLayout in the screens, see
 * BaseActivity/BaseFragment.showContentLayout/showEmptyLayout/showErrorLayout).
 * <p>
 * The state views come from global_loading_layout_empty (image ivGlobalLoadingEmpty, text
 * tvGlobalLoadingEmpty) and global_loading_layout_error (retry text tvGlobalLoadingError), or the
 * layout given to {@link #setError(int)}. They are added hidden when the layout is inflated, so
 * their views can be looked up and styled before a state is shown.
 */
public class LoadingLayout extends FrameLayout {

    /**
     * Content children hidden while a state shows, with the visibility to give back to them.
     */
    private final Map<View, Integer> hiddenContent = new HashMap<>();
    /**
     * These are created once, on inflation or first use, and kept. setError swaps only errorView.
     */
    private View emptyView;
    private View errorView;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The children from XML exist only now, so the state views added here come after them and draw
     * above them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStateViews();
    }

    private void ensureStateViews() {
        if (emptyView == null) {
            emptyView = inflateState(R.layout.global_loading_layout_empty);
        }
        if (errorView == null) {
            errorView = inflateState(R.layout.global_loading_layout_error);
        }
    }

    private View inflateState(@LayoutRes int layoutId) {
        // Passing this as parent with attachToRoot false gives the root FrameLayout params;
        // addView attaches it.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        // The state layouts are data-binding layouts: their root tag is cleared so that the
        // screen's binding, mapped after inflation, does not take them for an include of its own.
        view.setTag(null);
        view.setVisibility(GONE);
        // Added last, so a shown state lies above the content.
        addView(view);
        return view;
    }

    /**
     * Shows one state view, or the content for null. Children that are not state views count as
     * content, also those added in code.
     */
    private void show(View target) {
        // This covers a layout built in code, where onFinishInflate never runs.
        ensureStateViews();
        if (target == null) {
            // This gives each content child back the visibility it had before the first state was
            // shown.
            for (Map.Entry<View, Integer> entry : hiddenContent.entrySet()) {
                entry.getKey().setVisibility(entry.getValue());
            }
            hiddenContent.clear();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // A child already hidden keeps its first recorded visibility, so going from empty
                // to error does not record GONE as the content's own.
                if (child != emptyView && child != errorView && !hiddenContent.containsKey(child)) {
                    hiddenContent.put(child, child.getVisibility());
                    child.setVisibility(GONE);
                }
            }
        }
        // Both states are set every time, so at most one of them shows.
        emptyView.setVisibility(target == emptyView ? VISIBLE : GONE);
        errorView.setVisibility(target == errorView ? VISIBLE : GONE);
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        // emptyView is read as the argument before show runs, so it has to exist first.
        ensureStateViews();
        show(emptyView);
    }

    public void showError() {
        ensureStateViews();
        show(errorView);
    }

    public LoadingLayout setEmptyImage(int resId) {
        ensureStateViews();
        ImageView imageView = emptyView.findViewById(R.id.ivGlobalLoadingEmpty);
        imageView.setImageResource(resId);
        return this;
    }

    public LoadingLayout setEmptyText(String text) {
        ensureStateViews();
        TextView textView = emptyView.findViewById(R.id.tvGlobalLoadingEmpty);
        textView.setText(text);
        return this;
    }

    /**
     * Replaces the error view with the given layout, keeping whether it is shown.
     */
    public LoadingLayout setError(@LayoutRes int layoutId) {
        ensureStateViews();
        // The visibility is read before removal, so a shown error stays shown with the new layout.
        int visibility = errorView.getVisibility();
        removeView(errorView);
        errorView = inflateState(layoutId);
        errorView.setVisibility(visibility);
        return this;
    }
}
