/*
 * Lets the user pick a barcode rule from a spinner and type a two-character prefix, and stores
 * both through MMKVUtil. initData wires the click and text callbacks from the binding, then builds
 * the spinner from the view model's rule list. The view model's current rule is turned into its
 * adapter index and pushed into the selection LiveData, so the spinner opens on that rule. Each
 * later pick writes the chosen string under barcodeRule.
 */
package com.braberia.mobile.huishop.ui.setting.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivitySettingBarcodeBinding;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingBarcodeViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class SettingBarcodeActivity
    extends BaseActivity<SettingBarcodeViewModel, ActivitySettingBarcodeBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting_barcode;

  }

  @Override
  protected int getVmVariableId() {
    return BR.vm;
  }

  @Override
  protected void initData() {
    dataBinding.setClick(this::onClick);
    dataBinding.setAfterTextChanged(this::afterTextChanged);
    setBarcodeRules();
  }

  @Override
  protected void initObserver() {
  }

  /**
   * Kept as a field because onItemSelected looks up the picked string by position through it. It
   * is null until setBarcodeRules runs.
   */
  private ArrayAdapter<String> adapter;

  private void onClick(View view) {
    SingleClickUtil.get().isFastDoubleClick(view);
  }

  private void afterTextChanged(Editable editable) {
    String s = editable.toString();
    if (!TextUtils.isEmpty(s)) {
      // Only a text of exactly two characters is stored. Typing "A" stores nothing, "AB" stores
      // "AB", and a third character leaves the stored "AB" as it was.
      if (s.length() == 2) {
        MMKVUtil.get().encodeString("barcodeTop2", s);
      }
    }
  }

  private void setBarcodeRules() {
    adapter = new ArrayAdapter<>(this, R.layout.item_setting_barcode_rules, viewModel.getRules());
    // The closed spinner and its open drop-down use different row layouts.
    adapter.setDropDownViewResource(R.layout.view_setting_barcode_rule_selected);
    dataBinding.spinner.setAdapter(adapter);
    dataBinding.setOnItemSelected(this::onItemSelected);
    // ArrayAdapter.getPosition returns -1 when the rule is not in the list, so an unknown saved
    // rule gives a selection of -1 instead of a match.
    viewModel.selection.setValue(adapter.getPosition(viewModel.rule.getValue()));
  }

  private void onItemSelected(AdapterView<?> parent, View view, int position,
      long id) {
    // Reads through the adapter, so the position must index the same list the adapter was built
    // from.
    String item = adapter.getItem(position);
    MMKVUtil.get().encodeString("barcodeRule", item);
  }
}
