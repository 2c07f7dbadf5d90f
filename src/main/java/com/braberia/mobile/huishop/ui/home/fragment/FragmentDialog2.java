/*
 * Shows a modal, title-less dialog with one message and two buttons inside a DialogFragment.
 * Callers get it from newInstance, chain setContent and setDialogSize, set a Callback and call
 * showDialog. onCreateDialog inflates dialog_2, binds the view model and click handler, and copies
 * the content into the text view. onStart sizes the window, and each button dismisses the dialog
 * and calls its own callback method.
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
import com.braberia.mobile.huishop.databinding.Dialog2Binding;
import com.braberia.mobile.huishop.ui.home.viewmodel.FragmentDialog2ViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class FragmentDialog2 extends DialogFragment {

    /**
     * Width is in dp and defaults to 267; negative values such as WRAP_CONTENT reach the window
     * without conversion.
     */
    private int    width                   = 267;
    private int    height                  = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * This is read once in onCreateDialog, so later changes do not reach the shown text.
     */
    private String content;
    private FragmentDialog2ViewModel viewModel;
    private Dialog2Binding           dataBinding;
    private Dialog                   dialog;
    private Callback callback;

    public FragmentDialog2() {
    }

    public static FragmentDialog2 newInstance() {
        FragmentDialog2      fragment = new FragmentDialog2();
        Bundle      args     = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns any dialog already registered under this class's simple name instead of this one, so
     * settings made on this object apply only when none is registered.
     */
    public FragmentDialog2 showDialog(AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentDialog2      dialog          = (FragmentDialog2) fragmentManager.findFragmentByTag(getClass().getSimpleName());
        if (dialog == null) {
            dialog = this;
        }
        // Adds the dialog only if the activity is not finishing and the fragment is not attached.
        // commitAllowingStateLoss lets the add run even after the activity's state is saved.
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
        View                view    = View.inflate(getContext(), R.layout.dialog_2, null);
        dataBinding = DataBindingUtil.bind(view);
        viewModel = new ViewModelProvider(this).get(FragmentDialog2ViewModel.class);
        dataBinding.setLifecycleOwner(this);
        // BR.vm is the generated binding id for the view model variable.
        dataBinding.setVariable(BR.vm, viewModel);
        builder.setView(view);
        initView();
        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with setCancelable(false), outside touches and the back key leave the dialog
        // open until a button or code dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // For example, width 267 becomes dp2px(267) pixels, while height WRAP_CONTENT is
            // negative and passes through unchanged.
            dialog.getWindow().setLayout(width >= 0 ? ConvertUtils.dp2px(width) : width, height >= 0 ? ConvertUtils.dp2px(height) : height);
        }
    }

    //按键监听
    private DialogInterface.OnKeyListener onKeyListener = (dialogInterface, keyCode, event) -> {
        // Search or back closes the dialog and finishes the host activity; returning false leaves
        // the key event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            if (getActivity() != null)
                getActivity().finish();
        }
        return false;
    };

    private void initView() {
        dataBinding.setClick(this::onClick);
        dataBinding.tvDialog2Content.setText(content);
    }

    public void onClick(View view) {
        // Drops a tap that SingleClickUtil reports as a fast double click, so one tap cannot
        // notify twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        // Each button dismisses the dialog before calling its own callback method; a tap on any
        // other view does nothing.
        if (view == dataBinding.tvDialog2Left) {
            dismiss();
            if (callback != null) {
                callback.leftClicked();
            }
        } else if (view == dataBinding.tvDialog2Right) {
            dismiss();
            if (callback != null) {
                callback.rightClicked();
            }
        }
    }

    public void setOnKeyListener1(DialogInterface.OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public FragmentDialog2 setDialogSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public FragmentDialog2 setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Only rightClicked must be implemented; leftClicked defaults to doing nothing, so a left tap
     * then just closes the dialog.
     */
    public static abstract class Callback {

        public void leftClicked() {
        }

        public abstract void rightClicked();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
