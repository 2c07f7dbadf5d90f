package com.braberia.mobile.huishop.ui.member.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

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
import com.braberia.mobile.huishop.databinding.FragmentMemberRechargeSetPriceBinding;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeSetPriceViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MoneyInputFilter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

/**
 * Entry of a member recharge: the amount paid in and the amount given on top, typed on the number
 * pad (it writes into the field that has the focus). Both start at the amounts already set on the
 * recharge screen; confirm hands them to Callback.setRechargePrice.
 * setCallback must be called right after showDialog, before the dialog is created.
 */
public class MemberRechargeSetPriceDialogFragment extends DialogFragment {

    private FragmentMemberRechargeSetPriceBinding dataBinding;
    private MemberRechargeSetPriceViewModel viewModel;
    private Dialog dialog;
    private Callback callback;

    public static MemberRechargeSetPriceDialogFragment newInstance() {
        MemberRechargeSetPriceDialogFragment fragment = new MemberRechargeSetPriceDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses a fragment already registered under the tag so repeated calls do not stack dialogs.
     */
    public MemberRechargeSetPriceDialogFragment showDialog(BaseActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // The same tag string is used for findFragmentByTag and for add, so the existing dialog is
        // found again; with two different strings a second dialog would be added.
        MemberRechargeSetPriceDialogFragment dialogFragment = (MemberRechargeSetPriceDialogFragment) manager.findFragmentByTag("MemberRechargeSetPriceDialogFragment");
        if (dialogFragment == null) {
            dialogFragment = newInstance();
        }

        // A finishing activity gets no transaction, and a fragment already added is returned as it
        // is. The commit is not run at once, so onCreateDialog comes later and setCallback can
        // still follow this call.
        if (!activity.isFinishing() && !dialogFragment.isAdded()) {
            manager.beginTransaction().add(dialogFragment, "MemberRechargeSetPriceDialogFragment").commitAllowingStateLoss();
        }
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogFragmentWithAnim);
        View v = View.inflate(getContext(), R.layout.fragment_member_recharge_set_price, null);
        // The binding and view model must exist before initView, which reads and writes both.
        dataBinding = DataBindingUtil.bind(v);
        viewModel = new ViewModelProvider(this).get(MemberRechargeSetPriceViewModel.class);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVm(viewModel);
        builder.setView(v);

        // initView reads the callback, so setCallback must have been called by now.
        initView();

        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog sits at the bottom of the screen; its width is set in onStart.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width with content height, set each time the dialog starts, after super.onStart
            // has shown it.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        dataBinding.setClick(this::onClick);
        dataBinding.tvDialogMemberRechargeSetPrice.setOnClickListener(this::onClick);
        dataBinding.tvDialogMemberRechargePrice.setOnClickListener(this::onClick);
        dataBinding.tvDialogMemberRechargeGivingPrice.setOnClickListener(this::onClick);

        // prices[0] is the recharge amount and prices[1] the amount given on top. The callback
        // must return at least two non-null entries.
        BigDecimal[] prices = callback.getRechargePrice();
        // Zero amounts start empty, so the first digit typed is not appended to "0.00".
        String recharge = prices[0].compareTo(BigDecimal.ZERO) > 0 ? ComnUtil.roundPrice2(prices[0]) : "";
        String giving = prices[1].compareTo(BigDecimal.ZERO) > 0 ? ComnUtil.roundPrice2(prices[1]) : "";
        viewModel.rechargePrice.setValue(recharge);
        viewModel.givingPrice.setValue(giving);
        // The start values are set before the filters are installed, so they are not passed
        // through MoneyInputFilter.
        dataBinding.etDialogMemberRechargePrice.setText(recharge);
        dataBinding.etDialogMemberRechargeGivingPrice.setText(giving);
        dataBinding.etDialogMemberRechargePrice.setFilters(new InputFilter[]{new MoneyInputFilter(2)});
        dataBinding.etDialogMemberRechargeGivingPrice.setFilters(new InputFilter[]{new MoneyInputFilter(2)});

        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            // 22dp is converted to pixels so the key labels have the same size on every screen
            // density.
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        // The pad starts on the recharge amount and follows the focus to the other field.
        dataBinding.keyboard.setEditText(dataBinding.etDialogMemberRechargePrice);
        // Both fields share one focus listener, so whichever field gains focus becomes the pad's
        // target.
        dataBinding.etDialogMemberRechargePrice.setOnFocusChangeListener(this::onFocusChanged);
        dataBinding.etDialogMemberRechargeGivingPrice.setOnFocusChangeListener(this::onFocusChanged);
        // The focus request is posted so it runs once the dialog's view is in place, not while it
        // is still being built.
        dataBinding.etDialogMemberRechargePrice.post(() -> dataBinding.etDialogMemberRechargePrice.requestFocus());
    }

    /**
     * Losing focus is ignored, so the pad keeps writing into the last focused field until another
     * field gains focus.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            dataBinding.keyboard.setEditText((EditText) v);
        }
    }

    private void onClick(View view) {
        // A repeated tap inside SingleClickUtil's interval is dropped, so confirm does not hand
        // the amounts back twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.tvDialogMemberRechargeSetPrice) {
            String recharge = dataBinding.etDialogMemberRechargePrice.getText().toString();
            String giving = dataBinding.etDialogMemberRechargeGivingPrice.getText().toString();
            // numberInvalid is checked first so that new BigDecimal only gets a parseable string.
            // The recharge must be above zero, so "0" and "0.00" are refused.
            if (ComnUtil.numberInvalid(recharge) || new BigDecimal(recharge).compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtils.showShort("请输入充值金额");
                return;
            }
            // No amount given on top counts as 0.
            if (giving.isEmpty()) giving = "0";
            // The amount given on top may be 0, but it must parse.
            if (ComnUtil.numberInvalid(giving)) {
                ToastUtils.showShort("请输入正确的赠送金额");
                return;
            }
            // On a failed check the dialog stays open with what was typed; only valid amounts
            // close it and reach the callback.
            dismiss();
            callback.setRechargePrice(new BigDecimal(recharge), new BigDecimal(giving));
        } else if (view == dataBinding.tvDialogMemberRechargePrice) {
            // A label puts the focus (and the pad) on its field.
            dataBinding.etDialogMemberRechargePrice.requestFocus();
        } else if (view == dataBinding.tvDialogMemberRechargeGivingPrice) {
            dataBinding.etDialogMemberRechargeGivingPrice.requestFocus();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * Amounts set so far: {recharge, giving}.
         */
        BigDecimal[] getRechargePrice();

        /**
         * Called only from confirm, with a recharge above zero and a giving amount that parsed (0
         * when the field was left empty).
         */
        void setRechargePrice(BigDecimal rechargePrice, BigDecimal givingPrice);
    }
}
