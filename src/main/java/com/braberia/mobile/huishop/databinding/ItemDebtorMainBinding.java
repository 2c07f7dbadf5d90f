/*
 * Abstract binding for the item_debtor_main row that exposes a delete image view and a name text
 * view and holds the bindable Organization entity. Its static inflate and bind factories resolve
 * through the data binding library against R.layout.item_debtor_main and cast the result to this
 * type. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;

public abstract class ItemDebtorMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemDebtMainPeopleDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemDebtMainPeopleName;

    @Bindable
    @Nullable
    protected Organization mEntity;

    protected ItemDebtorMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivItemDebtMainPeopleDelete
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvItemDebtMainPeopleName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDebtMainPeopleDelete = ivItemDebtMainPeopleDelete;
        this.tvItemDebtMainPeopleName = tvItemDebtMainPeopleName;
    }

    public abstract void setEntity(@Nullable Organization Entity);

    @Nullable
    public Organization getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDebtorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDebtorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root immediately; with false, root only
        // supplies layout parameters.
        return (ItemDebtorMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_debtor_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDebtorMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDebtorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return (ItemDebtorMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_debtor_main, null, false, component);
    }

    @NonNull
    public static ItemDebtorMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDebtorMainBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_debtor_main; the inherited call takes the
        // component first.
        return (ItemDebtorMainBinding)bind(component, view, R.layout.item_debtor_main);
    }
}
