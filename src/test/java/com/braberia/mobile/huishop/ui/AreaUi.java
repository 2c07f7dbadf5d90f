package com.braberia.mobile.huishop.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierActivity;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierPayActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test driving for the goods/stock/stat/setting screens: waits, taps and hand-overs between screens. */
public final class AreaUi {
    /**
     * Static helpers only; there are no instances.
     */
    private AreaUi() {
    }

    /** Idles the main looper until the condition holds (network replies arrive on io threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        Shop.until(done);
    }

    /** A user's tap: far enough from the last one to pass the double-tap guard. */
    public static void tap(View view) {
        // The app cancels a second call to the same path within 100 ms of real time.
        try {
            // Idling the looper moves only Robolectric's clock, not the real time the guard
            // measures, so a real sleep is needed. 120 ms clears the 100 ms window with 20 ms to
            // spare.
            Thread.sleep(120);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test, so it never taps inside the guard's window.
            throw new AssertionError(e);
        }
        // Runs delayed main-thread work due within the next 600 ms, so the view is in its settled
        // state when it is measured and tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        seen(view);
        // performClick returns false when the view has no click listener, so tapping a view with
        // nothing wired to it fails here.
        assertTrue(view.performClick());
        // Runs what the click posted before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the view's window out at the screen's size and asserts a user sees the view: shown, with a width and a height. */
    public static void seen(View view) {
        View window = view.getRootView();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // Without a measure and layout pass the views keep a width and height of 0, and the check
        // below would fail even for a visible view.
        window.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        assertTrue(view + " is not seen: shown "
                + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** The activity the given one started last, asserted to be of that class, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        // This takes the intent off the shadow's queue, so a second call returns the next started
        // activity or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getLocalClassName(), intent != null);
        // A different screen fails here with its component named.
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(cls.getName()));
        // setup() takes the activity through create, start and resume, as a launch on a device
        // would.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        return c.get();
    }

    /** Hands the result the picker finished with back to its caller. */
    public static void answer(Activity picker, Activity caller) {
        shadowOf(Looper.getMainLooper()).idle();
        // A result exists only once the picker has called finish().
        assertTrue(picker.isFinishing());
        // receiveResult matches the result to the pending request by intent, and the picker was
        // built from that same intent.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a child view of a list row, scrolled to and laid out at the screen's size. */
    public static void tapRow(RecyclerView list, int position, int childId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view first.
        list.scrollToPosition(position); // as a user scrolls to the row
        seen(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position + " of " + list.getAdapter().getItemCount(), holder != null);
        // A childId of 0 taps the whole row.
        View view = childId == 0 ? holder.itemView : holder.itemView.findViewById(childId);
        seen(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list's window out at the screen's size, as the device does, and asserts the list shows
     * its first row (a layout manager, a height, the data reached it), not a header or the empty view.
     */
    public static void showsRows(RecyclerView list) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        View window = list.getRootView();
        DisplayMetrics screen = list.getResources().getDisplayMetrics();
        window.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        // Header rows take the first adapter positions; with one header, the first data row is at
        // position 1.
        int first = list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() : 0;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(first);
        assertTrue("the list (height " + list.getHeight() + ") shows no row of " + list.getAdapter().getItemCount(),
                row != null && row.getItemViewType() != BaseQuickAdapter.EMPTY_VIEW);
        // shown rows start the next page's load, as on a device: it ends, and the app's request throttle lets the next request by
        if (list.getAdapter() instanceof LoadMoreModule) {
            await(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().isLoading());
            Thread.sleep(120);
        }
    }

    /** Adds goods the way the goods screen does (add screen, first category, saved), for screens that need goods. */
    public static void addGoods(String barcode, String name, String purchasePrice, String price, String stock) throws InterruptedException {
        SkuEditActivity edit = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "addSku").putExtra("barcode", "")).setup().get();
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        vm.barcode.setValue(barcode);
        vm.goodsName.setValue(name);
        // get(0) throws if the signed-in shop has no stored category, so a shop with categories
        // must be open first.
        Category first = RoomManager.getInstance().getAppDatabase().skuDao().queryCategory(UserInfo.getShopId()).get(0);
        vm.categoryName.setValue(first.name);
        // Both the shown name and the category id are set, as picking a category on the screen
        // would do.
        vm.setupCategoryGid(first);
        vm.inStockPrice.setValue(purchasePrice);
        vm.salePrice.setValue(price);
        vm.stock.setValue(stock);
        tap(edit.findViewById(R.id.tvSkuEditSave));
        // The edit screen finishes only after a save succeeds.
        await(edit::isFinishing);
    }

    /** Sells one of the goods for cash at the cashier (scan, settle, cash paid in full) and waits for the upload. */
    public static void cashSale(String barcode) throws InterruptedException {
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        cashier.viewModel.scanCode.setValue(barcode);
        shadowOf(Looper.getMainLooper()).idle();
        tap(cashier.findViewById(R.id.tvCashierSettle));
        // This takes the settle intent off the queue; the pay screen is built from it, so it
        // carries the order id.
        Intent settle = shadowOf(cashier).getNextStartedActivityForResult().intent;
        CashierPayActivity pay = Robolectric.buildActivity(CashierPayActivity.class, settle).setup().get();
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ways.getAdapter();
        await(() -> adapter.getData().size() > 0);
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Type 0 is cash, so every cash row is tapped.
            if (((PayItem) adapter.getData().get(i)).type == 0) tapRow(ways, i, 0);
        }
        // Looked up by tag, so this is null if tapping cash did not open the amount dialog.
        Dialog amount = ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("CashierPayDialogFragment")).getDialog();
        tap(amount.findViewById(R.id.tvDialogCashierPay));
        String orderId = settle.getStringExtra("orderId");
        AppDatabase db = RoomManager.getInstance().getAppDatabase();
        // The upload is done once the stored SET_ORDER watermark reaches this order's version.
        await(() -> db.versionDao().selectByName("SET_ORDER", UserInfo.getShopId()).value == db.orderDao().queryOrderById(orderId).version);
    }
}
