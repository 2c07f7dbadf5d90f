package com.braberia.mobile.huishop.ui.order;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.repository.OrderDataRepository;
import com.braberia.mobile.huishop.data.response.QueryOneOrderResponse;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.robolectric.shadows.ShadowToast;

/**
 * What the tests of members, refunds, debts and orders share: a paid cash sale the way the cashier
 * stores and uploads one, and taps on the screens' views, keypads and list rows.
 */
public final class SaleKit {

    private SaleKit() {
    }

    public static AppDatabase db() {
        return RoomManager.getInstance().getAppDatabase();
    }

    /**
     * Goods in the shop's catalogue: added on the backend with the goods screens' repository call,
     * and the local row the data sync writes for it.
     */
    public static void goods(String barcode, String name, String price) throws Exception {
        // Sleeps past the app's throttle of one call per path per 100 ms, so the add request is
        // not dropped.
        Thread.sleep(120);
        com.braberia.mobile.huishop.data.request.sku.SkuEditRequest request = new com.braberia.mobile.huishop.data.request.sku.SkuEditRequest();
        request.barcode = barcode;
        request.skuName = name;
        request.price = price;
        request.purchasePrice = "1.00";
        request.transferPrice = "0";
        request.unitName = "个";
        request.initStock = 100;
        ParseStateLiveData<ResultState<com.braberia.mobile.huishop.data.response.BaseResponse>> added = new ParseStateLiveData<>(new ResultState<>());
        com.braberia.mobile.huishop.data.repository.SkuDataRepository.get().addSku(request, added);
        Shop.success(added);
        // The local row mirrors the backend one; itemId and barcode both hold the barcode.
        com.braberia.mobile.huishop.data.entity.sku.Sku sku = new com.braberia.mobile.huishop.data.entity.sku.Sku();
        sku.itemId = barcode;
        sku.barcode = barcode;
        sku.name = name;
        sku.price = new BigDecimal(price);
        sku.memberPrice = BigDecimal.ZERO;
        sku.unitName = "个";
        sku.shopId = UserInfo.getShopId();
        // Calls are at least 120 ms apart, so each goods row gets its own version.
        sku.version = System.currentTimeMillis();
        db().skuDao().insert(sku);
    }

    /**
     * A cash sale of one line (quantity x price), stored as the cashier's pay screen stores it and
     * sent with the cashier's order upload; returns once the backend has the order.
     */
    public static String cashSale(String barcode, int quantity, String price) throws Exception {
        // One cash part (type 0) of the whole total. Example: 2 x "3.50" gives "7.00";
        // toPlainString keeps the amount out of exponent form.
        return sale(barcode, quantity, price, 0, new BigDecimal(price).multiply(BigDecimal.valueOf(quantity)).toPlainString());
    }

    /** As cashSale, paid in the given parts: pay type, amount, pay type, amount, ... */
    public static String sale(String barcode, int quantity, String price, Object... parts) throws Exception {
        // Spaces this upload from the previous request, for the 100 ms throttle.
        Thread.sleep(120);
        String id = RandomGUID.getGId();
        long now = System.currentTimeMillis();
        BigDecimal total = new BigDecimal(price).multiply(BigDecimal.valueOf(quantity));
        OrderItem item = new OrderItem(barcode, quantity, id);
        item.name = "货" + barcode;
        item.price = new BigDecimal(price);
        item.beforePrice = item.price;
        item.total = total;
        item.offPrice = BigDecimal.ZERO;
        item.createdTime = now;
        item.id = now;
        // The parts are read in pairs of (Integer type, String amount). An odd count or wrong
        // types throw.
        for (int i = 0; i < parts.length; i += 2) {
            PayItem pay = new PayItem();
            pay.id = RandomGUID.getGId();
            pay.orderId = id;
            pay.type = (Integer) parts[i];
            // Every pay row carries the order total; payAmount is its own part. For 5.00 + 2.00
            // each row has amount 7.00.
            pay.amount = total;
            pay.payAmount = new BigDecimal((String) parts[i + 1]);
            pay.userId = UserInfo.getUserId();
            // i is 0, 2, 4, ..., so the parts get distinct create times in the order they were
            // given.
            pay.createTime = now + i;
            db().orderDao().insert(pay);
        }
        Order order = new Order(id, now);
        order.payState = 1;
        order.totalPrice = total;
        order.payPrice = total;
        order.count = quantity;
        order.shopId = UserInfo.getShopId();
        order.userId = UserInfo.getUserId();
        order.userName = UserInfo.getUserName();
        order.version = now;
        // The pay rows, the item and the order are all written before orderUpload, so the upload
        // sees the order complete.
        db().orderDao().insert(item);
        db().orderDao().insert(order);
        CashierDataRepository.get().orderUpload();
        ParseStateLiveData<ResultState<QueryOneOrderResponse>> one = new ParseStateLiveData<>(new ResultState<>());
        // Asks the backend up to about 10 s for the order. Each pass resets the state, so the wait
        // below is for this query's answer; the last answer goes to Shop.success.
        long end = System.currentTimeMillis() + 10_000;
        do {
            one.setValue(new ResultState<>());
            Shop.until(() -> true);
            Thread.sleep(100);
            OrderDataRepository.get().queryOrderInfo(id, one);
            Shop.until(() -> one.getValue() instanceof ResultState.SuccessState || one.getValue() instanceof ResultState.ErrorState);
        } while (!(one.getValue() instanceof ResultState.SuccessState) && System.currentTimeMillis() < end);
        Shop.success(one);
        return id;
    }

