/*
 * Binds each category sale entry to a data-bound row of item_stat_category_sale. Each row also
 * gets a color resource chosen from its adapter position and a shared flag for showing amounts.
 * The flag lives in the adapter and is read on every bind, so a row shows a new value only once it
 * is bound again.
 */
package com.braberia.mobile.huishop.ui.stat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.databinding.ItemStatCategorySaleBinding;

import org.jetbrains.annotations.NotNull;

public class StatCategorySaleAdapter extends BaseQuickAdapter<StatCategorySaleResponse.CategorySaleItem, BaseDataBindingHolder<ItemStatCategorySaleBinding>>
        implements LoadMoreModule {
    /**
     * Shared by every row and true by default, so amounts show until a caller turns them off.
     */
    private Boolean amountVisible = true;

    public StatCategorySaleAdapter() {
        super(R.layout.item_stat_category_sale);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemStatCategorySaleBinding> holder, @NotNull StatCategorySaleResponse.CategorySaleItem statCategorySaleEntity) {
        ItemStatCategorySaleBinding mBinding = holder.getDataBinding();
        mBinding.setEntity(statCategorySaleEntity);
        mBinding.setIndicator(getIndicator(holder));
        mBinding.setAmountVisible(amountVisible);
    }

    /**
     * Positions 1 to 9 each get their own color resource. Position 0, any position above 9 and the
     * -1 that RecyclerView reports for a detached holder all keep c468CC3. For example, position 3
     * gives c81C2AB and position 12 gives c468CC3.
     */
    private int getIndicator(BaseDataBindingHolder<ItemStatCategorySaleBinding> viewHolder) {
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

    /**
     * Only stores the value and does not notify the adapter, so rows already on screen keep the
     * old setting until they are rebound.
     */
    public void setAmountVisible(Boolean value) {
        amountVisible = value;
    }
}
