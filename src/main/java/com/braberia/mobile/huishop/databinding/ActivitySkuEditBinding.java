/*
 * Typed access to the views and bound variables of the activity_sku_edit layout, a product-item
 * edit screen with text inputs, option labels, groups and divider lines. A caller gets an instance
 * through inflate or bind, then sets the view model, click listener and after-text-changed
 * callback so that layout expressions can use them. Each variable is kept in a protected field
 * that its getter returns, while the abstract setters leave storing and rebinding to a concrete
 * subclass. Each static factory ends in a ViewDataBinding helper with the same layout resource, so
 * all of them describe one layout.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;

/**
 * Holds one final reference per id'd view in the layout, fixed at construction, plus three
 * bindable variables that can change at any time.
 */
public abstract class ActivitySkuEditBinding extends ViewDataBinding {
  /**
   * Text inputs named etSkuEdit* start here; each one is paired with a tvSkuEdit* label of the
   * same stem further down.
   */
  @NonNull
  public final AppCompatEditText etSkuEditBarcode;

  @NonNull
  public final AppCompatEditText etSkuEditFreshCode;

  @NonNull
  public final AppCompatEditText etSkuEditInStockPrice;

  @NonNull
  public final AppCompatEditText etSkuEditMaxStock;

  @NonNull
  public final AppCompatEditText etSkuEditMinStock;

  @NonNull
  public final AppCompatEditText etSkuEditMnemonicCode;

  @NonNull
  public final AppCompatEditText etSkuEditName;

  @NonNull
  public final AppCompatEditText etSkuEditSalePrice;

  @NonNull
  public final AppCompatEditText etSkuEditStock;

  /**
   * A ConstraintLayout Group sets visibility for all its referenced views at once, so showing or
   * hiding this one affects every view it lists.
   */
  @NonNull
  public final Group groupInStock;

  @NonNull
  public final Group groupShowMore;

  /**
   * Guidelines are layout anchors that draw nothing; they are kept as fields only because they
   * carry ids.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivSkuEditScan;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The included title bar comes as its own binding, so its views are reached through toolbar
   * rather than through fields on this class.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSkuEditAllowChangePrice;

  @NonNull
  public final AppCompatTextView tvSkuEditBarcode;

  @NonNull
  public final AppCompatTextView tvSkuEditBrand;

  @NonNull
  public final AppCompatTextView tvSkuEditBrand1;

  @NonNull
  public final AppCompatTextView tvSkuEditCategory;

  @NonNull
  public final AppCompatTextView tvSkuEditCategory1;

  @NonNull
  public final AppCompatTextView tvSkuEditDelete;

  @NonNull
  public final AppCompatTextView tvSkuEditFreshCode;

  @NonNull
  public final AppCompatTextView tvSkuEditInStockPrice;

  @NonNull
  public final AppCompatTextView tvSkuEditMaxStock;

  @NonNull
  public final AppCompatTextView tvSkuEditMinStock;

  @NonNull
  public final AppCompatTextView tvSkuEditMnemonicCode;

  @NonNull
  public final AppCompatTextView tvSkuEditMultiBarcode;

  @NonNull
  public final AppCompatTextView tvSkuEditName;

  @NonNull
  public final AppCompatTextView tvSkuEditPriceType;

  @NonNull
  public final AppCompatTextView tvSkuEditPriceTypeCommon;

  @NonNull
  public final AppCompatTextView tvSkuEditPriceTypeCount;

  @NonNull
  public final AppCompatTextView tvSkuEditPriceTypeWeigh;

  @NonNull
  public final AppCompatTextView tvSkuEditSalePrice;

  @NonNull
  public final AppCompatTextView tvSkuEditSave;

  @NonNull
  public final AppCompatTextView tvSkuEditShowMore;

  @NonNull
  public final AppCompatTextView tvSkuEditStock;

  @NonNull
  public final AppCompatTextView tvSkuEditSupplier;

  @NonNull
  public final AppCompatTextView tvSkuEditSupplier1;

  @NonNull
  public final AppCompatTextView tvSkuEditType;

  @NonNull
  public final AppCompatTextView tvSkuEditTypeCommon;

  @NonNull
  public final AppCompatTextView tvSkuEditTypeSet;

  @NonNull
  public final AppCompatTextView tvSkuEditTypeSuit;

  @NonNull
  public final AppCompatTextView tvSkuEditUnit;

  @NonNull
  public final AppCompatTextView tvSkuEditUnit1;

  /**
   * Divider views, numbered 1 to 16; fields and constructor parameters are in string order (1, 10
   * to 16, then 2 to 9), so match by name, not by number.
   */
  @NonNull
  public final View vSplitLine1;

