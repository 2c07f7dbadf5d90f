package com.braberia.mobile.huishop.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test driving for the goods/stock/stat/setting screens: waits, taps and hand-overs between screens. */
public final class AreaUi {
    private AreaUi() {
    }

    /** Idles the main looper until the condition holds (network replies arrive on io threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A user's tap: far enough from the last one to pass the double-tap guard. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the given one started last, asserted to be of that class, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getLocalClassName(), intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(cls.getName()));
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        return c.get();
    }

    /** Hands the result the picker finished with back to its caller. */
    public static void answer(Activity picker, Activity caller) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a child view of a laid-out list row. */
    public static void tapRow(RecyclerView list, int position, int childId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position + " of " + list.getAdapter().getItemCount() + " lm=" + list.getLayoutManager(), holder != null);
        tap(childId == 0 ? holder.itemView : holder.itemView.findViewById(childId));
    }
}
