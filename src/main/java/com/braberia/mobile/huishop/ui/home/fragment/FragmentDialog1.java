/*
 * Shows a modal, title-less dialog with one message and one button inside a DialogFragment.
 * Callers get it from newInstance, chain setContent, setDialogSize and setCallback, then call
 * showDialog. onCreateDialog inflates dialog_1, binds the view model and click handler, and copies
 * the content into the text view. onStart then sizes the window, and the button dismisses the
 * dialog and notifies the callback.
 */
package com.braberia.mobile.huishop.ui.home.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.databinding.Dialog1Binding;
import com.braberia.mobile.huishop.ui.home.viewmodel.FragmentDialog1ViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class FragmentDialog1 extends DialogFragment {

    /**
     * Sizes are in dp; a negative value such as WRAP_CONTENT reaches the window without
     * conversion.
     */
    private int    width                   = 320;
    private int    height                  = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * This is read once in onCreateDialog, so setting it after the dialog is built does not change
     * the shown text.
     */
    private String content;
    private FragmentDialog1ViewModel viewModel;
    private Dialog1Binding           dataBinding;
    private Dialog                   dialog;
    private Callback callback;

    public FragmentDialog1() {
    }

    /**
     * Attaches an empty argument Bundle; all settings arrive through the setters.
     */
    public static FragmentDialog1 newInstance() {
        FragmentDialog1      fragment = new FragmentDialog1();
        Bundle      args     = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reuses any dialog already registered under this class's simple name, so repeated calls show
     * one dialog. The returned instance may not be this one, so settings made on this object apply
     * only when no dialog is already registered.
     */
    public FragmentDialog1 showDialog(AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentDialog1      dialog          = (FragmentDialog1) fragmentManager.findFragmentByTag(getClass().getSimpleName());
        if (dialog == null) {
            dialog = this;
        }
        // Skips the add if the activity is finishing or the fragment is already attached, so
        // repeat calls while it is showing do nothing. commitAllowingStateLoss lets the add run
        // even after the activity's state is saved.
        if (!activity.isFinishing() && !dialog.isAdded()) {
            fragmentManager
                    .beginTransaction()
                    .add(dialog, getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }
        return dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogFragmentNoAnim);
        View                view    = View.inflate(getContext(), R.layout.dialog_1, null);
        dataBinding = DataBindingUtil.bind(view);
        viewModel = new ViewModelProvider(this).get(FragmentDialog1ViewModel.class);
        dataBinding.setLifecycleOwner(this);
        // BR.vm is the generated binding id for the view model variable.
        dataBinding.setVariable(BR.vm, viewModel);
        builder.setView(view);
        initView();
        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with setCancelable(false), neither outside touches nor the back key close the
        // dialog; it stays open until the button or code dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizes set before onStart take effect here. For example, width 320 becomes dp2px(320)
            // pixels, while height WRAP_CONTENT stays negative and keeps its layout meaning.
            dialog.getWindow().setLayout(width >= 0 ? ConvertUtils.dp2px(width) : width, height >= 0 ? ConvertUtils.dp2px(height) : height);
        }
    }

    //按键监听
    private DialogInterface.OnKeyListener onKeyListener = (dialogInterface, keyCode, event) -> {
        // On the search or back key, this closes the dialog and finishes the host activity;
        // returning false leaves the key event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            if (getActivity() != null)
                getActivity().finish();
        }
        return false;
    };

    private void initView() {
        dataBinding.setClick(this::onClick);
        // This runs inside onCreateDialog because the binding exists only after the view is bound.
        dataBinding.tvDialog1Content.setText(content);
    }

    public void onClick(View view) {
        // Ignores a tap that SingleClickUtil reports as a fast double click, so one tap cannot
        // fire the callback twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.tvDialog1) {
            // Dismisses before notifying; with no callback set, the button only closes the dialog.
            dismiss();
            if (callback != null) {
                callback.clicked();
            }
        }
    }

    public void setOnKeyListener1(DialogInterface.OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public FragmentDialog1 setDialogSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public FragmentDialog1 setContent(String content) {
        this.content = content;
        return this;
    }

    public interface Callback {
        void clicked();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
