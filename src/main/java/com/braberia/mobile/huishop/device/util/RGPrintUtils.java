/*
 * Routes printing of cashier receipts, refunds, income, SKU and category sales reports, member
 * recharges and shift handovers to one variant per build channel. Each public entry point reads
 * the CASHIER_PRINT_KEY_ENABLE boolean through MMKVUtil, and a missing key counts as enabled. When
 * the flag is on, the entry point calls at most one variant, chosen by the AppChannel flags. Only
 * the suffix-2 variants reach hardware: they check DeviceUtil.hasEscPrinter, walk the shared
 * DeviceUtil.printer collection and write data built by PrinterData to each printer whose type is
 * 0. Every entry point returns null on each path shown, including the IS_JL branch whose result it
 * passes through.
 */
package com.braberia.mobile.huishop.device.util;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.api.AppChannel;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.data.entity.work.Work;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.device.printer.Printer;
import com.braberia.mobile.huishop.device.printer.PrinterData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Static entry points for printing receipts and reports. Each public print method picks one
 * variant by channel flag: suffix 0 for IS_ABC_VELLEREL, 1 for IS_JL, and 2 for every other build.
 */
public class RGPrintUtils {
    // Sample order data
    private static Order ro() {
        return new Gson().fromJson("{\"backChangePrice\":0,\"count\":4,\"createdTime\":1608867856537,\"id\":\"2012251143149410000024\",\"payPrice\":229.80,\"payState\":1,\"remark\":\"\",\"shopId\":\"2011231717124811000034\",\"totalPrice\":229.80,\"userId\":\"2011231716229731000032\",\"userName\":\"13900000000\",\"version\":1608867867907}", Order.class);
    }

    private static List<OrderItem> ros() {
        return new Gson().fromJson("[{\"barCode\":\"100001\",\"beforePrice\":169.00,\"createdTime\":1608867856642,\"discount\":100,\"id\":1608867856642,\"name\":\"直接特价\",\"offPrice\":0.00,\"orderId\":\"2012251143149410000024\",\"price\":169.00,\"priceMode\":0,\"quantity\":1,\"total\":169.00,\"type\":0,\"unitName\":\"件\"},{\"barCode\":\"6920907805161\",\"beforePrice\":19.90,\"createdTime\":1608867856644,\"discount\":100,\"id\":1608867856644,\"name\":\"好丽友木糖醇\",\"offPrice\":0.00,\"orderId\":\"2012251143149410000024\",\"price\":19.90,\"priceMode\":0,\"quantity\":1,\"total\":19.90,\"type\":0,\"unitName\":\"个\"},{\"barCode\":\"6970272641215\",\"beforePrice\":1.00,\"createdTime\":1608867856646,\"discount\":100,\"id\":1608867856646,\"name\":\"婴儿手口巾\",\"offPrice\":0.00,\"orderId\":\"2012251143149410000024\",\"price\":1.00,\"priceMode\":0,\"quantity\":1,\"total\":1.00,\"type\":0,\"unitName\":\"袋\"},{\"barCode\":\"830789002680858343\",\"beforePrice\":39.90,\"createdTime\":1608867856649,\"discount\":100,\"id\":1608867856649,\"name\":\"慢炎舒宁\",\"offPrice\":0.00,\"orderId\":\"2012251143149410000024\",\"price\":39.90,\"priceMode\":0,\"quantity\":1,\"total\":39.90,\"type\":0,\"unitName\":\"个\"}]", new TypeToken<List<OrderItem>>() {
        }.getType());
    }

    private static List<PayItem> pis() {
        return new Gson().fromJson("[{\"amount\":0,\"createTime\":1608867857135,\"id\":\"2012251144171340000024\",\"memberBalance\":\"0.00\",\"orderId\":\"2012251143149410000024\",\"payAmount\":0,\"type\":1,\"userId\":\"2011231716229731000032\"},{\"amount\":0,\"createTime\":1608867857136,\"id\":\"2012251144171350000024\",\"memberBalance\":\"0.00\",\"orderId\":\"2012251143149410000024\",\"payAmount\":229.80,\"type\":0,\"userId\":\"2011231716229731000032\"},{\"amount\":0,\"createTime\":1608867857138,\"id\":\"2012251144171360000024\",\"memberBalance\":\"0.00\",\"orderId\":\"2012251143149410000024\",\"payAmount\":0,\"type\":2,\"userId\":\"2011231716229731000032\"},{\"amount\":0,\"createTime\":1608867857139,\"id\":\"2012251144171380000024\",\"memberBalance\":\"0.00\",\"orderId\":\"2012251143149410000024\",\"payAmount\":0,\"type\":3,\"userId\":\"2011231716229731000032\"},{\"amount\":0,\"createTime\":1608867857140,\"id\":\"2012251144171390000024\",\"memberBalance\":\"0.00\",\"orderId\":\"2012251143149410000024\",\"payAmount\":0,\"type\":4,\"userId\":\"2011231716229731000032\"}]", new TypeToken<List<PayItem>>() {
        }.getType());
    }