    /**
     * A tap on a view, not taken for a double tap of the last one, and far enough from the last
     * request that the app's throttle (one call of a path per 100 ms) lets its request through.
     */
    public static void tap(View v) throws Exception {
        // Waits longer than the 100 ms throttle, then runs pending main-thread work before the
        // click and the work the click posts after it.
        Thread.sleep(120);
        noDoubleTap();
        shadowOf(Looper.getMainLooper()).idle();
        com.braberia.mobile.huishop.ui.AreaUi.seen(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a list row a user sees (scrolled to, laid out), not taken for a double tap. */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        Thread.sleep(120);
        noDoubleTap();
        com.braberia.mobile.huishop.ui.AreaUi.tapRow(list, position, 0);
    }

    /**
     * Forgets the last tap of the app's double-tap guard (a singleton whose clock restarts with
     * each test), so the next tap or row click counts.
     */
    public static void noDoubleTap() throws Exception {
        // lastPosition is private. Integer.MIN_VALUE matches no real position, so the next click
        // is never taken for a repeat.
        Field last = SingleClickUtil.class.getDeclaredField("lastPosition");
        last.setAccessible(true);
        last.setInt(SingleClickUtil.get(), Integer.MIN_VALUE);
    }

    /** The receipt printer, empty: a Sunmi printer stand-in that keeps what it prints. */
    public static void printer() {
        com.sunmi.device.SunmiPrinter p = new com.sunmi.device.SunmiPrinter();
        p.init(org.robolectric.RuntimeEnvironment.getApplication());
        // Clearing first leaves this printer as the only one the app prints to.
        com.braberia.mobile.huishop.device.util.DeviceUtil.printer.clear();
        com.braberia.mobile.huishop.device.util.DeviceUtil.printer.add(p);
        // The printed record is static and is reset here so a receipt from an earlier step cannot
        // match.
        com.sunmi.device.SunmiPrinter.clearPrinted();
    }

    /** Everything printed since printer(). */
    public static String printed() {
        // One printed text per line; the result is empty if nothing was printed.
        return String.join("\n", com.sunmi.device.SunmiPrinter.getPrintedTexts());
    }

    /**
     * A fresh signed-in shop (Shop.open), started clear of the app's request throttle, on a
     * device that is on Wi-Fi (the screens that need the network check for one).
     */
    public static Shop shop() throws Exception {
        // The Wi-Fi connection is in place before Shop.open, so screens that check the network
        // find one from the start.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        Thread.sleep(120);
        return Shop.open();
    }

    /** Opens a screen (set up, resumed), far enough from the last request for the app's throttle. */
    public static <A extends android.app.Activity> org.robolectric.android.controller.ActivityController<A> open(Class<A> screen, android.content.Intent intent) throws Exception {
        Thread.sleep(120);
        // setup() takes the screen through create, start and resume.
        return org.robolectric.Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Hands a result to the screen that asked for it, as the system does at the end of a chain of
     * screens started with FLAG_ACTIVITY_FORWARD_RESULT (Robolectric's receiveResult tells such
     * chains apart by intent filter only, which the steps of one screen share).
     */
    public static void deliver(android.app.Activity to, int requestCode, android.app.Activity from) throws Exception {
        // onActivityResult is protected, so it is called by reflection with the code and intent
        // that `from` set.
        java.lang.reflect.Method m = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
        m.setAccessible(true);
        m.invoke(to, requestCode, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text on one of the app's number pads (SystemKeyboard), key by key. */
    public static void keys(View keyboard, String text) {
        assertNotNull(keyboard);
        com.braberia.mobile.huishop.ui.AreaUi.seen(keyboard);
        // The pad is 3 columns by 4 rows in this label order, with '<' at index 11 (bottom right).
        // Text may hold only these labels and '<'.
        String labels = "123456789.0";
        float w = keyboard.getWidth() / 3f;
        float h = keyboard.getHeight() / 4f;
        for (char c : text.toCharArray()) {
            int i = c == '<' ? 11 : labels.indexOf(c);
            // Taps the key's centre. Example: '5' is index 4, so column 1, row 1, at (1.5w, 1.5h).
            float x = (i % 3 + 0.5f) * w;
            float y = (i / 3 + 0.5f) * h;
            long t = SystemClock.uptimeMillis();
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // The down and up land at the same point 10 ms apart, so each pair reads as one key
            // press.
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's or fragment's data binding (the field the base classes keep it in). */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Object screen) throws Exception {
        // Walks up from the screen's own class; the first "dataBinding" field found is returned,
        // and none found throws.
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("dataBinding");
                f.setAccessible(true);
                return (B) f.get(screen);
            } catch (NoSuchFieldException ignored) {
                // up the chain
            }
        }
        throw new NoSuchFieldException("dataBinding");
    }

    /** The dialog fragment shown under this tag, once it is up. */
    @SuppressWarnings("unchecked")
    public static <F extends DialogFragment> F dialog(FragmentActivity activity, String tag) throws Exception {
        // Waits until the fragment's dialog is actually showing, not just added.
        Shop.until(() -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        });
        return (F) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Text of the last toast shown, or null. */
    public static String toast() {
        // Idles first so a toast posted by the last action is counted.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        // ToastUtils shows its text in a view of its own.
        TextView shown = latest.getView() == null ? null : firstText(latest.getView());
        // With no text view inside the toast, the shadow's plain text is returned instead.
        return shown != null ? shown.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static TextView firstText(View root) {
        if (root instanceof TextView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = firstText(((ViewGroup) root).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** A showing dialog with a view that shows exactly this text, or null. */
    public static android.app.Dialog shown(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // Only dialogs still showing count; the first with an exact text match wins.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && text(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /** The first TextView under root showing exactly this text. */
    public static TextView text(View root, String text) {
        // An exact, whole-text match; depth first, so the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
