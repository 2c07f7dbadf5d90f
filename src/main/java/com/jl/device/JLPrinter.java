package com.jl.device;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class JLPrinter implements Serializable {


    /**
     * Builds the sale receipt as the JSON form of a JLPrintContent. The parts come in this order:
     * header, order number and time, item lines, count and total, an optional discount block,
     * payments, and an optional remark. The header text comes from the saved setting, falling back
     * to the shop name when none is stored. One dividerItem instance is added to the list several
     * times, so changing it changes every divider.
     */
    public String printJLCashier(String orderNo, Order order, List<OrderItem> items, List<PayItem> payInfo) {
        List<JLPrintContent.JLPrintItem> itemList = new ArrayList<>();
        String headerContent =
                MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        JLPrintContent jlPrintContent = new JLPrintContent();
        JLPrintContent.JLPrintItem headerItem = new JLPrintContent.JLPrintItem();
        headerItem.align = 2;
        headerItem.font = 3;
        headerItem.text = headerContent;
        itemList.add(headerItem);
        JLPrintContent.JLPrintItem newLine2 = new JLPrintContent.JLPrintItem();
        newLine2.align = 2;
        newLine2.font = 1;
        newLine2.text = "\n\n";
        itemList.add(newLine2);

        JLPrintContent.JLPrintItem orderNoItem = new JLPrintContent.JLPrintItem();
        orderNoItem.align = 0;
        orderNoItem.font = 1;
        orderNoItem.text = String.format("单据号：%s", orderNo);
        itemList.add(orderNoItem);

        JLPrintContent.JLPrintItem timeItem = new JLPrintContent.JLPrintItem();
        timeItem.align = 0;
        timeItem.font = 1;
        timeItem.text = TimeUtils.millis2String(order.createdTime);
        itemList.add(timeItem);

        JLPrintContent.JLPrintItem dividerItem = new JLPrintContent.JLPrintItem();
        dividerItem.align = 2;
        dividerItem.font = 1;
        // This is 32 dashes. It serves as the visual line width for the other padded lines.
        dividerItem.text = "--------------------------------";
        itemList.add(dividerItem);

        JLPrintContent.JLPrintItem spaceItem1 = new JLPrintContent.JLPrintItem();
        spaceItem1.align = 2;
        spaceItem1.font = 1;
        spaceItem1.text = "商品    数量     单价     成交价";
        itemList.add(spaceItem1);

        for (OrderItem sku : items) {
            // The settings are read again for every item, so all three flags apply per line. An
            // absent key reads as false.
            boolean isPrintUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
            boolean isPrintBarCode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
            boolean isPrintShortName = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
            // This writes the short name into the caller's OrderItem. The substitution outlives
            // this call, and the shortened name shows up wherever that same item is used
            // afterwards. An empty or null short name leaves the full name in place.
            if (isPrintShortName && !TextUtils.isEmpty(sku.shortname)) {
                sku.name = sku.shortname;
            }


            JLPrintContent.JLPrintItem itemName = new JLPrintContent.JLPrintItem();
            itemName.align = 0;
            itemName.font = 1;
            itemName.text = isPrintBarCode ? sku.name + "(" + sku.barCode + ")" : sku.name;
            itemList.add(itemName);

            // The quantity is stored in thousandths and shown with two decimals, rounding half up.
            // For example, 1250 becomes "1.25" and 1005 becomes "1.01". This is only printed for
            // items whose priceMode is 1.
            String quantityStr = new BigDecimal(sku.quantity).divide(new BigDecimal(1000), 2,
                    RoundingMode.HALF_UP).toString();

            // With units on, a weighed item (priceMode 1) shows the scaled value plus "kg", and
            // any other item shows the raw quantity plus its unitName. With units off, the field
            // is one character wider and has no suffix. Together with the price and total fields,
            // this has to fit under the column header above.
            String quantityStr2 = String.format(isPrintUnit ? "%9s" : "%10s", isPrintUnit ? (sku.priceMode == 1 ? quantityStr + "kg" :
                    sku.quantity + sku.unitName) : (sku.priceMode == 1 ? quantityStr : sku.quantity));
            String priceStr = String.format("%9s", ComnUtil.roundPrice2(sku.beforePrice));
            String totalPrice = getTotalPrice(sku, true);
            String contentOne = String.format("%s%s%s", quantityStr2, priceStr, totalPrice);
            JLPrintContent.JLPrintItem itemOne = new JLPrintContent.JLPrintItem();
            itemOne.align = 0;
            itemOne.font = 1;
            itemOne.text = contentOne;
            itemList.add(itemOne);
        }

        itemList.add(dividerItem);

        JLPrintContent.JLPrintItem spaceItem2 = new JLPrintContent.JLPrintItem();
        spaceItem2.align = 0;
        spaceItem2.font = 1;
        // The count is right-aligned in a 28-character field after the two-character label.
        String countStr = String.format("%28s", order.count);
        spaceItem2.text = "件数" + countStr;
        itemList.add(spaceItem2);

        JLPrintContent.JLPrintItem spaceItem3 = new JLPrintContent.JLPrintItem();
        spaceItem3.align = 0;
        spaceItem3.font = 1;
        countStr = String.format("%28s", ComnUtil.roundPrice2(order.totalPrice));
        spaceItem3.text = "总计" + countStr;
        itemList.add(spaceItem3);

        // compareTo is used instead of equals so that amounts with different scales, such as 10.0
        // and 10.00, count as equal. The discount and received lines only appear when the total is
        // strictly greater than the amount paid. A zero or negative difference prints nothing
        // here.
        if (order.totalPrice.subtract(order.payPrice).compareTo(BigDecimal.ZERO) > 0) {
            itemList.add(dividerItem);
            JLPrintContent.JLPrintItem payItem1 = new JLPrintContent.JLPrintItem();
            payItem1.align = 0;
            payItem1.font = 1;
            // Four-character labels use a 24-character pad so the amounts line up with the
            // 28-character pad used after the two-character labels.
            countStr = String.format("%24s", ComnUtil.roundPrice2(order.totalPrice.subtract(order.payPrice)));
            payItem1.text = "优惠金额" + countStr;
            itemList.add(payItem1);
            JLPrintContent.JLPrintItem payItem2 = new JLPrintContent.JLPrintItem();
            payItem2.align = 0;
            payItem2.font = 1;
            countStr = String.format("%24s", ComnUtil.roundPrice2(order.payPrice));
            payItem2.text = "实收金额" + countStr;
            itemList.add(payItem2);
        }
        itemList.add(dividerItem);
        // One line is printed per payment. An empty list leaves only the divider above.
        for (PayItem payInfo1 : payInfo) {
            JLPrintContent.JLPrintItem payTypeItem1 = new JLPrintContent.JLPrintItem();
            payTypeItem1.align = 0;
            payTypeItem1.font = 1;
            payTypeItem1.text = PayType.getPrintDescribe(payInfo1.type, payInfo1.payAmount, true);
            itemList.add(payTypeItem1);
        }

        // The remark and its divider are skipped when the remark is null or empty.
        if (!TextUtils.isEmpty(order.printRemark)) {
            itemList.add(dividerItem);
            JLPrintContent.JLPrintItem remarkItem = new JLPrintContent.JLPrintItem();
            remarkItem.align = 0;
            remarkItem.font = 3;
            remarkItem.text = String.format("备注：%s", order.printRemark);
            itemList.add(remarkItem);
        }

        jlPrintContent.content = itemList;
        Gson gson = new Gson();
        return gson.toJson(jlPrintContent);
    }

    /**
     * Builds the refund slip in the same layout as the sale receipt, with a title line above the
     * header. The same per-item formatting rules apply, including the short-name write-back into
     * each OrderItem.
     */
    public String printJLRefund(String orderNo, Refund refund, List<OrderItem> skuList,
                                List<RefundPayItem> payInfo) {
        List<JLPrintContent.JLPrintItem> itemList = new ArrayList<>();
        String headerContent =
                MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        JLPrintContent jlPrintContent = new JLPrintContent();

        JLPrintContent.JLPrintItem refundItem = new JLPrintContent.JLPrintItem();
        refundItem.font = 3;
        refundItem.text = "退货单";
        refundItem.align = 2;
        itemList.add(refundItem);

        JLPrintContent.JLPrintItem headerItem = new JLPrintContent.JLPrintItem();
        headerItem.align = 2;
        headerItem.font = 3;
        headerItem.text = headerContent;
        itemList.add(headerItem);
        JLPrintContent.JLPrintItem newLine = new JLPrintContent.JLPrintItem();
        newLine.align = 2;
        newLine.font = 1;
        newLine.text = "\n\n";
        itemList.add(newLine);

        JLPrintContent.JLPrintItem orderNoItem = new JLPrintContent.JLPrintItem();
        orderNoItem.align = 0;
        orderNoItem.font = 1;
        orderNoItem.text = String.format("单据号：%s", orderNo);
        itemList.add(orderNoItem);

        JLPrintContent.JLPrintItem timeItem = new JLPrintContent.JLPrintItem();
        timeItem.align = 0;
        timeItem.font = 1;
        timeItem.text = TimeUtils.millis2String(refund.createdTime);
        itemList.add(timeItem);

        JLPrintContent.JLPrintItem dividerItem = new JLPrintContent.JLPrintItem();
        dividerItem.align = 2;
        dividerItem.font = 1;
        dividerItem.text = "--------------------------------";
        itemList.add(dividerItem);

        JLPrintContent.JLPrintItem spaceItem1 = new JLPrintContent.JLPrintItem();
        spaceItem1.align = 2;
        spaceItem1.font = 1;
        spaceItem1.text = "商品    数量     单价     成交价";
        itemList.add(spaceItem1);

        for (OrderItem sku : skuList) {
            boolean isPrintUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
            boolean isPrintBarCode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
            boolean isPrintShortName = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
            if (isPrintShortName && !TextUtils.isEmpty(sku.shortname)) {
                sku.name = sku.shortname;
            }


            JLPrintContent.JLPrintItem itemName = new JLPrintContent.JLPrintItem();
            itemName.align = 0;
            itemName.font = 1;
            itemName.text = isPrintBarCode ? sku.name + "(" + sku.barCode + ")" : sku.name;
            itemList.add(itemName);

            String quantityStr = new BigDecimal(sku.quantity).divide(new BigDecimal(1000), 2,
                    RoundingMode.HALF_UP).toString();

            String quantityStr2 = String.format(isPrintUnit ? "%9s" : "%10s", isPrintUnit ? (sku.priceMode == 1 ? quantityStr + "kg" :
                    sku.quantity + sku.unitName) : (sku.priceMode == 1 ? quantityStr : sku.quantity));
            String priceStr = String.format("%9s", ComnUtil.roundPrice2(sku.beforePrice));
            String totalPrice = getTotalPrice(sku, true);
            String contentOne = String.format("%s%s%s", quantityStr2, priceStr, totalPrice);
            JLPrintContent.JLPrintItem itemOne = new JLPrintContent.JLPrintItem();
            itemOne.align = 0;
            itemOne.font = 1;
            itemOne.text = contentOne;
            itemList.add(itemOne);
        }

        itemList.add(dividerItem);

        JLPrintContent.JLPrintItem spaceItem2 = new JLPrintContent.JLPrintItem();
        spaceItem2.align = 0;
        spaceItem2.font = 1;
        // The count comes from the refund record, not by summing the listed items.
        String countStr = String.format("%28s", refund.count);
        spaceItem2.text = "件数" + countStr;
        itemList.add(spaceItem2);

        JLPrintContent.JLPrintItem spaceItem3 = new JLPrintContent.JLPrintItem();
        spaceItem3.align = 0;
        spaceItem3.font = 1;
        countStr = String.format("%28s", ComnUtil.roundPrice2(refund.totalPrice));
        spaceItem3.text = "总计" + countStr;
        itemList.add(spaceItem3);

        // Same rule as for sales: the block only appears when the refund total is strictly greater
        // than the amount paid.
        if (refund.totalPrice.subtract(refund.payPrice).compareTo(BigDecimal.ZERO) > 0) {
            itemList.add(dividerItem);
            JLPrintContent.JLPrintItem payItem1 = new JLPrintContent.JLPrintItem();
            payItem1.align = 0;
            payItem1.font = 1;
            countStr = String.format("%24s", ComnUtil.roundPrice2(refund.totalPrice.subtract(refund.payPrice)));
            payItem1.text = "优惠金额" + countStr;
            itemList.add(payItem1);
            JLPrintContent.JLPrintItem payItem2 = new JLPrintContent.JLPrintItem();
            payItem2.align = 0;
            payItem2.font = 1;
            countStr = String.format("%24s", ComnUtil.roundPrice2(refund.payPrice));
            payItem2.text = "实收金额" + countStr;
            itemList.add(payItem2);
        }

        itemList.add(dividerItem);

        for (RefundPayItem payInfo1 : payInfo) {
            JLPrintContent.JLPrintItem jlPrintContent2 = new JLPrintContent.JLPrintItem();
            jlPrintContent2.align = 0;
            jlPrintContent2.font = 1;
            jlPrintContent2.text = PayType.getPrintDescribe(payInfo1.type, payInfo1.payAmount, true);
            itemList.add(jlPrintContent2);
        }

        if (!TextUtils.isEmpty(refund.printRemark)) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem remarkItem = new JLPrintContent.JLPrintItem();
            remarkItem.align = 0;
            remarkItem.font = 3;
            remarkItem.text = String.format("备注：%s", refund.printRemark);
            itemList.add(remarkItem);
        }

        jlPrintContent.content = itemList;
        Gson gson = new Gson();
        return gson.toJson(jlPrintContent);
    }

    /**
     * Builds the income report. An income or refund section is only printed when its list is
     * non-empty. The net line is always printed, even when both lists are empty.
     */
    public String printJLIncomeReport(String begin, String end, StatIncomeResponse response) {
        List<JLPrintContent.JLPrintItem> itemList = new ArrayList<>();
        String headerContent =
                MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        JLPrintContent jlPrintContent = new JLPrintContent();
        JLPrintContent.JLPrintItem headerItem = new JLPrintContent.JLPrintItem();
        headerItem.align = 2;
        headerItem.font = 3;
        headerItem.text = headerContent;
        itemList.add(headerItem);
        JLPrintContent.JLPrintItem newLine2 = new JLPrintContent.JLPrintItem();
        newLine2.align = 2;
        newLine2.font = 1;
        newLine2.text = "\n\n";
        itemList.add(newLine2);

        JLPrintContent.JLPrintItem beginDateItem = new JLPrintContent.JLPrintItem();
        beginDateItem.align = 0;
        beginDateItem.font = 1;
        // Only the text before the first space is kept, so "2020-01-01 00:00:00" prints as
        // "2020-01-01". A string with no space is printed whole.
        beginDateItem.text = String.format("开始日期：%s", begin.split(" ")[0]);
        itemList.add(beginDateItem);

        JLPrintContent.JLPrintItem endDateItem = new JLPrintContent.JLPrintItem();
        endDateItem.align = 0;
        endDateItem.font = 1;
        endDateItem.text = String.format("结束日期：%s", end.split(" ")[0]);
        itemList.add(endDateItem);


        // A null or empty total counts as zero. Any other text must parse as a BigDecimal, or the
        // constructor throws NumberFormatException.
        BigDecimal total = TextUtils.isEmpty(response.incomeTotal) ? BigDecimal.ZERO :
                new BigDecimal(response.incomeTotal);

        JLPrintContent.JLPrintItem jlPrintContent1;
        JLPrintContent.JLPrintItem dividerItem = new JLPrintContent.JLPrintItem();
        dividerItem.align = 2;
        dividerItem.font = 1;
        dividerItem.text = "--------------------------------";

        if (response.incomeList != null && response.incomeList.size() > 0) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem totalFlagItem = new JLPrintContent.JLPrintItem();
            totalFlagItem.align = 0;
            totalFlagItem.font = 1;
            totalFlagItem.text = "收入";
            itemList.add(totalFlagItem);


            for (StatIncomeResponse.IncomeItem income1 : response.incomeList) {

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                // The subtotal is printed exactly as the response gives it, with no rounding.
                jlPrintContent1.text =
                        String.format("%s：%s", income1.payWayName, income1.subtotal);
                itemList.add(jlPrintContent1);

            }

            //收入合计
            JLPrintContent.JLPrintItem totalItem = new JLPrintContent.JLPrintItem();
            totalItem.align = 0;
            totalItem.font = 1;
            // This prints the parsed total, which is 0 when the response total was empty.
            totalItem.text = String.format("收入总计：%s", total);
            itemList.add(totalItem);
        }

        BigDecimal refundTotal = TextUtils.isEmpty(response.refundTotal) ? BigDecimal.ZERO :
                new BigDecimal(response.refundTotal);
        // The net amount is income minus refunds, printed at whatever scale the subtraction gives.
        // For example, 100.50 minus 20 gives 80.50. It is computed from the reported totals, not
        // from the listed subtotals.
        BigDecimal sumCount = total.subtract(refundTotal);

        if (response.refundList != null && response.refundList.size() > 0) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem totalFlagItem = new JLPrintContent.JLPrintItem();
            totalFlagItem.align = 0;
            totalFlagItem.font = 1;
            totalFlagItem.text = "退款";
            itemList.add(totalFlagItem);


            for (StatIncomeResponse.IncomeItem income1 : response.refundList) {

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                jlPrintContent1.text =
                        String.format("%s：%s", income1.payWayName, income1.subtotal);
                itemList.add(jlPrintContent1);

            }

            //退款合计
            JLPrintContent.JLPrintItem totalItem = new JLPrintContent.JLPrintItem();
            totalItem.align = 0;
            totalItem.font = 1;
            // This prints the parsed refund total, which is 0 when the response value was empty.
            totalItem.text = String.format("退款总计：%s", refundTotal);
            itemList.add(totalItem);
        }

        itemList.add(dividerItem);
        JLPrintContent.JLPrintItem realityTotal = new JLPrintContent.JLPrintItem();
        realityTotal.font = 1;
        realityTotal.align = 0;
        realityTotal.text = String.format("实收：%s", sumCount);
        itemList.add(realityTotal);

        jlPrintContent.content = itemList;
        Gson gson = new Gson();
        return gson.toJson(jlPrintContent);
    }


    /**
     * Builds the product sales report. For each product, it prints the name on one line, then the
     * quantity and amount right-aligned in fields of 10 and 21 characters. Sales and refund
     * sections are each skipped when their list is null or empty. Only the dividers that belong to
     * a section are added, so an empty response prints just the header and dates.
     */
    public String printJLSkuSalesReport(String begin, String end, StatSkuSaleResponse response) {
        List<JLPrintContent.JLPrintItem> itemList = new ArrayList<>();
        String headerContent =
                MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        JLPrintContent jlPrintContent = new JLPrintContent();
        JLPrintContent.JLPrintItem printItem1 = new JLPrintContent.JLPrintItem();
        printItem1.font = 3;
        printItem1.text = "商品销售统计";
        printItem1.align = 2;
        itemList.add(printItem1);

        JLPrintContent.JLPrintItem headerItem = new JLPrintContent.JLPrintItem();
        headerItem.align = 2;
        headerItem.font = 3;
        headerItem.text = headerContent;
        itemList.add(headerItem);

        JLPrintContent.JLPrintItem printItem2 = new JLPrintContent.JLPrintItem();
        printItem2.align = 2;
        printItem2.font = 1;
        printItem2.text = "\n\n";
        itemList.add(printItem2);

        JLPrintContent.JLPrintItem printItem3 = new JLPrintContent.JLPrintItem();
        printItem3.align = 0;
        printItem3.font = 1;
        printItem3.text = String.format("开始日期：%s", begin.split(" ")[0]);
        itemList.add(printItem3);

        JLPrintContent.JLPrintItem printItem4 = new JLPrintContent.JLPrintItem();
        printItem4.align = 0;
        printItem4.font = 1;
        printItem4.text = String.format("结束日期：%s", end.split(" ")[0]);
        itemList.add(printItem4);

        JLPrintContent.JLPrintItem dividerItem = new JLPrintContent.JLPrintItem();
        dividerItem.align = 2;
        dividerItem.font = 1;
        dividerItem.text = "--------------------------------";

        JLPrintContent.JLPrintItem jlPrintContent1;
        if (response.salesDatas != null && response.salesDatas.size() > 0) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem totalFlagItem = new JLPrintContent.JLPrintItem();
            totalFlagItem.align = 0;
            totalFlagItem.font = 1;
            totalFlagItem.text = "收入";
            itemList.add(totalFlagItem);


            JLPrintContent.JLPrintItem titleItem = new JLPrintContent.JLPrintItem();
            titleItem.align = 0;
            titleItem.font = 1;
            titleItem.text = "商品    数量              成交价";
            itemList.add(titleItem);

            for (StatSkuSaleResponse.SkuSaleItem item : response.salesDatas) {

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                jlPrintContent1.text = item.skuName;
                itemList.add(jlPrintContent1);

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                // The quantity and amount are printed as the response provides them, with no
                // scaling or rounding.
                String quantity = String.format("%10s", item.subtotalQuantity);
                String totalPrice = String.format("%21s", item.subtotalAmount);
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                jlPrintContent1.text = String.format("%s%s", quantity, totalPrice);
                itemList.add(jlPrintContent1);

            }

        }

        JLPrintContent.JLPrintItem jlPrintContent2;
        if (response.refundDatas != null && response.refundDatas.size() > 0) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem totalFlagItem = new JLPrintContent.JLPrintItem();
            totalFlagItem.align = 0;
            totalFlagItem.font = 1;
            totalFlagItem.text = "退款";
            itemList.add(totalFlagItem);


            JLPrintContent.JLPrintItem titleItem = new JLPrintContent.JLPrintItem();
            // This title uses align 2, while the sales-section title uses align 0.
            titleItem.align = 2;
            titleItem.font = 1;
            titleItem.text = "商品    数量              成交价";
            itemList.add(titleItem);

            for (StatSkuSaleResponse.SkuSaleItem item : response.refundDatas) {

                jlPrintContent2 = new JLPrintContent.JLPrintItem();
                jlPrintContent2.align = 0;
                jlPrintContent2.font = 1;
                jlPrintContent2.text = item.skuName;
                itemList.add(jlPrintContent2);

                jlPrintContent2 = new JLPrintContent.JLPrintItem();
                String quantity = String.format("%10s", item.subtotalQuantity);
                String totalPrice = String.format("%21s", item.subtotalAmount);
                jlPrintContent2.align = 0;
                jlPrintContent2.font = 1;
                jlPrintContent2.text = String.format("%s%s", quantity, totalPrice);
                itemList.add(jlPrintContent2);

            }

        }
        jlPrintContent.content = itemList;
        Gson gson = new Gson();
        return gson.toJson(jlPrintContent);
    }

    /**
     * Builds the category sales report, using the same layout and skip rules as the product sales
     * report but with category names.
     */
    public String printJLCategorySalesReport(String begin, String end, StatCategorySaleResponse response) {
        List<JLPrintContent.JLPrintItem> itemList = new ArrayList<>();
        String headerContent =
                MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        JLPrintContent jlPrintContent = new JLPrintContent();
        JLPrintContent.JLPrintItem printItem1 = new JLPrintContent.JLPrintItem();
        printItem1.font = 3;
        printItem1.text = "类别销售统计";
        printItem1.align = 2;
        itemList.add(printItem1);

        JLPrintContent.JLPrintItem headerItem = new JLPrintContent.JLPrintItem();
        headerItem.align = 2;
        headerItem.font = 3;
        headerItem.text = headerContent;
        itemList.add(headerItem);

        JLPrintContent.JLPrintItem printItem2 = new JLPrintContent.JLPrintItem();
        printItem2.align = 2;
        printItem2.font = 1;
        printItem2.text = "\n\n";
        itemList.add(printItem2);

        JLPrintContent.JLPrintItem printItem3 = new JLPrintContent.JLPrintItem();
        printItem3.align = 0;
        printItem3.font = 1;
        printItem3.text = String.format("开始日期：%s", begin.split(" ")[0]);
        itemList.add(printItem3);

        JLPrintContent.JLPrintItem printItem4 = new JLPrintContent.JLPrintItem();
        printItem4.align = 0;
        printItem4.font = 1;
        printItem4.text = String.format("结束日期：%s", end.split(" ")[0]);
        itemList.add(printItem4);

        JLPrintContent.JLPrintItem dividerItem = new JLPrintContent.JLPrintItem();
        dividerItem.align = 2;
        dividerItem.font = 1;
        dividerItem.text = "--------------------------------";

        JLPrintContent.JLPrintItem jlPrintContent1;
        if (response.salesDatas != null && response.salesDatas.size() > 0) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem totalFlagItem = new JLPrintContent.JLPrintItem();
            totalFlagItem.align = 0;
            totalFlagItem.font = 1;
            totalFlagItem.text = "收入";
            itemList.add(totalFlagItem);


            JLPrintContent.JLPrintItem titleItem = new JLPrintContent.JLPrintItem();
            titleItem.align = 0;
            titleItem.font = 1;
            titleItem.text = "商品    数量              成交价";
            itemList.add(titleItem);

            for (StatCategorySaleResponse.CategorySaleItem item : response.salesDatas) {

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                jlPrintContent1.text = item.categoryName;
                itemList.add(jlPrintContent1);

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                String quantity = String.format("%10s", item.subtotalQuantity);
                String totalPrice = String.format("%21s", item.subtotalAmount);
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                jlPrintContent1.text = String.format("%s%s", quantity, totalPrice);
                itemList.add(jlPrintContent1);

            }

        }

        if (response.refundDatas != null && response.refundDatas.size() > 0) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem totalFlagItem = new JLPrintContent.JLPrintItem();
            totalFlagItem.align = 0;
            totalFlagItem.font = 1;
            totalFlagItem.text = "退款";
            itemList.add(totalFlagItem);


            JLPrintContent.JLPrintItem titleItem = new JLPrintContent.JLPrintItem();
            titleItem.align = 0;
            titleItem.font = 1;
            titleItem.text = "商品    数量              成交价";
            itemList.add(titleItem);

            for (StatCategorySaleResponse.CategorySaleItem item : response.refundDatas) {

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                jlPrintContent1.text = item.categoryName;
                itemList.add(jlPrintContent1);

                jlPrintContent1 = new JLPrintContent.JLPrintItem();
                String quantity = String.format("%10s", item.subtotalQuantity);
                String totalPrice = String.format("%21s", item.subtotalAmount);
                jlPrintContent1.align = 0;
                jlPrintContent1.font = 1;
                jlPrintContent1.text = String.format("%s%s", quantity, totalPrice);
                itemList.add(jlPrintContent1);

            }

        }
        jlPrintContent.content = itemList;
        Gson gson = new Gson();
        return gson.toJson(jlPrintContent);
    }

    /**
     * Builds the member recharge slip and returns the JSON string typed as Object. The widths
     * depend on the "CASHIER_PRINT_KEY_COMMON_SIZE" setting. When it is absent, it defaults to 58,
     * so the narrower widths apply.
     */
    public Object printJLMemberRecharge(String rechargeNumber, MemberModel memberCard,
                                        BigDecimal rechargeAmount,
                                        BigDecimal freeAmount, PayItem payItem) {
        // Only an exact value of 58 selects the narrow widths. Any other stored value uses the
        // wide ones.
        boolean is58Size =
                MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;


        List<JLPrintContent.JLPrintItem> itemList = new ArrayList<>();
        String headerContent =
                MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        JLPrintContent jlPrintContent = new JLPrintContent();
        JLPrintContent.JLPrintItem printItem1 = new JLPrintContent.JLPrintItem();
        printItem1.font = 3;
        printItem1.text = "会员充值";
        printItem1.align = 2;
        itemList.add(printItem1);

        JLPrintContent.JLPrintItem headerItem = new JLPrintContent.JLPrintItem();
        headerItem.align = 2;
        headerItem.font = 3;
        headerItem.text = headerContent;
        itemList.add(headerItem);

        JLPrintContent.JLPrintItem printItem2 = new JLPrintContent.JLPrintItem();
        printItem2.align = 2;
        printItem2.font = 1;
        printItem2.text = "\n\n";
        itemList.add(printItem2);

        JLPrintContent.JLPrintItem dividerItem = new JLPrintContent.JLPrintItem();
        dividerItem.align = 2;
        dividerItem.font = 1;
        dividerItem.text = "--------------------------------";


        JLPrintContent.JLPrintItem jlPrintContent1;
        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        jlPrintContent1.text = String.format("卡类型：%s", memberCard.cardTitle);
        itemList.add(jlPrintContent1);

        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        jlPrintContent1.text = String.format("卡号：%s", memberCard.memberGid);
        itemList.add(jlPrintContent1);

        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        jlPrintContent1.text = String.format("单据号：%s", rechargeNumber);
        itemList.add(jlPrintContent1);

        itemList.add(dividerItem);


        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        jlPrintContent1.text =
                "充值金额" + String.format(is58Size ? "%24s" : "%40s", rechargeAmount.setScale(2, RoundingMode.HALF_UP).toString());
        itemList.add(jlPrintContent1);

        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        jlPrintContent1.text =
                "赠送金额" + String.format(is58Size ? "%24s" : "%40s", freeAmount.setScale(2, RoundingMode.HALF_UP).toString());
        itemList.add(jlPrintContent1);

        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        // This label is two characters shorter than the others, so its narrow pad is 2 wider (26)
        // to keep the amounts right-aligned with the lines above. Free and recharge amounts are
        // added before rounding, so 10.005 plus 0 prints as "10.01".
        jlPrintContent1.text =
                "总金额" + String.format(is58Size ? "%26s" : "%40s",
                        freeAmount.add(rechargeAmount).setScale(2, RoundingMode.HALF_UP).toString());
        itemList.add(jlPrintContent1);

        itemList.add(dividerItem);

        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        // The size flag is passed through here, unlike on the sale receipt, where true is always
        // passed.
        jlPrintContent1.text = PayType.getPrintDescribe(payItem.type, payItem.payAmount, is58Size);
        itemList.add(jlPrintContent1);

        itemList.add(dividerItem);

        jlPrintContent1 = new JLPrintContent.JLPrintItem();
        jlPrintContent1.align = 0;
        jlPrintContent1.font = 1;
        // The balance is padded as it is and is not rounded, unlike the amounts above.
        jlPrintContent1.text = "卡内余额" + String.format(is58Size ? "%24s" : "%40s", memberCard.balance);
        itemList.add(jlPrintContent1);

        // The remark is taken from the member card, and the line is skipped when it is null or
        // empty.
        if (!TextUtils.isEmpty(memberCard.printRemark)) {
            itemList.add(dividerItem);

            JLPrintContent.JLPrintItem remarkItem = new JLPrintContent.JLPrintItem();
            remarkItem.align = 0;
            remarkItem.font = 3;
            remarkItem.text = String.format("备注：%s", memberCard.printRemark);
            itemList.add(remarkItem);
        }
        jlPrintContent.content = itemList;
        Gson gson = new Gson();
        return gson.toJson(jlPrintContent);
    }

    /**
     * Formats one line total right-aligned. When the "CASHIER_PRINT_KEY_SKU_DISCOUNT" setting is
     * on, item types 1, 2 and 3 get a three-character tag in front, and the field is one character
     * narrower (12 instead of 13, or 15 instead of 16). The settings read is what decides the tag,
     * not the boolean argument. Any other type, or the setting off, gives the plain total. Every
     * caller in this class passes true, so only the 58 widths are used today.
     */
    private String getTotalPrice(OrderItem sku, boolean is58Size) {
        String totalPrice = ComnUtil.roundPrice2(sku.total);
        if (sku.type == 1 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            totalPrice = "(促)" + totalPrice;
            return String.format(is58Size ? "%12s" : "%15s", totalPrice);
        } else if (sku.type == 2 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            totalPrice = "(会)" + totalPrice;
            return String.format(is58Size ? "%12s" : "%15s", totalPrice);
        } else if (sku.type == 3 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            totalPrice = "(改)" + totalPrice;
            return String.format(is58Size ? "%12s" : "%15s", totalPrice);
        } else {
            return String.format(is58Size ? "%13s" : "%16s", totalPrice);
        }
    }
}
