package com.braberia.mobile.huishop.ui.handover;

import static com.braberia.mobile.huishop.ui.AreaUi.addGoods;
import static com.braberia.mobile.huishop.ui.AreaUi.cashSale;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.ui.handover.activity.HandOverActivity;
import com.braberia.mobile.huishop.ui.handover.activity.RevenueDetailActivity;
import com.braberia.mobile.huishop.ui.handover.fragment.HandOverCashFragment;
import com.braberia.mobile.huishop.ui.handover.fragment.HandOverOtherFragment;
import com.braberia.mobile.huishop.ui.handover.fragment.HandOverRevenueFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The handover's tabs: cash, other (member top-ups) and the takings' revenue detail. */
@RunWith(RobolectricTestRunner.class)
public class HandOverTabsTest {

    /** The cash tab shows the shift's cash and the other tab no top-ups; the takings row opens the revenue detail, which lists the takings by pay way. */
    @Test
    public void cashAndOtherTabsAndTakingsDetail() throws Exception {
        Shop.open();
        addGoods("6920000000363", "薯片", "2", "4", "10");
        // One cash sale, which the cash tab shows as 1笔 for ￥4.00.
        cashSale("6920000000363");
        // setup() runs create, start and resume, so the tabs exist before tapping.
        HandOverActivity handOver = Robolectric.buildActivity(HandOverActivity.class).setup().get();
        tap(handOver.findViewById(R.id.tvHandOverCash));
        Fragment cash = shown(handOver, HandOverCashFragment.class);
        assertEquals("￥4.00", text(cash, R.id.tvHandOverCashReceive2));
        assertEquals("1笔", text(cash, R.id.tvHandOverCashReceive3));

        tap(handOver.findViewById(R.id.tvHandOverOther));
        // No member top-ups were made, so the count is 0笔.
        assertEquals("0笔", text(shown(handOver, HandOverOtherFragment.class), R.id.tvHandOverOtherStored3));

        tap(handOver.findViewById(R.id.tvHandOverRevenue));
        Fragment takings = shown(handOver, HandOverRevenueFragment.class);
        // This row in the takings tab opens the revenue detail as a new activity.
        tap(takings.requireView().findViewById(R.id.tvHandOverRevenue3));
        RevenueDetailActivity detail = next(handOver, RevenueDetailActivity.class);
        assertEquals("收款明细", ((TextView) detail.findViewById(R.id.tvToolbarTitle)).getText().toString());
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter();
        // The takings are summed over every pay way and compared with compareTo. BigDecimal.equals
        // also compares scale, so 4 and 4.00 would differ.
        BigDecimal total = BigDecimal.ZERO;
        for (Object row : rows.getData()) total = total.add(((PayItemPrint) row).getTotalPrice());
        assertEquals(0, new BigDecimal("4").compareTo(total));
    }

    /**
     * Returns only a fragment that is both of the class and visible, so hidden instances of other
     * tabs are skipped. Throws AssertionError when none is shown.
     */
    private static Fragment shown(HandOverActivity handOver, Class<? extends Fragment> tab) {
        for (Fragment f : handOver.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.isVisible()) return f;
        }
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    private static String text(Fragment tab, int id) {
        return ((TextView) tab.requireView().findViewById(id)).getText().toString();
    }
}
