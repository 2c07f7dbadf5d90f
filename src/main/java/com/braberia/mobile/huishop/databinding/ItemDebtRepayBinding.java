/*
 * Abstract binding for the item_debt_repay row that exposes the root LinearLayout and one text
 * view and holds the bindable Organization entity. Its static inflate and bind factories pass
 * R.layout.item_debt_repay to the data binding library and cast the result to this type, so they
 * fit only views from that layout. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;

public abstract class ItemDebtRepayBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llItemDebtMainRepay;

    @NonNull
    public final AppCompatTextView tvItemDebtMainRepayAll;

    @Bindable
    @Nullable
    protected Organization mEntity;

    protected ItemDebtRepayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout llItemDebtMainRepay
        , @NonNull AppCompatTextView tvItemDebtMainRepayAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemDebtMainRepay = llItemDebtMainRepay;
        this.tvItemDebtMainRepayAll = tvItemDebtMainRepayAll;
    }

    /**
     * The implementation stores the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setEntity(@Nullable Organization Entity);

    @Nullable
    public Organization getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDebtRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDebtRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root at once; with false, root only supplies
        // layout parameters.
        return (ItemDebtRepayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_debt_repay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDebtRepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDebtRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (ItemDebtRepayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_debt_repay, null, false, component);
    }

    @NonNull
    public static ItemDebtRepayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDebtRepayBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind, which takes the component first, for a view already
        // inflated from item_debt_repay.
        return (ItemDebtRepayBinding)bind(component, view, R.layout.item_debt_repay);
    }
}
