/*
 * Binds each SKU sale entry to a data-bound row of item_stat_sku_sale, adding a color resource
 * chosen by adapter position and a shared flag for showing amounts. The flag is kept in the
 * adapter and read on every bind.
 */
package com.braberia.mobile.huishop.ui.stat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.databinding.ItemStatSkuSaleBinding;

import org.jetbrains.annotations.NotNull;

public class StatSkuSaleAdapter extends BaseQuickAdapter<StatSkuSaleResponse.SkuSaleItem, BaseDataBindingHolder<ItemStatSkuSaleBinding>>
        implements LoadMoreModule {
    /**
     * One value for all rows, true at start; rows read it only when they are bound.
     */
    private Boolean amountVisible = true;

    public StatSkuSaleAdapter() {
        super(R.layout.item_stat_sku_sale);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemStatSkuSaleBinding> holder, @NotNull StatSkuSaleResponse.SkuSaleItem statSkuSaleBean) {
        ItemStatSkuSaleBinding mBinding = holder.getDataBinding();
        mBinding.setEntity(statSkuSaleBean);
        mBinding.setIndicator(getIndicator(holder));
        mBinding.setAmountVisible(amountVisible);
    }

    /**
     * Positions 1 through 9 select distinct color resources. Position 0, positions past 9 and -1
     * from a detached holder keep c468CC3. For example, position 1 gives c3CB1B1 and position 11
     * gives c468CC3.
     */
    private int getIndicator(BaseDataBindingHolder<ItemStatSkuSaleBinding> viewHolder) {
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
     * Stores the flag without refreshing the list, so the change reaches rows only when they are
     * next bound.
     */
    public void setAmountVisible(Boolean value) {
        amountVisible = value;
    }
}
