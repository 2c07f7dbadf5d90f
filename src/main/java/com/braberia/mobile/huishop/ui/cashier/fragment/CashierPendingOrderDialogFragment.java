/*
 * Shows a dialog pinned to the bottom of the screen that lists resting-order lines read from the
 * Room database, then passes a resume or delete tap to a Callback and closes. showDialog adds the
 * fragment, or reuses the one already registered under its tag. onCreateDialog inflates and binds
 * the layout, wires both buttons and fills the list through setAdapter, then pins the window to
 * the bottom. onStart stretches the window to full width. The callback is the only link to the
 * caller: it supplies the order id once, when the dialog is created, and receives the button taps.
 */
package com.braberia.mobile.huishop.ui.cashier.fragment;

import android.app.Dialog;
import android.os.Bundle;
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

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.databinding.FragmentPendingOrderBinding;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPendingOrderItemAdapter;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * Bottom sheet that lists the lines of one resting order and lets the user resume or delete it;
 * setCallback must be called before the dialog is created. A dialog recreated by the system has no
 * callback, so it lists nothing and its buttons only close it.
 */
public class CashierPendingOrderDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Created in onCreateDialog; onClick tells the buttons apart by comparing the clicked view
     * with this binding's views.
     */
    private FragmentPendingOrderBinding dataBinding;
    private Dialog dialog;
    private Callback callback;
    private CashierPendingOrderItemAdapter adapter;

    /**
     * The arguments bundle is empty and nothing in this class reads it.
     */
    public static CashierPendingOrderDialogFragment newInstance() {
        CashierPendingOrderDialogFragment fragment = new CashierPendingOrderDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the instance found under the tag or a new one, which need not be this object, so the
     * caller must set the callback on the returned instance.
     */
    public CashierPendingOrderDialogFragment showDialog(BaseActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        CashierPendingOrderDialogFragment dialogFragment = (CashierPendingOrderDialogFragment) manager.findFragmentByTag("CashierPendingOrderDialogFragment");
        if (dialogFragment == null) {
            dialogFragment = newInstance();
        }

        if (!activity.isFinishing() && !dialogFragment.isAdded()) {
            // commitAllowingStateLoss lets the add go through after the activity state was saved,
            // at the cost of losing the fragment if that state is restored.
            manager.beginTransaction().add(dialogFragment, "CashierPendingOrderDialogFragment").commitAllowingStateLoss();
        }
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogFragmentWithAnim);
        View v = View.inflate(getContext(), R.layout.fragment_pending_order, null);
        dataBinding = DataBindingUtil.bind(v);
        // The fragment is the lifecycle owner, so LiveData used in the layout stops updating when
        // the fragment stops.
        dataBinding.setLifecycleOwner(this);
        builder.setView(v);

        // initView reads the callback to load items; without one the list stays empty.
        initView();

        dialog = builder.create();
        // Set after create() but before the dialog is shown, while window features can still be
        // requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        //为了将dialog放置在底部，按下面的操作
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
            // Full width with wrap-content height makes the bottom-pinned dialog span the screen
            // and grow with the list.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        dataBinding.tvCashierPendingOrderDelete.setOnClickListener(this::onClick);
        dataBinding.tvPendingOrderGet.setOnClickListener(this::onClick);
        setAdapter();
    }

    private void setAdapter() {
        String payGid = callback != null ? callback.postRestingOrderId() : null;
        // The query runs on the calling thread, which here is the main thread during dialog
        // creation; with no callback it receives a null id.
        List<RestingOrderItem> datas = RoomManager.getInstance().getAppDatabase()
                .orderDao()
                .queryRestingOrderItemByRestingOrderId(payGid);
        adapter = new CashierPendingOrderItemAdapter();
        dataBinding.recyclerView.setHasFixedSize(true);
        adapter.setNewInstance(datas);
        dataBinding.recyclerView.setAdapter(adapter);
        // With a null item animator, list changes are drawn without change animations.
        dataBinding.recyclerView.setItemAnimator(null);
    }

    @Override
    public void onClick(View view) {
        // When SingleClickUtil reports a fast repeat tap, the click is dropped before any callback
        // or dismiss.
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (callback != null && view == dataBinding.tvCashierPendingOrderDelete) {
            callback.deleteItem();
        } else if (callback != null && view == dataBinding.tvPendingOrderGet) {
            callback.getItem();
        }
        // Both buttons close the dialog after their callback, and still close it when no callback
        // is set.
        dismiss();
    }


    /**
     * Must be called before onCreateDialog, because the order id is read only once, in setAdapter.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * postRestingOrderId names the order whose lines are listed; getItem answers the resume button
     * and deleteItem the delete button, each just before the dialog closes.
     */
    public interface Callback {
        String postRestingOrderId();

        void getItem();

        void deleteItem();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
