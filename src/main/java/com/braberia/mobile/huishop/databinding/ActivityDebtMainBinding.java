/*
 * Declares the typed fields and bindable variables for the activity_debt_main layout. The fields
 * are a tab strip, an included title bar binding and a ViewPager2. The variables are a
 * DebtMainViewModel, a click listener and a PagerFragmentStateAdapter. Every static inflate and
 * bind method resolves to R.layout.activity_debt_main through ViewDataBinding and returns this
 * type, while a subclass fills the fields and implements the three setters.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtMainViewModel;
import com.braberia.mobile.huishop.ui.home.adapter.PagerFragmentStateAdapter;

public abstract class ActivityDebtMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The title bar is held as its own IncludeTitleBinding, so its variables are set through that
     * binding, not through views here.
     */
    @NonNull
    public final IncludeTitleBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected DebtMainViewModel mVm;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * getAdapter returns this field, which stays null until a setter assigns it.
     */
    @Bindable
    protected PagerFragmentStateAdapter mAdapter;
    /**
     * The three views arrive already cast from the mapped binding slots. _localFieldCount sizes
     * the observers the subclass can register.
     */
    protected ActivityDebtMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, IncludeTitleBinding toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable DebtMainViewModel vm);
    @Nullable
    public DebtMainViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable PagerFragmentStateAdapter adapter);
    @Nullable
    public PagerFragmentStateAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityDebtMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebtMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDebtMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_debt_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDebtMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebtMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ActivityDebtMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_debt_main, null, false, component);
    }
    public static ActivityDebtMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDebtMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDebtMainBinding)bind(component, view, R.layout.activity_debt_main);
    }
}
