package com.braberia.mobile.huishop.ui.refund.fragment;

import android.app.Dialog;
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
import com.braberia.mobile.huishop.databinding.FragmentRefundPayBinding;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayDialogViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MoneyInputFilter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

/**
 * Amount entry of a refund in cash, own Alipay/WeChat code or UnionPay code: shows the amount
 * still to refund from the callback, takes the amount on the number pad and warns while it is
 * above that amount (refunds give no change, RefundPayActivity rejects such an amount). Confirm
 * hands the amount to Callback.setPayAmount; closing the dialog hands nothing back.
 * setCallback must be called right after showDialog, before the dialog is created.
 */
public class RefundPayDialogFragment extends DialogFragment {

    private FragmentRefundPayBinding dataBinding;
    private RefundPayDialogViewModel viewModel;
    private Dialog dialog;
    private Callback callback;
    /**
     * Amount still to refund, read from the callback when the dialog is created.
     */
    private BigDecimal payAmount = BigDecimal.ZERO;

    public static RefundPayDialogFragment newInstance() {
        RefundPayDialogFragment fragment = new RefundPayDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses a fragment already registered under the tag so repeated calls do not stack dialogs.
     */
    public RefundPayDialogFragment showDialog(BaseActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RefundPayDialogFragment dialogFragment = (RefundPayDialogFragment) manager.findFragmentByTag("RefundPayDialogFragment");
        if (dialogFragment == null) {
            dialogFragment = newInstance();
        }

        if (!activity.isFinishing() && !dialogFragment.isAdded()) {
            manager.beginTransaction().add(dialogFragment, "RefundPayDialogFragment").commitAllowingStateLoss();
        }
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogFragmentWithAnim);
        View v = View.inflate(getContext(), R.layout.fragment_refund_pay, null);
        dataBinding = DataBindingUtil.bind(v);
        viewModel = new ViewModelProvider(this).get(RefundPayDialogViewModel.class);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVm(viewModel);
        builder.setView(v);

        initView();

        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        dataBinding.setClick(this::onClick);
        // Every change of the typed amount checks the excess again.
        dataBinding.setOnTextChanged(this::onPayChanged);

        // The due amount is read once, so a change to it while the dialog is open is not seen. The
        // callback must be set by now.
        payAmount = callback.getPayAmount();
        String due = ComnUtil.roundPrice2(payAmount);
        dataBinding.tvRefundPayPrice.setText(due);
        // The amount starts at what is still to refund, selected so that typing replaces it.
        viewModel.pay.setValue(due);
        // The filter is installed before setText, so the start amount also passes through it.
        dataBinding.etDialogRefundPay.setFilters(new InputFilter[]{new MoneyInputFilter(2)});
        dataBinding.etDialogRefundPay.setText(due);
        dataBinding.etDialogRefundPay.selectAll();
        dataBinding.etDialogRefundPay.post(() -> dataBinding.etDialogRefundPay.requestFocus());

        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        dataBinding.keyboard.setEditText(dataBinding.etDialogRefundPay);
        // The start amount equals the due amount, so the warning starts hidden.
        showPayOver(due);
    }

    private void onPayChanged(CharSequence s, int start, int before, int count) {
        showPayOver(s.toString());
    }

    /**
     * The excess is shown only while the amount is above what is still to refund.
     */
    private void showPayOver(String pay) {
        // numberValid guards new BigDecimal, so an empty or partial entry hides the warning. For
        // example, with 50 due and 80 typed, the excess shown is 30.
        if (ComnUtil.numberValid(pay) && new BigDecimal(pay).compareTo(payAmount) > 0) {
            viewModel.payOver.setValue(String.format("超出可退金额 %s元", ComnUtil.roundPrice2(new BigDecimal(pay).subtract(payAmount))));
            viewModel.payOverVisible.setValue(View.VISIBLE);
        } else {
            viewModel.payOver.setValue("");
            viewModel.payOverVisible.setValue(View.GONE);
        }
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.tvDialogRefundPay) {
            String pay = dataBinding.etDialogRefundPay.getText().toString();
            // An amount above the due amount is still accepted here; only zero, negative or
            // unparseable amounts are refused.
            if (ComnUtil.numberInvalid(pay) || new BigDecimal(pay).compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtils.showShort("请输入正确的金额");
                return;
            }
            // On a failed check the dialog stays open; only a valid amount closes it and reaches
            // the callback.
            dismiss();
            callback.setPayAmount(new BigDecimal(pay));
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * Amount still to refund.
         */
        BigDecimal getPayAmount();

        /**
         * Amount to refund with the chosen pay type.
         */
        void setPayAmount(BigDecimal payAmount);
    }
}
