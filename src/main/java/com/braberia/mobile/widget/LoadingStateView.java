package com.braberia.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * State view: a container around content (its children from the layout) that shows the view of
 * one registered {@link ViewDelegate} instead of the content, e.g. loading, empty or error.
 * A delegate creates its view once, on its first show, and is bound again on every show; the
 * holder carries the reload listener for retry buttons.
 */
public class LoadingStateView extends FrameLayout {

    /**
     * These are keyed by the delegate's runtime class, so there is one delegate and one holder per
     * class.
     */
    private final Map<Class<?>, ViewDelegate<?>> delegates = new HashMap<>();
    private final Map<Class<?>, ViewHolder> holders = new HashMap<>();
    private final Map<View, Integer> hiddenContent = new HashMap<>();
    private OnReloadListener onReloadListener;

    public LoadingStateView(Context context) {
        this(context, null);
    }

    public LoadingStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
        // Holders created earlier get the new listener too; later ones take it in showView.
        for (ViewHolder holder : holders.values()) {
            holder.onReloadListener = onReloadListener;
        }
    }

    /**
     * Registers a delegate under its class, replacing one of the same class.
     */
    public void register(ViewDelegate<?> delegate) {
        Class<?> key = delegate.getClass();
        // Dropping the old holder and its view makes the new delegate create its own on the next
        // show.
        ViewHolder old = holders.remove(key);
        if (old != null) removeView(old.rootView);
        delegates.put(key, delegate);
    }

    /**
     * Shows the view of the delegate registered under the given class over hidden content.
     */
    public void showView(Class<? extends ViewDelegate<?>> key) {
        // The key must be the exact class the delegate was registered under, i.e. its runtime
        // class.
        ViewDelegate<?> delegate = delegates.get(key);
        if (delegate == null) {
            throw new IllegalArgumentException("No ViewDelegate registered for " + key.getName());
        }
        ViewHolder holder = holders.get(key);
        if (holder == null) {
            // The view is created lazily on the first show and added last, above the content.
            holder = delegate.onCreateViewHolder(LayoutInflater.from(getContext()), this);
            holder.onReloadListener = onReloadListener;
            holders.put(key, holder);
            addView(holder.rootView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == holder.rootView ? VISIBLE : GONE);
            } else if (!hiddenContent.containsKey(child)) {
                hiddenContent.put(child, child.getVisibility());
                child.setVisibility(GONE);
            }
        }
        // Binding runs on every show, after the view is made visible.
        bind(delegate, holder);
    }

    /**
     * Hides the state views and gives the content back its visibility.
     */
    public void showContent() {
        for (ViewHolder holder : holders.values()) {
            holder.rootView.setVisibility(GONE);
        }
        for (Map.Entry<View, Integer> entry : hiddenContent.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        hiddenContent.clear();
    }

    /**
     * This is a linear search over the holders; a view counts as a state only once its holder
     * exists.
     */
    private boolean isStateView(View child) {
        for (ViewHolder holder : holders.values()) {
            if (holder.rootView == child) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <VH extends ViewHolder> void bind(ViewDelegate<VH> delegate, ViewHolder holder) {
        // The cast holds because each holder under a key was created by the delegate now
        // registered under that key; register drops the holder of a replaced delegate.
        delegate.onBindViewHolder((VH) holder);
    }

    public interface OnReloadListener {
        void onReload();
    }

    /**
     * Creates and binds the view of one state.
     */
    public abstract static class ViewDelegate<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

        public abstract void onBindViewHolder(VH holder);
    }

    public static class ViewHolder {

        public final View rootView;
        OnReloadListener onReloadListener;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }

        public OnReloadListener getOnReloadListener() {
            return onReloadListener;
        }
    }
}
