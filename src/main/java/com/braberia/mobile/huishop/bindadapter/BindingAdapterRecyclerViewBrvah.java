/*
 * Binds list attributes from a layout onto a RecyclerView that uses a BaseQuickAdapter. On each
 * binding pass it first rebuilds the layout manager set in XML, turns off item animations and
 * marks the list fixed-size. It then hands the click and long-click listeners to the adapter and,
 * when allowed, the load-more listener. Because requireAll is false, any attribute left out
 * reaches the method as null or false, so the method runs with only some attributes set.
 */
package com.braberia.mobile.huishop.bindadapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * 专门用于RecyclerView扩展的BindingAdapter，采用常见的Brvah，也可以自定义
 */
public class BindingAdapterRecyclerViewBrvah {

    /**
     * 使用Brvah作为Adapter
     *
     * @param recyclerView                       recyclerView
     * @param onItemClickListener                onItemClickListener
     * @param onItemChildClickListener           onItemChildClickListener
     * @param onItemLongClickListener            onItemLongClickListener
     * @param onItemChildLongClickListener       onItemChildLongClickListener
     * @param onLoadMoreListener                 onLoadMoreListener
     * @param hasLoadMore                        hasLoadMore
     * @param isStop                             isStop
     * @param isEmpty                            isEmpty
     * @param data                               data
     */
    @BindingAdapter(value = {"onItemClickListener", "onItemChildClickListener", "onItemLongClickListener",
            "onItemChildLongClickListener", "onLoadMoreListener", "hasLoadMore", "isStop", "isEmpty", "items"},
            requireAll = false)
    public static void Brvah(RecyclerView recyclerView,
                             OnItemClickListener onItemClickListener,
                             OnItemChildClickListener onItemChildClickListener,
                             OnItemLongClickListener onItemLongClickListener,
                             OnItemChildLongClickListener onItemChildLongClickListener,
                             OnLoadMoreListener onLoadMoreListener,
                             boolean hasLoadMore,
                             boolean isStop,
                             boolean isEmpty,
                             List data) {
        // Swaps in a fresh layout manager of the same kind as the one from the layout XML, so a
        // rebind never reuses the old instance. Orientation, reverse layout and the grid's span
        // count are kept, and any other settings on the XML manager are lost.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Grid is checked before linear because GridLayoutManager extends LinearLayoutManager;
        // checking linear first would rebuild a grid as a single-column list and drop its span
        // count. With no manager set, or a type none of these branches match, the current manager
        // stays in place.
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount,
                    ((GridLayoutManager) layoutManager).getOrientation(),
                    ((GridLayoutManager) layoutManager).getReverseLayout()));
        } else if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    ((LinearLayoutManager) layoutManager).getOrientation(),
                    ((LinearLayoutManager) layoutManager).getReverseLayout()));
        } else if (layoutManager instanceof FlexboxLayoutManager) {
            // Unlike the other branches, the flexbox replacement copies nothing from the old
            // manager: it lays items in rows that wrap, and the overridden canScrollVertically
            // stops the list itself from scrolling vertically.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        }
        recyclerView.setHasFixedSize(true);
        //关闭条目动画
        recyclerView.setItemAnimator(null);

        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The layout changes above are applied even when this returns early. A null adapter, or
        // any adapter that is not a BaseQuickAdapter, gets no listeners, so the adapter has to be
        // on the RecyclerView before this binding runs.
        if (!(adapter instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
        // Each listener is handed over as received, so an attribute not set in the layout passes
        // null to the adapter's setter.
        baseQuickAdapter.setOnItemClickListener(onItemClickListener);
        baseQuickAdapter.setOnItemChildClickListener(onItemChildClickListener);
        baseQuickAdapter.setOnItemLongClickListener(onItemLongClickListener);
        baseQuickAdapter.setOnItemChildLongClickListener(onItemChildLongClickListener);
        // The load-more listener is set only when all three hold: the adapter implements
        // LoadMoreModule, a listener was given, and hasLoadMore is true. Otherwise the load-more
        // module is not touched, so hasLoadMore set to false does not remove a listener set
        // earlier.
        if (adapter instanceof LoadMoreModule && onLoadMoreListener != null && hasLoadMore) {
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(onLoadMoreListener);
        }
    }

}
