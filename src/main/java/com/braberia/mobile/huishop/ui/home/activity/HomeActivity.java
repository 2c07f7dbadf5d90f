/*
 * Serves as the home menu, showing the shop name and device id on top and up to three grids of
 * labelled entries whose item lists come from the view model. initData fills the header and builds
 * the adapters; the stock and report grids get adapters only when the user's permissions contain
 * the matching key, and otherwise their fields stay null. onResume reloads every existing adapter
 * from the view model on each return to this screen. A click goes through onItemClick, which picks
 * a section by comparing adapter references, then through a chain of exact label comparisons that
 * opens the matching screen.
 */
package com.braberia.mobile.huishop.ui.home.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ActivityHomeBinding;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierRapidPayActivity;
import com.braberia.mobile.huishop.ui.debt.activity.DebtMainActivity;
import com.braberia.mobile.huishop.ui.handover.activity.HandOverActivity;
import com.braberia.mobile.huishop.ui.home.adapter.HomeTabAdapter;
import com.braberia.mobile.huishop.ui.home.viewmodel.HomeViewModel;
import com.braberia.mobile.huishop.ui.member.activity.MemberMainActivity;
import com.braberia.mobile.huishop.ui.order.activity.OrderMainActivity;
import com.braberia.mobile.huishop.ui.refund.activity.RefundMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingMainActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuCategoriesActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatCategorySaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatIncomeMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSkuSaleMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockBreakageMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockPurchaseInMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockPurchaseOutActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQueryMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickOutActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockReceiveMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockTransferCargoMainActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class HomeActivity extends BaseActivity<HomeViewModel, ActivityHomeBinding> {
    /**
     * One adapter per grid; stockAdapter and reportAdapter stay null when their permission is
     * absent, and onItemClick and onResume rely on that null to skip the section.
     */
    private HomeTabAdapter skuAdapter, stockAdapter, reportAdapter;
    private long lastClickTime;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initData() {
        // Both values are read from MMKVUtil storage under fixed keys and are not refreshed later
        // in this class.
        String shopName = MMKVUtil.get().decodeString("key_shop_name");
        String deviceId = MMKVUtil.get().decodeString("key_device_atomic_id");
        // For shop "A" and device "D1" the header reads "A" on one line and "D1" on the next; if
        // either value is null, String.format writes the text "null" in its place.
        dataBinding.tvHomeTopShop.setText(String.format("%s\n%s", shopName, deviceId));

        setAdapter();
    }

    private void setAdapter() {
        skuAdapter = new HomeTabAdapter();
        skuAdapter.setOnItemClickListener(this::onItemClick);
        dataBinding.rvSku.setAdapter(skuAdapter);
        // With a null item animator the full data swap in onResume redraws the grid without change
        // animations.
        dataBinding.rvSku.setItemAnimator(null);

        // The section's visibility and whether its adapter exists both follow the same permission
        // test, so a hidden section never has an adapter.
        dataBinding.llStock.setVisibility(UserInfo.getPermissions().contains("v1:inventory") ? View.VISIBLE : View.GONE);
        if (UserInfo.getPermissions().contains("v1:inventory")) {
            stockAdapter = new HomeTabAdapter();
            stockAdapter.setOnItemClickListener(this::onItemClick);
            dataBinding.rvStock.setAdapter(stockAdapter);
            dataBinding.rvStock.setItemAnimator(null);
        }

        dataBinding.llReport.setVisibility(UserInfo.getPermissions().contains("v1:report") ? View.VISIBLE : View.GONE);
        if (UserInfo.getPermissions().contains("v1:report")) {
            reportAdapter = new HomeTabAdapter();
            reportAdapter.setOnItemClickListener(this::onItemClick);
            dataBinding.rvReport.setAdapter(reportAdapter);
            dataBinding.rvReport.setItemAnimator(null);
        }
    }

    /**
     * Clicks that SingleClickUtil, keyed on the view and position, reports as fast repeats are
     * dropped before any navigation. The section is found by reference identity, so a null
     * stockAdapter or reportAdapter simply never matches.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;

        if (adapter == skuAdapter) {
            skuItemClick((HomeTabAdapter) adapter, view, position);
        } else if (adapter == stockAdapter) {
            inventoryItemClick((HomeTabAdapter) adapter, view, position);
        } else if (adapter == reportAdapter) {
            reportItemClick((HomeTabAdapter) adapter, view, position);
        }
    }

    private void skuItemClick(HomeTabAdapter adapter, View view, int position) {
        // The position indexes skuAdapter's current data, and the item's name must equal a label
        // exactly; a name that matches no branch does nothing. The first label closes this screen
        // instead of starting a new one.
        if ("收银".equals(skuAdapter.getData().get(position).name)) {
            finish();
        } else if ("退货".equals(skuAdapter.getData().get(position).name)) {
            goRefund();
        } else if ("快速收银".equals(skuAdapter.getData().get(position).name)) {
            goRapidPay();
        } else if ("挂账".equals(skuAdapter.getData().get(position).name)) {
            goDebt();
        } else if ("商品".equals(skuAdapter.getData().get(position).name)) {
            goGoods();
        } else if ("分类".equals(skuAdapter.getData().get(position).name)) {
            goCategory();
        } else if ("订单".equals(skuAdapter.getData().get(position).name)) {
            goOrder();
        } else if ("会员".equals(skuAdapter.getData().get(position).name)) {
            goVip();
        } else if ("交班".equals(skuAdapter.getData().get(position).name)) {
            goHandOver();
        } else if ("设置".equals(skuAdapter.getData().get(position).name)) {
            goSetting();
        } else if ("薅羊毛".equals(skuAdapter.getData().get(position).name)) {
            goBonus();
        } else if ("爆品".equals(skuAdapter.getData().get(position).name)) {
            goBonusSku();
        }
    }

    private void inventoryItemClick(HomeTabAdapter adapter, View view, int position) {
        // Reached only when stockAdapter exists, so the inventory permission was present when
        // setAdapter ran.
        if ("库存查询".equals(stockAdapter.getData().get(position).name)) {
            goStockQuery();
        } else if ("快速入库".equals(stockAdapter.getData().get(position).name)) {
            goQuicklyInStore();
        } else if ("快速出库".equals(stockAdapter.getData().get(position).name)) {
            goQuicklyOutStore();
        } else if ("调货".equals(stockAdapter.getData().get(position).name)) {
            goTransferCargo();
        } else if ("采购收货".equals(stockAdapter.getData().get(position).name)) {
            goPurchaseIn();
        } else if ("采购退货".equals(stockAdapter.getData().get(position).name)) {
            goPurchaseOut();
        } else if ("盘点".equals(stockAdapter.getData().get(position).name)) {
            goStockCount();
        } else if ("领用".equals(stockAdapter.getData().get(position).name)) {
            goReceive();
        } else if ("报损".equals(stockAdapter.getData().get(position).name)) {
            goBreakage();
        }
    }

    private void reportItemClick(HomeTabAdapter adapter, View view, int position) {
        // Reached only when reportAdapter exists, so the report permission was present when
        // setAdapter ran.
        if ("销售统计".equals(reportAdapter.getData().get(position).name)) {
            goStatSale();
        } else if ("收入分布".equals(reportAdapter.getData().get(position).name)) {
            goStatIncome();
        } else if ("商品销售统计".equals(reportAdapter.getData().get(position).name)) {
            goStatSkuSale();
        } else if ("结构分析".equals(reportAdapter.getData().get(position).name)) {
            goStatCategorySale();
        }
    }

    /**
     * 退款
     */
    private void goRefund() {
        startActivity(new Intent(this, RefundMainActivity.class));
    }

    /**
     * 快速收银
     */
    public void goRapidPay() {
        startActivity(new Intent(this, CashierRapidPayActivity.class));
    }

    /**
     * 挂账
     */
    private void goDebt() {
        startActivity(new Intent(this, DebtMainActivity.class));
    }

    /**
     * 商品
     */
    private void goGoods() {
        startActivity(new Intent(this, SkuActivity.class));
    }

    /**
     * 分类
     */
    private void goCategory() {
        Intent skuIntent = new Intent(this, SkuCategoriesActivity.class);
        // The "fromEntry" extra with value "home" lets the categories screen tell that it was
        // opened from this menu.
        skuIntent.putExtra("fromEntry", "home");
        startActivity(skuIntent);
    }

    /**
     * 订单
     */
    private void goOrder() {
        startActivity(new Intent(this, OrderMainActivity.class));
    }

    /**
     * 会员
     */
    private void goVip() {
        startActivity(new Intent(this, MemberMainActivity.class));
    }

    /**
     * 交班
     */
    private void goHandOver() {
        startActivity(new Intent(this, HandOverActivity.class));
    }

    /**
     * 设置
     */
    private void goSetting() {
        startActivity(new Intent(this, SettingMainActivity.class));
    }

    /**
     * 薅羊毛
     */
    private void goBonus() {
        String shareUrl = "https://mer.example/active-page/dist/index.html?token=%s";
        try {
            // The stored access token is URL-encoded with UTF-8 before it is put into the query,
            // so characters such as '+', '/' and '=' become %2B, %2F and %3D and do not break the
            // parameter.
            shareUrl = String.format("https://mer.example/active-page/dist/index.html?token=%s", URLEncoder.encode(MMKVUtil.get().decodeString("key_access_token"), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ToastUtils.showShort("页面加载错误");
        }
        // goWebView receives the page title label and the final URL.
        goWebView("薅羊毛", shareUrl);
    }

    /**
     * 爆品
     */
    private void goBonusSku() {
        // This entry does not navigate anywhere; it only shows a short toast.
        ToastUtils.showShort("敬请期待...");
    }

    /**
     * 库存查询
     */
    private void goStockQuery() {
        startActivity(new Intent(this, StockQueryMainActivity.class));
    }

    /**
     * 快速入库
     */
    private void goQuicklyInStore() {
        startActivity(new Intent(this, StockQuickInActivity.class));
    }

    /**
     * 快速出库
     */
    private void goQuicklyOutStore() {
        startActivity(new Intent(this, StockQuickOutActivity.class));
    }

    /**
     * 调货
     */
    private void goTransferCargo() {
        startActivity(new Intent(this, StockTransferCargoMainActivity.class));
    }

    /**
     * 采购收货
     */
    private void goPurchaseIn() {
        startActivity(new Intent(this, StockPurchaseInMainActivity.class));
    }

    /**
     * 采购退货
     */
    private void goPurchaseOut() {
        startActivity(new Intent(this, StockPurchaseOutActivity.class));
    }

    /**
     * 盘点
     */
    private void goStockCount() {
        startActivity(new Intent(this, StockCountMainActivity.class));
    }

    /**
     * 领用
     */
    private void goReceive() {
        startActivity(new Intent(this, StockReceiveMainActivity.class));
    }

    /**
     * 报损
     */
    private void goBreakage() {
        startActivity(new Intent(this, StockBreakageMainActivity.class));
    }

    /**
     * 销售统计
     */
    private void goStatSale() {
        startActivity(new Intent(this, StatSaleMainActivity.class));
    }

    /**
     * 收入分布
     */
    private void goStatIncome() {
        startActivity(new Intent(this, StatIncomeMainActivity.class));
    }

    /**
     * 商品销售统计
     */
    private void goStatSkuSale() {
        startActivity(new Intent(this, StatSkuSaleMainActivity.class));
    }

    /**
     * 结构分析
     */
    private void goStatCategorySale() {
        startActivity(new Intent(this, StatCategorySaleMainActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return clears the adapter's list and replaces it with a fresh list from the view
        // model, so changes made on other screens appear here. This relies on setAdapter having
        // already created skuAdapter.
        skuAdapter.getData().clear();
        skuAdapter.setNewInstance(viewModel.getSkuList());
        skuAdapter.notifyDataSetChanged();

        // The optional sections are refreshed only if setAdapter built their adapters.
        if (stockAdapter != null) {
            stockAdapter.getData().clear();
            stockAdapter.setNewInstance(viewModel.getStockList());
            stockAdapter.notifyDataSetChanged();
        }

        if (reportAdapter != null) {
            reportAdapter.getData().clear();
            reportAdapter.setNewInstance(viewModel.getReportList());
            reportAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 点击的是返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            startActivity(new Intent(this, HandOverActivity.class));
            // Returning true consumes the event, so the default back handling never closes the
            // home screen.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
