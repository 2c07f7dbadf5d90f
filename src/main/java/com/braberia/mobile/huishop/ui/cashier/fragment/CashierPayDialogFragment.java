package com.braberia.mobile.huishop.ui.cashier.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.FragmentCashierPayBinding;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayDialogViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MoneyInputFilter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

/**
 * Amount entry of a cash-like payment (cash, own Alipay/WeChat code, UnionPay or XQ code; also
 * debt repayment and member recharge): shows the amount due from the callback, takes the amount
 * received on the number pad and shows the change while it is above the amount due. Confirm
 * hands the amount to Callback.setPayAmount; closing without paying hands null.
 * setCallback must be called right after showDialog, before the dialog is created.
 */
public class CashierPayDialogFragment extends DialogFragment {

    private FragmentCashierPayBinding dataBinding;
    private CashierPayDialogViewModel viewModel;
    private Dialog dialog;
    private Callback callback;
    /**
     * Amount due, read from the callback when the dialog is created.
     */
    private BigDecimal payAmount = BigDecimal.ZERO;
    /**
     * Set once an amount was handed back, so closing the dialog then does not report a cancel.
     */
    private boolean paid = false;

    /**
     * The bundle stays empty; the amount due comes from the callback.
     */
    public static CashierPayDialogFragment newInstance() {
        CashierPayDialogFragment fragment = new CashierPayDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses a fragment already registered under the tag so repeated calls do not stack dialogs.
     */
    public CashierPayDialogFragment showDialog(BaseActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        CashierPayDialogFragment dialogFragment = (CashierPayDialogFragment) manager.findFragmentByTag("CashierPayDialogFragment");
        if (dialogFragment == null) {
            dialogFragment = newInstance();
        }

        // A finishing activity or a fragment already added gets no transaction;
        // commitAllowingStateLoss still shows it after the state was saved.
        if (!activity.isFinishing() && !dialogFragment.isAdded()) {
            manager.beginTransaction().add(dialogFragment, "CashierPayDialogFragment").commitAllowingStateLoss();
        }
        // This may be the fragment already on screen, so the following setCallback replaces its
        // callback.
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogFragmentWithAnim);
        View v = View.inflate(getContext(), R.layout.fragment_cashier_pay, null);
        dataBinding = DataBindingUtil.bind(v);
        viewModel = new ViewModelProvider(this).get(CashierPayDialogViewModel.class);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVm(viewModel);
        builder.setView(v);

        // initView needs dataBinding and viewModel set above and reads the callback, so it runs
        // here, before the dialog exists.
        initView();

        dialog = builder.create();
        // Must be requested before the dialog is shown and its content set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside closes through onDismiss, which reports null.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied on every start, once the dialog window exists, so the panel spans the full
            // width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        dataBinding.setClick(this::onClick);
        // Runs on every edit, from the soft keyboard or the number pad, so the change follows each
        // key.
        dataBinding.setOnTextChanged(this::onPayChanged);
        dataBinding.ivDialogCashierPay.setOnClickListener(this::onClick);

        payAmount = callback.getPayAmount();
        String due = ComnUtil.roundPrice2(payAmount);
        dataBinding.tvCashierPayPrice.setText(due);
        // The amount received starts at the amount due, selected so that typing replaces it.
        viewModel.pay.setValue(due);
        dataBinding.etDialogCashierPay.setFilters(new InputFilter[]{new MoneyInputFilter(2)});
        dataBinding.etDialogCashierPay.setText(due);
        dataBinding.etDialogCashierPay.selectAll();
        // Posted, because the field is not attached yet while the dialog is being created.
        dataBinding.etDialogCashierPay.post(() -> dataBinding.etDialogCashierPay.requestFocus());

        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        // The pad writes into this field, so its keys pass the same filter and text watcher as
        // typing.
        dataBinding.keyboard.setEditText(dataBinding.etDialogCashierPay);
        // With the amount due as input, the change starts hidden.
        showPayBack(due);
    }

    private void onPayChanged(CharSequence s, int start, int before, int count) {
        showPayBack(s.toString());
    }

    /**
     * The change is shown only while the amount received is above the amount due.
     */
    private void showPayBack(String pay) {
        // The BigDecimal is built only after numberValid passes. Example: due 12.50, received 20
        // gives "找零 7.50元"; 12.50 or less hides it.
        if (ComnUtil.numberValid(pay) && new BigDecimal(pay).compareTo(payAmount) > 0) {
            viewModel.payBack.setValue(String.format("找零 %s元", ComnUtil.roundPrice2(new BigDecimal(pay).subtract(payAmount))));
            viewModel.payBackVisible.setValue(View.VISIBLE);
        } else {
            viewModel.payBack.setValue("");
            viewModel.payBackVisible.setValue(View.GONE);
        }
    }

    private void onClick(View view) {
        // A second tap within the double-click window is dropped, so one amount is never handed
        // back twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.tvDialogCashierPay) {
            String pay = dataBinding.etDialogCashierPay.getText().toString();
            // An amount below the amount due is accepted; only invalid, zero or negative input is
            // refused.
            if (ComnUtil.numberInvalid(pay) || new BigDecimal(pay).compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtils.showShort("请输入正确的金额");
                return;
            }
            // paid is set before dismiss, because dismiss runs onDismiss, which would otherwise
            // report null first.
            paid = true;
            dismiss();
            callback.setPayAmount(new BigDecimal(pay));
        } else if (view == dataBinding.ivDialogCashierPay) {
            // Closing by the icon goes through onDismiss and reports null.
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closed without paying: the screen drops what it prepared for this payment.
        if (!paid && callback != null) {
            // Set here too, so a second onDismiss cannot report the cancel twice.
            paid = true;
            callback.setPayAmount(null);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * Amount due for this payment.
         */
        BigDecimal getPayAmount();

        /**
         * Amount received, or null when the dialog was closed without paying.
         */
        void setPayAmount(BigDecimal payAmount);
    }
}