    /**
     * The receipt arguments are not null-checked here and go unchanged to the chosen variant. When
     * the enable flag is false, nothing is printed and the method falls through to return null.
     */
    public static Object printCasher(String orderId, Order order, List<OrderItem> items, List<PayItem> payItems) {
        if (MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {
            // IS_ABC_VELLEREL is checked before IS_JL, so if both flags were true only the VELLEREL
            // variant would run.
            if (AppChannel.IS_ABC_VELLEREL) {
                printCashier0(orderId, order, items, payItems);
            } else if (AppChannel.IS_JL) {
                // Only this branch hands back the variant's result. printCashier1 returns null, so
                // callers receive null on every channel.
                return printCashier1(orderId, order, items, payItems);
            } else {
                printCashier2(orderId, order, items, payItems);
            }
        }
        // Also reached after the VELLEREL and default branches, because those variants return void.
        return null;
    }

    /**
     * Uses the same dispatch as printCasher, but for a Refund and its RefundPayItem list. The
     * refunded lines still travel as OrderItem, and nothing is null-checked before the variant
     * runs.
     */
    public static Object printRefund(String orderId, Refund order, List<OrderItem> items, List<RefundPayItem> payItems) {
        if (MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {
            if (AppChannel.IS_ABC_VELLEREL) {
                printRefund0(orderId, order, items, payItems);
            } else if (AppChannel.IS_JL) {
                return printRefund1(orderId, order, items, payItems);
            } else {
                printRefund2(orderId, order, items, payItems);
            }
        }
        return null;
    }

    /**
     * Unlike the receipt entry points, the report entry points reject a null response before
     * reading the enable flag. The user therefore sees the short toast even when printing is
     * disabled, and no variant is called.
     */
    public static Object printIncomeReport(String startTime, String endTime, StatIncomeResponse response) {
        if (response == null) {
            ToastUtils.showShort("暂无打印数据");
            return null;
        }
        if (MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {

            if (AppChannel.IS_ABC_VELLEREL) {
                printIncomeReport0(startTime, endTime, response);
            } else if (AppChannel.IS_JL) {
                return printIncomeReport1(startTime, endTime, response);
            } else {
                printIncomeReport2(startTime, endTime, response);
            }
        }
        return null;
    }

    /**
     * Follows the same order as printIncomeReport: null check and toast first, then the enable
     * flag, then one variant. Every variant reached from here receives a non-null
     * StatSkuSaleResponse.
     */
    public static Object printSkuSalesReport(String startTime, String endTime, StatSkuSaleResponse response) {
        if (response == null) {
            ToastUtils.showShort("暂无打印数据");
            return null;
        }
        if (MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {

            if (AppChannel.IS_ABC_VELLEREL) {
                printSkuSalesReport0(startTime, endTime, response);
            } else if (AppChannel.IS_JL) {
                return printSkuSalesReport1(startTime, endTime, response);
            } else {
                printSkuSalesReport2(startTime, endTime, response);
            }
        }
        return null;
    }

    /**
     * Follows the same null-then-flag order as the other report entry points, so the category
     * variants never see a null response.
     */
    public static Object printCategorySalesReport(String startTime, String endTime, StatCategorySaleResponse response) {
        if (response == null) {
            ToastUtils.showShort("暂无打印数据");
            return null;
        }
        if (MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {

            if (AppChannel.IS_ABC_VELLEREL) {
                printCategorySalesReport0(startTime, endTime, response);
            } else if (AppChannel.IS_JL) {
                return printCategorySalesReport1(startTime, endTime, response);
            } else {
                printCategorySalesReport2(startTime, endTime, response);
            }
        }
        return null;
    }

    /**
     * amount and giftAmount pass through as BigDecimal with no arithmetic or rounding here. Any
     * summing or formatting happens in the variant or in PrinterData.getMemberRechargeData.
     */
    public static Object printMemberRecharge(String orderId, MemberModel card, BigDecimal amount, BigDecimal giftAmount, PayItem payItem) {
        if (MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {
            if (AppChannel.IS_ABC_VELLEREL) {
                printMemberRecharge0(orderId, card, amount, giftAmount, payItem);
            } else if (AppChannel.IS_JL) {
                return printMemberRecharge1(orderId, card, amount, giftAmount, payItem);
            } else {
                printMemberRecharge2(orderId, card, amount, giftAmount, payItem);
            }
        }
        return null;
    }

    /**
     * The handover totals arrive as preformatted Strings, each paired with its PayItemPrint list:
     * sales, refunds, member charges and income. The variants are private, so this method is the
     * only way to reach them.
     */
    public static Object printHandOver(int count, Work work, List<PayItemPrint> items, String payAmt, List<PayItemPrint> refundItems, String refundAmt, List<PayItemPrint> memberChargeItems, String memberChargeAmt, List<PayItemPrint> incomeItems, String incomeAmt) {
        if (MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {
            if (AppChannel.IS_ABC_VELLEREL) {
                printHandOver0(count, work, items, payAmt, refundItems, refundAmt, memberChargeItems, memberChargeAmt, incomeItems, incomeAmt);
            } else if (AppChannel.IS_JL) {
                return printHandOver1(count, work, items, payAmt, refundItems, refundAmt, memberChargeItems, memberChargeAmt, incomeItems, incomeAmt);
            } else {
                printHandOver2(count, work, items, payAmt, refundItems, refundAmt, memberChargeItems, memberChargeAmt, incomeItems, incomeAmt);
            }
        }
        return null;
    }

    /**
     * Its void return is why printCasher ignores this branch and returns null afterward.
     */
    public static void printCashier0(String orderId, Order order, List<OrderItem> items, List<PayItem> payItems) {
    }

    /**
     * Its return value becomes printCasher's return value on IS_JL builds.
     */
    public static Object printCashier1(String orderId, Order order, List<OrderItem> items, List<PayItem> payItems) {
        return null;
    }

    /**
     * The receipt is built inside the loop, so with two type-0 printers PrinterData.getCashierData
     * runs twice and each printer gets its own copy. Printers of any other type are skipped, and
     * nothing is built when hasEscPrinter is false.
     */
    public static void printCashier2(String orderId, Order order, List<OrderItem> items, List<PayItem> payItems) {
        if (DeviceUtil.hasEscPrinter()) {
            for (Printer printer : DeviceUtil.printer) {
                if (DeviceUtil.getPrinterType(printer) == 0) {
                    printer.write(PrinterData.getCashierData(orderId, order, items, payItems));
                }
            }
        }
    }

    /**
     * Same loop as printCashier2. The refund data is rebuilt for each type-0 printer, and
     * non-type-0 printers receive nothing.
     */
    public static void printRefund2(String orderId, Refund refund, List<OrderItem> items, List<RefundPayItem> payItems) {
        if (DeviceUtil.hasEscPrinter()) {
            for (Printer printer : DeviceUtil.printer) {
                if (DeviceUtil.getPrinterType(printer) == 0) {
                    printer.write(PrinterData.getRefundData(orderId, refund, items, payItems));
                }
            }
        }
    }

    /**
     * The response is non-null here because printIncomeReport returns early on null. The date
     * strings are passed to PrinterData exactly as the caller formatted them.
     */
    public static void printIncomeReport2(String startTime, String endTime, StatIncomeResponse response) {
        if (DeviceUtil.hasEscPrinter()) {
            for (Printer printer : DeviceUtil.printer) {
                if (DeviceUtil.getPrinterType(printer) == 0) {
                    printer.write(PrinterData.getIncomeReportData(startTime, endTime, response));
                }
            }
        }
    }

    /**
     * Same guard and type-0 filter as the other suffix-2 variants. The SKU report is rebuilt per
     * matching printer from the already-checked response.
     */
    public static void printSkuSalesReport2(String startTime, String endTime, StatSkuSaleResponse response) {
        if (DeviceUtil.hasEscPrinter()) {
            for (Printer printer : DeviceUtil.printer) {
                if (DeviceUtil.getPrinterType(printer) == 0) {
                    printer.write(PrinterData.getSkuReportData(startTime, endTime, response));
                }
            }
        }
    }

    /**
     * Writes the category sales data from PrinterData.getCategorySalesData to each type-0 printer
     * once the ESC printer check passes.
     */
    public static void printCategorySalesReport2(String startTime, String endTime, StatCategorySaleResponse response) {
        if (DeviceUtil.hasEscPrinter()) {
            for (Printer printer : DeviceUtil.printer) {
                if (DeviceUtil.getPrinterType(printer) == 0) {
                    printer.write(PrinterData.getCategorySalesData(startTime, endTime, response));
                }
            }
        }
    }

    /**
     * The member recharge data is built per type-0 printer from the unchanged BigDecimal amounts
     * and the single PayItem.
     */
    public static void printMemberRecharge2(String orderId, MemberModel card, BigDecimal amount, BigDecimal giftAmount, PayItem payItem) {
        if (DeviceUtil.hasEscPrinter()) {
            for (Printer printer : DeviceUtil.printer) {
                if (DeviceUtil.getPrinterType(printer) == 0) {
                    printer.write(PrinterData.getMemberRechargeData(orderId, card, amount, giftAmount, payItem));
                }
            }
        }
    }

    /**
     * This variant uses PrinterData.getTurnOverData0 as its builder even though it is the
     * default-channel variant. All ten arguments are forwarded in the same order as printHandOver
     * receives them.
     */
    private static void printHandOver2(int count, Work work, List<PayItemPrint> items, String payAmt, List<PayItemPrint> refundItems, String refundAmt, List<PayItemPrint> memberChargeItems, String memberChargeAmt, List<PayItemPrint> incomeItems, String incomeAmt) {
        if (DeviceUtil.hasEscPrinter()) {
            for (Printer printer : DeviceUtil.printer) {
                if (DeviceUtil.getPrinterType(printer) == 0) {
                    printer.write(PrinterData.getTurnOverData0(count, work, items, payAmt, refundItems, refundAmt, memberChargeItems, memberChargeAmt, incomeItems, incomeAmt));
                }
            }
        }
    }

    /**
     * Private like the other handover variants, so only printHandOver's IS_ABC_VELLEREL branch can
     * call it.
     */
    private static void printHandOver0(int count, Work work, List<PayItemPrint> items, String payAmt, List<PayItemPrint> refundItems, String refundAmt, List<PayItemPrint> memberChargeItems, String memberChargeAmt, List<PayItemPrint> incomeItems, String incomeAmt) {
    }

    /**
     * Reached only through printHandOver on IS_JL builds, which returns its result directly.
     */
    private static Object printHandOver1(int count, Work work, List<PayItemPrint> items, String payAmt, List<PayItemPrint> refundItems, String refundAmt, List<PayItemPrint> memberChargeItems, String memberChargeAmt, List<PayItemPrint> incomeItems, String incomeAmt) {
        return null;
    }

    /**
     * Called only after printIncomeReport has rejected a null response, so callers from there
     * always pass a non-null response. Because it is public, other callers bypass both that check
     * and the enable flag.
     */
    public static void printIncomeReport0(String startTime, String endTime, StatIncomeResponse response) {
    }

    /**
     * Its result is what printIncomeReport returns on IS_JL builds.
     */
    public static Object printIncomeReport1(String startTime, String endTime, StatIncomeResponse response) {
        return null;
    }

    /**
     * Called from printMemberRecharge with no null checks, so card, the amounts and payItem may be
     * null here.
     */
    public static void printMemberRecharge0(String orderId, MemberModel card, BigDecimal amount, BigDecimal giftAmount, PayItem payItem) {
    }

    /**
     * On IS_JL builds printMemberRecharge returns whatever this method returns.
     */
    public static Object printMemberRecharge1(String orderId, MemberModel card, BigDecimal amount, BigDecimal giftAmount, PayItem payItem) {
        return null;
    }

    /**
     * printRefund forwards its arguments without checks, so refund and both lists may be null when
     * this runs.
     */
    public static void printRefund0(String orderId, Refund refund, List<OrderItem> items, List<RefundPayItem> payItems) {
    }

    /**
     * On IS_JL builds this return value passes straight through printRefund.
     */
    public static Object printRefund1(String orderId, Refund refund, List<OrderItem> items, List<RefundPayItem> payItems) {
        return null;
    }

    /**
     * The response is non-null when it comes from printSkuSalesReport, which returns before
     * dispatch on null. Direct public calls skip that guarantee.
     */
    public static void printSkuSalesReport0(String startTime, String endTime, StatSkuSaleResponse response) {
    }

    /**
     * On IS_JL builds printSkuSalesReport returns this result unchanged.
     */
    public static Object printSkuSalesReport1(String startTime, String endTime, StatSkuSaleResponse response) {
        return null;
    }

    /**
     * printCategorySalesReport calls this only after its null check and the enable flag have both
     * passed.
     */
    public static void printCategorySalesReport0(String startTime, String endTime, StatCategorySaleResponse response) {
    }

    /**
     * On IS_JL builds this return value becomes printCategorySalesReport's return value.
     */
    public static Object printCategorySalesReport1(String startTime, String endTime, StatCategorySaleResponse response) {
        return null;
    }
}
