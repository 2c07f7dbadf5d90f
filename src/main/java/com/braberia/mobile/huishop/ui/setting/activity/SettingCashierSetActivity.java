/*
 * Lets the cashier pick one small-change rule from a list and toggle a cash option. The view model
 * builds the list that backs a SettingCashierSetAdapter. Tapping a row puts its id in cashierType
 * and moves the check mark to that row. The cash toggle is saved to MMKV at once. The chosen rule
 * is saved under CASHIER_SETTING_KEY_SMALL_CHANGE_RULE only when the confirm row is tapped, and
 * that tap also closes the screen.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingCashierSetBinding;
import com.braberia.mobile.huishop.ui.setting.adapter.SettingCashierSetAdapter;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierSetViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingCashierSetActivity
    extends BaseActivity<SettingCashierSetViewModel, ActivitySettingCashierSetBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_cashier_set;
  }

  @Override
  protected int getVmVariableId() {
    return BR.vm;
  }

  @Override
  protected void initData() {
    dataBinding.setClick(this::onClick);

    // Must run before initAdapter, because the adapter is filled from viewModel.getList().
    viewModel.initData();
    initAdapter();
  }

  private void initAdapter() {
    adapter = new SettingCashierSetAdapter();
    adapter.setNewInstance(viewModel.getList());
    adapter.setOnItemClickListener(this::onItemClick);
    dataBinding.recyclerView.setAdapter(adapter);
    // With no item animator, the notifyItemChanged calls in onItemClick redraw rows without a
    // change animation.
    dataBinding.recyclerView.setItemAnimator(null);
  }

  @Override
  protected void initObserver() {

  }

  private SettingCashierSetAdapter adapter;

  private void onClick(View view) {
    if (SingleClickUtil.get().isFastDoubleClick(view)) {
      return;
    }

    if (view == dataBinding.tvSettingsCashierSerCash) {
      viewModel.checkCash.setValue(!viewModel.checkCash.getValue());
      // The check image follows the new checkCash value: a true value shows the checked image and
      // a false value shows the unchecked one.
      viewModel.checkImg.setValue(
          viewModel.checkCash.getValue() ? R.mipmap.cashier_promotion_checked
              : R.mipmap.cashier_promotion_uncheck);
      MMKVUtil.get()
          .encodeBoolean("CASHIER_SETTING_KEY_FOR_CASH", viewModel.checkCash.getValue());
    } else if (view == dataBinding.llSettingsCashierSet) {
      // Only now is the selected rule id stored. Leaving the screen any other way keeps the
      // earlier stored rule.
      MMKVUtil.get()
          .encodeInt("CASHIER_SETTING_KEY_SMALL_CHANGE_RULE", viewModel.cashierType.getValue());
      finish();
    }
  }

  private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
      int position) {
    viewModel.cashierType.setValue(adapter.getData().get(position).id);
    // Marks the tapped row, then clears the first other checked row the loop finds and stops. With
    // rows 0 to 3 and row 1 checked, tapping row 3 sets row 3, clears row 1 and refreshes both. At
    // most one other row is cleared, so a single selection holds only while no more than one row
    // was checked before.
    if (!adapter.getData().get(position).isChecked) {
      adapter.getData().get(position).isChecked = true;
    }
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (adapter.getData().get(i).isChecked && i != position) {
        adapter.getData().get(i).isChecked = false;
        adapter.notifyItemChanged(i);
        break;
      }
    }
    adapter.notifyItemChanged(position);
  }
}
