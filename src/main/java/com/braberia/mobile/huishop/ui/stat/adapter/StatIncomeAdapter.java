/*
 * Binds each income entry to a data-bound row of item_stat_income, handing the binding the entry,
 * a visibility for its count part and a color resource picked from the row's adapter position.
 */
package com.braberia.mobile.huishop.ui.stat.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.databinding.ItemStatIncomeBinding;

import org.jetbrains.annotations.NotNull;

public class StatIncomeAdapter extends BaseQuickAdapter<StatIncomeResponse.IncomeItem, BaseDataBindingHolder<ItemStatIncomeBinding>>
        implements LoadMoreModule {
    public StatIncomeAdapter() {
        super(R.layout.item_stat_income);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemStatIncomeBinding> holder, @NotNull StatIncomeResponse.IncomeItem statIncomeBean) {
        ItemStatIncomeBinding mBinding = holder.getDataBinding();
        mBinding.setEntity(statIncomeBean);
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty count gives View.GONE.
        // Any other text, even "0", gives View.VISIBLE.
        mBinding.setCompat(TextUtils.isEmpty(statIncomeBean.count) ? View.GONE : View.VISIBLE);
        mBinding.setIndicator(getIndicator(holder));
    }

    /**
     * Positions 1 to 9 map to their own color resources. Position 0, anything above 9 and the -1
     * that a detached holder reports all fall through to c468CC3. For example, position 9 gives
     * cBB7BAC and position 10 gives c468CC3.
     */
    private int getIndicator(BaseDataBindingHolder<ItemStatIncomeBinding> viewHolder) {
        int position = viewHolder.getAdapterPosition();
        int indicatorRes = R.color.c468CC3;
        switch (position) {
            case 1:
                indicatorRes = R.color.c3CB1B1;
                break;
            case 2:
                indicatorRes = R.color.c55AF6C;
                break;
            case 3:
                indicatorRes = R.color.c81C2AB;
                break;
            case 4:
                indicatorRes = R.color.c83C1D5;
                break;
            case 5:
                indicatorRes = R.color.cA1C97D;
                break;
            case 6:
                indicatorRes = R.color.cE7C643;
                break;
            case 7:
                indicatorRes = R.color.cDC9D70;
                break;
            case 8:
                indicatorRes = R.color.cD65D71;
                break;
            case 9:
                indicatorRes = R.color.cBB7BAC;
                break;
            default:
                break;
        }
        return indicatorRes;
    }
}