  @NonNull
  public final View vSplitLine10;

  @NonNull
  public final View vSplitLine11;

  @NonNull
  public final View vSplitLine12;

  @NonNull
  public final View vSplitLine13;

  @NonNull
  public final View vSplitLine14;

  @NonNull
  public final View vSplitLine15;

  @NonNull
  public final View vSplitLine16;

  @NonNull
  public final View vSplitLine2;

  @NonNull
  public final View vSplitLine3;

  @NonNull
  public final View vSplitLine4;

  @NonNull
  public final View vSplitLine5;

  @NonNull
  public final View vSplitLine6;

  @NonNull
  public final View vSplitLine7;

  @NonNull
  public final View vSplitLine8;

  @NonNull
  public final View vSplitLine9;

  /**
   * View model variable; getVm reads this field directly, so it is null until a concrete setVm
   * stores a value.
   */
  @Bindable
  protected SkuEditViewModel mVm;

  /**
   * One listener variable, so a layout can point several views at this same handler and tell them
   * apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Text-change callback variable, in the form the data binding text adapters accept for
   * afterTextChanged.
   */
  @Bindable
  protected AfterTextChanged mAfterTextChanged;

  /**
   * Receives every view already looked up, in a fixed positional order, and only stores them;
   * adding or removing a view in the layout changes this parameter list and every call to it.
   */
  protected ActivitySkuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSkuEditBarcode, AppCompatEditText etSkuEditFreshCode,
      AppCompatEditText etSkuEditInStockPrice, AppCompatEditText etSkuEditMaxStock,
      AppCompatEditText etSkuEditMinStock, AppCompatEditText etSkuEditMnemonicCode,
      AppCompatEditText etSkuEditName, AppCompatEditText etSkuEditSalePrice,
      AppCompatEditText etSkuEditStock, Group groupInStock, Group groupShowMore,
      Guideline guideline1, Guideline guideline2, AppCompatImageView ivSkuEditScan,
      NestedScrollView nestedScrollView, IncludeTitleBinding toolbar,
      AppCompatTextView tvSkuEditAllowChangePrice, AppCompatTextView tvSkuEditBarcode,
      AppCompatTextView tvSkuEditBrand, AppCompatTextView tvSkuEditBrand1,
      AppCompatTextView tvSkuEditCategory, AppCompatTextView tvSkuEditCategory1,
      AppCompatTextView tvSkuEditDelete, AppCompatTextView tvSkuEditFreshCode,
      AppCompatTextView tvSkuEditInStockPrice, AppCompatTextView tvSkuEditMaxStock,
      AppCompatTextView tvSkuEditMinStock, AppCompatTextView tvSkuEditMnemonicCode,
      AppCompatTextView tvSkuEditMultiBarcode, AppCompatTextView tvSkuEditName,
      AppCompatTextView tvSkuEditPriceType, AppCompatTextView tvSkuEditPriceTypeCommon,
      AppCompatTextView tvSkuEditPriceTypeCount, AppCompatTextView tvSkuEditPriceTypeWeigh,
      AppCompatTextView tvSkuEditSalePrice, AppCompatTextView tvSkuEditSave,
      AppCompatTextView tvSkuEditShowMore, AppCompatTextView tvSkuEditStock,
      AppCompatTextView tvSkuEditSupplier, AppCompatTextView tvSkuEditSupplier1,
      AppCompatTextView tvSkuEditType, AppCompatTextView tvSkuEditTypeCommon,
      AppCompatTextView tvSkuEditTypeSet, AppCompatTextView tvSkuEditTypeSuit,
      AppCompatTextView tvSkuEditUnit, AppCompatTextView tvSkuEditUnit1, View vSplitLine1,
      View vSplitLine10, View vSplitLine11, View vSplitLine12, View vSplitLine13, View vSplitLine14,
      View vSplitLine15, View vSplitLine16, View vSplitLine2, View vSplitLine3, View vSplitLine4,
      View vSplitLine5, View vSplitLine6, View vSplitLine7, View vSplitLine8, View vSplitLine9) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSkuEditBarcode = etSkuEditBarcode;
    this.etSkuEditFreshCode = etSkuEditFreshCode;
    this.etSkuEditInStockPrice = etSkuEditInStockPrice;
    this.etSkuEditMaxStock = etSkuEditMaxStock;
    this.etSkuEditMinStock = etSkuEditMinStock;
    this.etSkuEditMnemonicCode = etSkuEditMnemonicCode;
    this.etSkuEditName = etSkuEditName;
    this.etSkuEditSalePrice = etSkuEditSalePrice;
    this.etSkuEditStock = etSkuEditStock;
    this.groupInStock = groupInStock;
    this.groupShowMore = groupShowMore;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivSkuEditScan = ivSkuEditScan;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvSkuEditAllowChangePrice = tvSkuEditAllowChangePrice;
    this.tvSkuEditBarcode = tvSkuEditBarcode;
    this.tvSkuEditBrand = tvSkuEditBrand;
    this.tvSkuEditBrand1 = tvSkuEditBrand1;
    this.tvSkuEditCategory = tvSkuEditCategory;
    this.tvSkuEditCategory1 = tvSkuEditCategory1;
    this.tvSkuEditDelete = tvSkuEditDelete;
    this.tvSkuEditFreshCode = tvSkuEditFreshCode;
    this.tvSkuEditInStockPrice = tvSkuEditInStockPrice;
    this.tvSkuEditMaxStock = tvSkuEditMaxStock;
    this.tvSkuEditMinStock = tvSkuEditMinStock;
    this.tvSkuEditMnemonicCode = tvSkuEditMnemonicCode;
    this.tvSkuEditMultiBarcode = tvSkuEditMultiBarcode;
    this.tvSkuEditName = tvSkuEditName;
    this.tvSkuEditPriceType = tvSkuEditPriceType;
    this.tvSkuEditPriceTypeCommon = tvSkuEditPriceTypeCommon;
    this.tvSkuEditPriceTypeCount = tvSkuEditPriceTypeCount;
    this.tvSkuEditPriceTypeWeigh = tvSkuEditPriceTypeWeigh;
    this.tvSkuEditSalePrice = tvSkuEditSalePrice;
    this.tvSkuEditSave = tvSkuEditSave;
    this.tvSkuEditShowMore = tvSkuEditShowMore;
    this.tvSkuEditStock = tvSkuEditStock;
    this.tvSkuEditSupplier = tvSkuEditSupplier;
    this.tvSkuEditSupplier1 = tvSkuEditSupplier1;
    this.tvSkuEditType = tvSkuEditType;
    this.tvSkuEditTypeCommon = tvSkuEditTypeCommon;
    this.tvSkuEditTypeSet = tvSkuEditTypeSet;
    this.tvSkuEditTypeSuit = tvSkuEditTypeSuit;
    this.tvSkuEditUnit = tvSkuEditUnit;
    this.tvSkuEditUnit1 = tvSkuEditUnit1;
    this.vSplitLine1 = vSplitLine1;
    this.vSplitLine10 = vSplitLine10;
    this.vSplitLine11 = vSplitLine11;
    this.vSplitLine12 = vSplitLine12;
    this.vSplitLine13 = vSplitLine13;
    this.vSplitLine14 = vSplitLine14;
    this.vSplitLine15 = vSplitLine15;
    this.vSplitLine16 = vSplitLine16;
    this.vSplitLine2 = vSplitLine2;
    this.vSplitLine3 = vSplitLine3;
    this.vSplitLine4 = vSplitLine4;
    this.vSplitLine5 = vSplitLine5;
    this.vSplitLine6 = vSplitLine6;
    this.vSplitLine7 = vSplitLine7;
    this.vSplitLine8 = vSplitLine8;
    this.vSplitLine9 = vSplitLine9;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when bound expressions
   * are refreshed.
   */
  public abstract void setVm(@Nullable SkuEditViewModel vm);

  @Nullable
  public SkuEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setAfterTextChanged(@Nullable AfterTextChanged AfterTextChanged);

  @Nullable
  public AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component, which is null unless
   * one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivitySkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters; a null root gives neither.
    return ViewDataBinding.<ActivitySkuEditBinding>inflateInternal(inflater, R.layout.activity_sku_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static ActivitySkuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same effect as calling the three-argument overload with a null
    // root.
    return ViewDataBinding.<ActivitySkuEditBinding>inflateInternal(inflater, R.layout.activity_sku_edit, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating, for example the content view an
   * activity already set.
   */
  public static ActivitySkuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySkuEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and the activity_sku_edit layout id, then casts the
    // result to this type.
    return (ActivitySkuEditBinding)bind(component, view, R.layout.activity_sku_edit);
  }
}
