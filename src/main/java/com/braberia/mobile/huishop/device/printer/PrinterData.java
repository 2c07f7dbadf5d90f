/*
 * Builds ESC/POS byte-command lists for thermal receipts: sale and refund slips, credit
 * repayments, shift handovers, member top-ups and three date-range reports. Every builder appends
 * the same kind of chunks in order: printer reset, large centred header (title, shop name,
 * optional logo), small left-aligned body, optional QR code and footer lines, blank feed, then a
 * cut. Layout switches between a 32-column and a 48-column variant from the stored paper-size
 * setting. Column alignment relies on String.format padding, with each Chinese label character
 * counted as two printed columns. The lists only carry bytes in print order; sending them to a
 * printer happens elsewhere.
 */
package com.braberia.mobile.huishop.device.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.PayItemCount;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.data.entity.work.Work;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.StringUtils;
import com.sunmi.util.ESCUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Stateless holder of static builders; all settings are re-read from MMKV on each call, so a
 * changed setting applies to the next receipt with no reset.
 */
public class PrinterData {

    /**
     * Scans for the first payment whose type is 0, the value the debug line logs as cash, and
     * stops there; an empty list gives false.
     */
    public static boolean hasCashPay(List<PayItem> payItems) {
        boolean isCash = false;
        for (PayItem item : payItems) {
            if (item.type == 0) {
                isCash = true;
                break;
            }
        }
        LogUtils.d("是否含有现金：" + isCash);
        return isCash;
    }

    /**
     * Same check as hasCashPay for refund payments, without logging; returns early on the first
     * type-0 entry, so an empty list yields false.
     */
    public static boolean hasRefundCashPay(List<RefundPayItem> payItems) {
        for (RefundPayItem item : payItems) {
            if (item.type == 0) {
                return true;
            }
        }
        return false;
    }

    //销售订单
    public static List<byte[]> getCashierData(String orderId, Order re, List<OrderItem> ros, List<PayItem> pis) {
        // Sale receipt: one full receipt per configured copy, each with its own reset and cut,
        // appended to one list. The whole order list is logged as JSON before any settings check.
        LogUtils.d("printer ros:" + new Gson().toJson(ros));
        List<byte[]> data = new ArrayList<>();
        // Printing switched off returns an empty list rather than null, so callers can always
        // iterate the result; the switch defaults to on when never set.
        if (!MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {
            return data;
        }
        // Copy count defaults to 1; a stored value of 0 or less skips the loop and returns an
        // empty list just like the disabled case.
        int num = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_NUM", 1);
        for (int i = 0; i < num; i++) {
            data.add(ESCUtils.initPrinter());
            data.add(ESCUtils.boldOff());
            data.add(ESCUtils.setTextSize(3));
            data.add(ESCUtils.alignCenter());
            // Header text falls back to the logged-in shop name when no custom header is stored;
            // an empty value leaves the title line out entirely.
            String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
            if (!TextUtils.isEmpty(shopName2)) {
                data.addAll(printTextNewLine(shopName2));
            }
            data.add(ESCUtils.nextLine(1));

            // Here the logo setting is treated as a plain file path and printed only if that file
            // exists, unlike the other builders, which open it as a content URI.
            String logoPath = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(logoPath)) {
                File file = new File(logoPath);
                if (file.exists()) {
                    data.add(ESCUtils.printBitmap(BitmapFactory.decodeFile(logoPath)));
                }
            }
            // Text size and alignment are switched back before the body, because the printer keeps
            // the header's size and centring until told otherwise.
            data.add(ESCUtils.setTextSize(0));
            data.add(ESCUtils.nextLine(1));
            data.add(ESCUtils.alignLeft());
            data.addAll(printTextNewLine("单据号：" + orderId));
            // The serial number is fetched inside the loop, so each copy makes its own call to
            // RandomGUID.
            data.addAll(printTextNewLine("编号：" + RandomGUID.getSerialNumber()));
            // createdTime is rendered in the device's default time zone by Joda DateTime, to the
            // minute.
            data.addAll(printTextNewLine(new DateTime(re.createdTime).toString("yyyy-MM-dd HH:mm")));

            // Paper size defaults to 58 when unset; any other stored number selects the wide
            // layout. The dashed rules are 32 and 48 characters to match.
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            // Header row labels are spaced by hand to sit over the padded value columns that
            // follow.
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine(is58Size ? "商品    数量     单价     成交价" : "商品          数量          单价          成交价"));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));

            for (OrderItem ro : ros) {
                // The three display switches are read from MMKV for every item; decodeBoolean
                // without a default yields false when unset.
                boolean skuUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
                boolean skuCode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
                boolean shortName = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
                // Overwrites name on the caller's OrderItem object itself, so the short name stays
                // on that item after this method returns.
                if (shortName && !TextUtils.isEmpty(ro.shortname)) {
                    ro.name = ro.shortname;
                }
                data.addAll(printTextNewLine(skuCode ? (ro.name + "(" + ro.barCode + ")") : ro.name));
                // Weighed quantities are stored in thousandths: 1250 becomes 1.25 via HALF_UP to
                // two places; 1255 gives 1.26.
                String qty = new BigDecimal(ro.quantity).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
                // Second row per item: quantity, unit price, line total. In the narrow layout
                // without units, %10s + %9s + %13s fills 32 columns; with units the quantity
                // column is one narrower (%9s), e.g. "1.25kg" for priceMode 1 or the count joined
                // to unitName otherwise.
                data.addAll(printTextNewLine((skuUnit ? String.format((is58Size ? "%9s" : "%15s"), (ro.priceMode == 1 ? (qty + "kg") : (ro.quantity + ro.unitName))) : String.format((is58Size ? "%10s" : "%16s"), (ro.priceMode == 1 ? qty : ro.quantity))) + String.format((is58Size ? "%9s" : "%16s"), ro.beforePrice.setScale(2, RoundingMode.HALF_UP)) + getTotalPrice(ro, is58Size)));
            }
//  print-分割线2
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            //  print-件数
            data.addAll(printTextNewLine("件数" + String.format((is58Size ? "%28s" : "%44s"), re.count)));
            //  print-总计
            data.addAll(printTextNewLine("总计" + String.format((is58Size ? "%28s" : "%44s"), re.totalPrice.setScale(2, RoundingMode.HALF_UP).toString())));
//    优惠金额
//    实收金额
            if (re.totalPrice.subtract(re.payPrice).compareTo(BigDecimal.ZERO) > 0) {
                // Reached only when totalPrice exceeds payPrice: total 50.00 and paid 45.00 print
                // a 5.00 discount and 45.00 received. Four-character labels take 8 columns, plus
                // %24s makes 32.
                data.addAll(printTextNewLine("优惠金额" + String.format((is58Size ? "%24s" : "%40s"), (re.totalPrice.subtract(re.payPrice).setScale(2, RoundingMode.HALF_UP).toString()))));
                data.addAll(printTextNewLine("实收金额" + String.format((is58Size ? "%24s" : "%40s"), re.payPrice.setScale(2, RoundingMode.HALF_UP).toString())));
            }
//  print-分割线3
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            //  print-支付方式
            for (PayItem pi : pis) {
                // One line per payment in the given order; PayType formats method name and amount
                // for the chosen width.
                data.addAll(printTextNewLine(PayType.getPrintDescribe(pi.type, pi.payAmount, is58Size)));
            }

//  print-分割线4
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));

            data.add(ESCUtils.alignCenter());
            // The QR code is printed centred, only when a QR text setting is stored; alignment
            // returns to left for the footer.
            String qr = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_COMMON_QRCODE");
            if (!TextUtils.isEmpty(qr)) {
                data.add(ESCUtils.getPrintQRCode2(qr, 200));
            }

            data.add(ESCUtils.alignLeft());
            // Five optional footer lines, each skipped when its setting is empty, so unused slots
            // leave no blank lines.
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_1"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_2"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_3"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_4"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_5"));

            // Blank feed lines default to 5 and are emitted before the cut so the last printed
            // line clears the cutter.
            int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
            data.add(ESCUtils.nextLine(blank));
            data.add(ESCUtils.cutter());
        }
        return data;
    }

    //退款单据
    public static List<byte[]> getRefundData(String orderId, Refund re, List<OrderItem> ros, List<RefundPayItem> pis) {
        // Refund slip: same layout and settings as the sale receipt, with a title line and no
        // serial number or discount lines.
        List<byte[]> data = new ArrayList<>();
        if (!MMKVUtil.get().getBoolean("CASHIER_PRINT_KEY_ENABLE", true)) {
            return data;
        }
        // Copy count and the enable switch behave as in getCashierData; a count of 0 or less
        // returns an empty list.
        int num = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_NUM", 1);
        for (int i = 0; i < num; i++) {
            // Paper size is re-read per copy here, so every copy gets the same value unless the
            // setting changes mid-build.
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            data.add(ESCUtils.initPrinter());
            data.add(ESCUtils.boldOff());
            data.add(ESCUtils.setTextSize(3));
            data.add(ESCUtils.alignCenter());
            // The title is printed at the enlarged header size before the shop name.
            data.addAll(printTextNewLine("退货单"));
            String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
            if (!TextUtils.isEmpty(shopName2)) {
                data.addAll(printTextNewLine(shopName2));
            }
            data.add(ESCUtils.nextLine(1));
            String logoPath = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(logoPath)) {
                try {
                    // Logo is opened through the application's content resolver as a URI; a
                    // FileNotFoundException drops the logo silently and the slip still prints.
                    Bitmap bitmap = BitmapFactory.decodeStream(BaseApplication.get().getContentResolver().openInputStream(Uri.parse(logoPath)));
                    data.add(ESCUtils.printBitmap(bitmap));
                } catch (FileNotFoundException ignore) {
                }
            }

            data.add(ESCUtils.setTextSize(0));
            data.add(ESCUtils.nextLine(1));
            data.add(ESCUtils.alignLeft());

            // Only the refund's own createdTime is printed; no serial number line is added here.
            data.addAll(printTextNewLine("单据号：" + orderId));
            data.addAll(printTextNewLine(new DateTime(re.createdTime).toString("yyyy-MM-dd HH:mm")));

            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine(is58Size ? "商品    数量     单价     成交价" : "商品          数量          单价          成交价"));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));

            for (OrderItem ro : ros) {
                boolean skuUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
                boolean skuCode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
                boolean shortName = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
                if (shortName && !TextUtils.isEmpty(ro.shortname)) {
                    ro.name = ro.shortname;
                }
                // Short-name substitution edits the passed-in item as in the sale receipt, so the
                // change persists on the caller's objects.
                data.addAll(printTextNewLine(skuCode ? (ro.name + "(" + ro.barCode + ")") : ro.name));
                String qty = new BigDecimal(ro.quantity).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
                // Same item row layout as the sale receipt; quantity, unit price and total are
                // taken from the OrderItem, not from the Refund.
                data.addAll(printTextNewLine((skuUnit ? String.format((is58Size ? "%9s" : "%15s"), (ro.priceMode == 1 ? (qty + "kg") : (ro.quantity + ro.unitName))) : String.format((is58Size ? "%10s" : "%16s"), (ro.priceMode == 1 ? qty : ro.quantity))) + String.format((is58Size ? "%9s" : "%16s"), ro.beforePrice.setScale(2, RoundingMode.HALF_UP)) + getTotalPrice(ro, is58Size)));
            }

            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            // Count and total come from the Refund object; no discount or received lines are
            // printed on refund slips.
            data.addAll(printTextNewLine("件数" + String.format((is58Size ? "%28s" : "%44s"), re.count)));
            data.addAll(printTextNewLine("总计" + String.format((is58Size ? "%28s" : "%44s"), re.totalPrice.setScale(2, RoundingMode.HALF_UP).toString())));

            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));

            // Refund payments reuse the sale payment formatter, keyed by the refund's type and
            // amount.
            for (RefundPayItem pi : pis) {
                data.addAll(printTextNewLine(PayType.getPrintDescribe(pi.type, pi.payAmount, is58Size)));
            }
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.add(ESCUtils.alignCenter());
            String qr = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_COMMON_QRCODE");
            if (!TextUtils.isEmpty(qr)) {
                data.add(ESCUtils.getPrintQRCode2(qr, 200));
            }

            data.add(ESCUtils.alignLeft());
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_1"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_2"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_3"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_4"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_5"));

            int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
            data.add(ESCUtils.nextLine(blank));
            data.add(ESCUtils.cutter());
        }
        return data;
    }

    //挂账还款
    public static List<byte[]> getCreditData(Context context, CreditBill re, Organization o, PayItem pay) {
        // Credit repayment slip: prints whatever count is stored without consulting the
        // print-enable switch, and uses the passed Context to read the logo.
        List<byte[]> data = new ArrayList<>();
        int num = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_NUM", 1);
        for (int i = 0; i < num; i++) {
            // Paper size only picks the payment line's format here; the dashed rules below stay at
            // 32 characters for both sizes.
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            data.add(ESCUtils.initPrinter());
            data.add(ESCUtils.boldOff());
            data.add(ESCUtils.setTextSize(3));
            data.add(ESCUtils.alignCenter());

            data.addAll(printTextNewLine("挂账还款"));
            String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
            if (!TextUtils.isEmpty(shopName2)) {
                data.addAll(printTextNewLine(shopName2));
            }
            data.add(ESCUtils.nextLine(1));
            String logoPath = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(logoPath)) {
                try {
                    // Logo read through the caller's Context's content resolver; a missing
                    // resource skips the logo.
                    Bitmap bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(Uri.parse(logoPath)));
                    data.add(ESCUtils.printBitmap(bitmap));
                } catch (FileNotFoundException ignore) {
                }
            }

            data.add(ESCUtils.setTextSize(0));
            data.add(ESCUtils.nextLine(1));
            data.add(ESCUtils.alignLeft());

            // This heading has no colon after it, unlike the other slips, and prints the bill id
            // directly.
            data.addAll(printTextNewLine("单据号" + re.id));
            data.addAll(printTextNewLine(new DateTime(re.createdTime).toString("yyyy-MM-dd HH:mm")));

            // Fixed 32-dash rule, independent of the paper-size setting read above.
            data.addAll(printTextNewLine("--------------------------------"));

            // Exactly one payment line, for the single PayItem passed in.
            data.addAll(printTextNewLine(PayType.getPrintDescribe(pay.type, pay.payAmount, is58Size)));

            data.addAll(printTextNewLine("--------------------------------"));
            // Organisation name and settled amount are right-aligned with %24s after
            // four-character labels, filling 32 columns.
            data.addAll(printTextNewLine("挂帐单位" + String.format("%24s", o.name)));
            data.addAll(printTextNewLine("销账金额" + String.format("%24s", re.totalPrice.setScale(2, RoundingMode.HALF_UP))));
            data.addAll(printTextNewLine("--------------------------------"));

            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_1"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_2"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_3"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_4"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_5"));
            String qr = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(qr)) {
                ESCUtils.getPrintQRCode(qr, 5, 0);
            }

            int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
            data.add(ESCUtils.nextLine(blank));
            data.add(ESCUtils.cutter());
        }
        return data;
    }

    //交班记录打印，
    public static List<byte[]> getTurnOverData(Context ctx, int num, Work w,
                                               List<PayItemCount> sales,
                                               List<PayItemCount> creditsList,
                                               List<PayItemCount> refund) {
        // Shift handover: copy count comes from the caller, not from settings, and paper size is
        // read once for all copies.
        List<byte[]> data = new ArrayList<>();
        boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
        // Each copy rebuilds the whole record, including the three sections and their totals.
        for (int i = 0; i < num; i++) {
            data.add(ESCUtils.initPrinter());
            data.add(ESCUtils.boldOff());
            data.add(ESCUtils.setTextSize(3));
            data.add(ESCUtils.alignCenter());
            data.addAll(printTextNewLine("交班记录"));
            // Header text and logo follow the same fallback rules as the refund slip, using the
            // passed Context.
            String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
            if (!TextUtils.isEmpty(shopName2)) {
                data.addAll(printTextNewLine(shopName2));
            }
            data.add(ESCUtils.nextLine(1));
            String logoPath = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(logoPath)) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(ctx.getContentResolver().openInputStream(Uri.parse(logoPath)));
                    data.add(ESCUtils.printBitmap(bitmap));
                } catch (FileNotFoundException ignore) {
                }
            }

            data.add(ESCUtils.setTextSize(0));
            data.add(ESCUtils.nextLine(1));
            data.add(ESCUtils.alignLeft());
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            // Shift start and end times are formatted to the minute and right-aligned after
            // four-character labels.
            data.addAll(printTextNewLine("上班时间" + String.format((is58Size ? "%24s" : "%40s"), new DateTime(w.inWorkTime).toString("yyyy-MM-dd HH:mm"))));
            data.addAll(printTextNewLine("下班时间" + String.format((is58Size ? "%24s" : "%40s"), new DateTime(w.turnOverTime).toString("yyyy-MM-dd HH:mm"))));
            // The user name is passed through StringUtils.getSecretPhone before printing; a
            // three-character label takes 6 columns, plus %26s gives 32.
            data.addAll(printTextNewLine("交班人" + String.format((is58Size ? "%26s" : "%42s"), StringUtils.getSecretPhone(UserInfo.getUserName()))));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            // Running sum is recreated per copy, so copies never add onto each other's totals.
            BigDecimal total = BigDecimal.ZERO;
            // A null or empty list leaves out the whole section, heading included.
            if (sales != null && sales.size() > 0) {
                data.addAll(printTextNewLine("销售收款"));
                for (PayItemCount item : sales) {
                    data.addAll(printTextNewLine(PayType.getPrintDescribe(item.type, item.totalPrice, is58Size)));
                    // BigDecimal sums stay exact; only the printed total is rounded: 10.005 + 5
                    // prints 15.01 with HALF_UP.
                    total = total.add(item.totalPrice);
                }
                data.addAll(printTextNewLine("总计" + String.format((is58Size ? "%28s" : "%44s"), total.setScale(2, RoundingMode.HALF_UP))));
                data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            }

            if (creditsList != null && creditsList.size() > 0) {
                data.addAll(printTextNewLine("挂账收款"));
                // Reset before summing, so the credit total excludes the sales amounts.
                total = BigDecimal.ZERO;
                for (PayItemCount item : creditsList) {
                    data.addAll(printTextNewLine(PayType.getPrintDescribe(item.type, item.totalPrice, is58Size)));
                    total = total.add(item.totalPrice);
                }
                data.addAll(printTextNewLine("总计" + String.format((is58Size ? "%28s" : "%44s"), total.setScale(2, RoundingMode.HALF_UP))));
                data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            }

            // Refund section prints its heading and one line per payment type; the sum built here
            // is not printed.
            if (refund != null && refund.size() > 0) {
                data.addAll(printTextNewLine("退单退款"));
                total = BigDecimal.ZERO;
                for (PayItemCount item : refund) {
                    data.addAll(printTextNewLine(PayType.getPrintDescribe(item.type, item.totalPrice, is58Size)));
                    total = total.add(item.totalPrice);
                }

                data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            }
            int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
            data.add(ESCUtils.nextLine(blank));
            data.add(ESCUtils.cutter());
        }
        return data;
    }

    /**
     * Income report: prints once, with no copy loop, logo or footer lines, for the given start and
     * end date strings.
     */
    public static List<byte[]> getIncomeReportData(String start, String end, StatIncomeResponse r) {
        List<byte[]> data = new ArrayList<>();
        data.add(ESCUtils.initPrinter());
        data.add(ESCUtils.boldOff());
        data.add(ESCUtils.setTextSize(3));
        data.add(ESCUtils.alignCenter());
        // Shop name uses the same fallback as the receipts but there is no separate title line.
        String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        if (!TextUtils.isEmpty(shopName2)) {
            data.addAll(printTextNewLine(shopName2));
        }

        data.add(ESCUtils.nextLine(1));
        data.add(ESCUtils.setTextSize(0));
        data.add(ESCUtils.nextLine(1));
        data.add(ESCUtils.alignLeft());
        data.addAll(printTextNewLine("开始日期：" + start));
        data.addAll(printTextNewLine("结束日期：" + end));
        // Read after the header, so only the rules and columns below depend on the paper size.
        boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
        // Empty or null totals count as zero; a non-numeric string makes the BigDecimal
        // constructor throw NumberFormatException.
        BigDecimal in = TextUtils.isEmpty(r.incomeTotal) ? BigDecimal.ZERO : new BigDecimal(r.incomeTotal);
        BigDecimal out = TextUtils.isEmpty(r.refundTotal) ? BigDecimal.ZERO : new BigDecimal(r.refundTotal);
        // Net received is income minus refunds: "100.00" and "15.50" give 84.50; scale follows the
        // inputs and is not rounded.
        BigDecimal total = in.subtract(out);

        // Each list section, with its heading, appears only when that list is non-empty.
        if (r.incomeList != null && r.incomeList.size() > 0) {
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("收入"));
            for (StatIncomeResponse.IncomeItem item : r.incomeList) {
                // Subtotals print exactly as the response gives them, with no padding or rounding.
                data.addAll(printTextNewLine(item.payWayName + "：" + item.subtotal));
            }
            // The printed income total comes from incomeTotal, not from adding up the list items.
            data.addAll(printTextNewLine(String.format("收入总计：%s", in)));
        }
        if (r.refundList != null && r.refundList.size() > 0) {
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("退款"));
            for (StatIncomeResponse.IncomeItem item : r.refundList) {
                data.addAll(printTextNewLine(item.payWayName + "：" + item.subtotal));
            }
            data.addAll(printTextNewLine(String.format("退款总计：%s", out)));
        }
        data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
        // The net line is printed even when both lists are empty, showing the difference of the
        // two totals.
        data.addAll(printTextNewLine(String.format("实收：%s", total)));
        int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
        data.add(ESCUtils.nextLine(blank));
        data.add(ESCUtils.cutter());
        return data;
    }

    /**
     * Per-product sales report: one copy, title then shop name, followed by a sales block and a
     * refund block.
     */
    public static List<byte[]> getSkuReportData(String start, String end, StatSkuSaleResponse r) {
        List<byte[]> data = new ArrayList<>();
        data.add(ESCUtils.initPrinter());
        data.add(ESCUtils.boldOff());
        data.add(ESCUtils.setTextSize(3));
        data.add(ESCUtils.alignCenter());
        data.addAll(printTextNewLine("商品销售统计"));
        // Paper size is read before the body rows that depend on it.
        boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;

        String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        if (!TextUtils.isEmpty(shopName2)) {
            data.addAll(printTextNewLine(shopName2));
        }
        data.add(ESCUtils.nextLine(1));
        data.add(ESCUtils.setTextSize(0));
        data.add(ESCUtils.nextLine(1));
        data.add(ESCUtils.alignLeft());
        data.addAll(printTextNewLine("开始日期：" + start));
        data.addAll(printTextNewLine("结束日期：" + end));
        // Sales and refund blocks print only for non-empty lists and share the same two-row item
        // format.
        if (r.salesDatas != null && r.salesDatas.size() > 0) {
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("收入"));
            data.addAll(printTextNewLine(is58Size ? "商品    数量              成交价" : "商品          数量                        成交价"));
            for (StatSkuSaleResponse.SkuSaleItem item : r.salesDatas) {
                data.addAll(printTextNewLine(item.skuName));
                // Quantity and amount print as given; %10s + %21s fills 31 columns under the
                // 32-column rule.
                data.addAll(printTextNewLine(String.format((is58Size ? "%10s" : "%16s"), item.subtotalQuantity) + String.format((is58Size ? "%21s" : "%31s"), item.subtotalAmount)));
            }
        }
        // Refund rows reuse the same header row and column widths as the sales rows.
        if (r.refundDatas != null && r.refundDatas.size() > 0) {
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("退款"));
            data.addAll(printTextNewLine(is58Size ? "商品    数量              成交价" : "商品          数量                        成交价"));
            for (StatSkuSaleResponse.SkuSaleItem item : r.refundDatas) {
                data.addAll(printTextNewLine(item.skuName));
                data.addAll(printTextNewLine(String.format((is58Size ? "%10s" : "%16s"), item.subtotalQuantity) + String.format((is58Size ? "%21s" : "%31s"), item.subtotalAmount)));
            }
        }
        int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
        data.add(ESCUtils.nextLine(blank));
        data.add(ESCUtils.cutter());
        return data;
    }

    /**
     * Category sales report, same layout as getSkuReportData, with a category name in place of a
     * product name on each row.
     */
    public static List<byte[]> getCategorySalesData(String start, String end, StatCategorySaleResponse r) {
        List<byte[]> data = new ArrayList<>();
        data.add(ESCUtils.initPrinter());
        data.add(ESCUtils.boldOff());
        data.add(ESCUtils.setTextSize(3));
        data.add(ESCUtils.alignCenter());
        // Title at enlarged size, then the shop name under it.
        data.addAll(printTextNewLine("类别销售统计"));
        boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;

        String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
        if (!TextUtils.isEmpty(shopName2)) {
            data.addAll(printTextNewLine(shopName2));
        }
        data.add(ESCUtils.nextLine(1));
        data.add(ESCUtils.setTextSize(0));
        data.add(ESCUtils.nextLine(1));
        data.add(ESCUtils.alignLeft());
        data.addAll(printTextNewLine("开始日期：" + start));
        data.addAll(printTextNewLine("结束日期：" + end));
        if (r.salesDatas != null && r.salesDatas.size() > 0) {
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("收入"));
            data.addAll(printTextNewLine(is58Size ? "商品    数量              成交价" : "商品          数量                        成交价"));
            // Each category takes two lines: its name, then quantity and amount right-aligned.
            for (StatCategorySaleResponse.CategorySaleItem item : r.salesDatas) {
                data.addAll(printTextNewLine(item.categoryName));
                data.addAll(printTextNewLine(String.format((is58Size ? "%10s" : "%16s"), item.subtotalQuantity) + String.format((is58Size ? "%21s" : "%31s"), item.subtotalAmount)));
            }
        }
        if (r.refundDatas != null && r.refundDatas.size() > 0) {
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("退款"));
            data.addAll(printTextNewLine(is58Size ? "商品    数量              成交价" : "商品          数量                        成交价"));
            // Refund categories use the same header and widths as the sales block.
            for (StatCategorySaleResponse.CategorySaleItem item : r.refundDatas) {
                data.addAll(printTextNewLine(item.categoryName));
                data.addAll(printTextNewLine(String.format((is58Size ? "%10s" : "%16s"), item.subtotalQuantity) + String.format((is58Size ? "%21s" : "%31s"), item.subtotalAmount)));
            }
        }
        int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
        data.add(ESCUtils.nextLine(blank));
        data.add(ESCUtils.cutter());
        return data;
    }

    /**
     * Shift handover with totals already formatted by the caller; prints four sections in this
     * order: sales, returns, income, member top-ups.
     */
    public static List<byte[]> getTurnOverData0(int num, Work w,
                                                List<PayItemPrint> sales, String salesTotal,
                                                List<PayItemPrint> refund, String refundTotal,
                                                List<PayItemPrint> memberRechargePrintList, String rechargeTotal,
                                                List<PayItemPrint> income, String incomeTotal) {
        List<byte[]> data = new ArrayList<>();
        // Paper size read once; copy count comes from num, so num of 0 returns an empty list.
        boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
        for (int i = 0; i < num; i++) {
            data.add(ESCUtils.initPrinter());
            data.add(ESCUtils.boldOff());
            data.add(ESCUtils.setTextSize(3));
            data.add(ESCUtils.alignCenter());
            data.addAll(printTextNewLine("交班记录"));
            String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
            if (!TextUtils.isEmpty(shopName2)) {
                data.addAll(printTextNewLine(shopName2));
            }
            data.add(ESCUtils.nextLine(1));
            String logoPath = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(logoPath)) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(BaseApplication.get().getContentResolver().openInputStream(Uri.parse(logoPath)));
                    data.add(ESCUtils.printBitmap(bitmap));
                } catch (FileNotFoundException ignore) {
                }
            }

            data.add(ESCUtils.setTextSize(0));
            data.add(ESCUtils.nextLine(1));
            data.add(ESCUtils.alignLeft());
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            // Cashier name masked via getSecretPhone, then the start and handover times.
            data.addAll(printTextNewLine("收银员" + String.format((is58Size ? "%26s" : "%42s"), StringUtils.getSecretPhone(UserInfo.getUserName()))));
            data.addAll(printTextNewLine("上班时间" + String.format((is58Size ? "%24s" : "%40s"), new DateTime(w.inWorkTime).toString("yyyy-MM-dd HH:mm"))));
            data.addAll(printTextNewLine("交班时间" + String.format((is58Size ? "%24s" : "%40s"), new DateTime(w.turnOverTime).toString("yyyy-MM-dd HH:mm"))));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            // Unlike getTurnOverData, each section heading, column header and subtotal line prints
            // even when its list is null or empty.
            data.addAll(printTextNewLine("[销售汇总]"));
            // The header "金额" is two characters padded by %22s: 8 + 20 spaces + 4 = 32 printed
            // columns.
            data.addAll(printTextNewLine("支付方式" + String.format((is58Size ? "%22s" : "%38s"), "金额")));
            if (sales != null && sales.size() > 0) {
                for (PayItemPrint item : sales) {
                    // Sales and return lines take their amount through getTotalPrice(), while the
                    // income and top-up lines read the totalPrice field.
                    data.addAll(printTextNewLine(PayType.getHandoverPrint(item.type, item.getTotalPrice(), is58Size)));
                }
            }
            // Subtotal strings print as passed, unrounded; a null prints as the text "null".
            data.addAll(printTextNewLine("小计" + String.format((is58Size ? "%28s" : "%44s"), salesTotal)));

            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("[退货汇总]"));
            data.addAll(printTextNewLine("支付方式" + String.format((is58Size ? "%22s" : "%38s"), "金额")));
            if (refund != null && refund.size() > 0) {
                for (PayItemPrint item : refund) {
                    data.addAll(printTextNewLine(PayType.getHandoverPrint(item.type, item.getTotalPrice(), is58Size)));
                }
            }
            data.addAll(printTextNewLine("小计" + String.format((is58Size ? "%28s" : "%44s"), refundTotal)));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));

            // Income section precedes member top-ups on paper, although its parameters come last
            // in the signature.
            data.addAll(printTextNewLine("[收入汇总]"));
            data.addAll(printTextNewLine("支付方式" + String.format((is58Size ? "%22s" : "%38s"), "金额")));
            if (income != null && income.size() > 0) {
                for (PayItemPrint item : income) {
                    // PayType.getHandoverPrint formats each type and amount for the chosen width.
                    data.addAll(printTextNewLine(PayType.getHandoverPrint(item.type, item.totalPrice, is58Size)));
                }
            }
            data.addAll(printTextNewLine("小计" + String.format((is58Size ? "%28s" : "%44s"), incomeTotal)));

            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            // Member top-up summary, closed by a rule before the feed and cut.
            data.addAll(printTextNewLine("[会员储值汇总]"));
            data.addAll(printTextNewLine("支付方式" + String.format((is58Size ? "%22s" : "%38s"), "金额")));
            if (memberRechargePrintList != null && memberRechargePrintList.size() > 0) {
                for (PayItemPrint item : memberRechargePrintList) {
                    data.addAll(printTextNewLine(PayType.getHandoverPrint(item.type, item.totalPrice, is58Size)));
                }
            }
            data.addAll(printTextNewLine("小计" + String.format((is58Size ? "%28s" : "%44s"), rechargeTotal)));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
            data.add(ESCUtils.nextLine(blank));
            data.add(ESCUtils.cutter());
        }
        return data;
    }

    /**
     * Encodes text as GBK bytes, the character set the Chinese receipt text is sent in.
     */
    public static byte[] printText(String text) {
        byte[] bytes = new byte[0];
        try {
            // An unsupported charset leaves the empty array, so that text prints nothing instead
            // of failing the whole receipt.
            bytes = text.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // No line feed is added; callers needing one go through printTextNewLine.
        return bytes;
    }

    /**
     * Each line becomes two chunks, text bytes then a single line feed, which is why builders use
     * addAll.
     */
    private static List<byte[]> printTextNewLine(String text) {
        List<byte[]> data = new ArrayList<>();
        data.add(printText(text));
        data.add(ESCUtils.nextLine(1));
        return data;
    }

    /**
     * Prints the stored text for a settings key as one line, or adds nothing when unset or empty.
     */
    private static List<byte[]> keyContent(String key) {
        String text = MMKVUtil.get().decodeString(key);
        // Returning an empty list keeps unset footer slots from producing blank lines.
        if (!TextUtils.isEmpty(text)) {
            return printTextNewLine(text);
        }
        return new ArrayList<>();
    }

    // type 1: promotion, 2: member price, 3: price changed by cashier
    private static String getTotalPrice(OrderItem item, boolean is58Size) {
        // Goes through toString so any numeric type of total is accepted; 12.345 becomes "12.35"
        // with HALF_UP.
        String res = new BigDecimal(item.total.toString()).setScale(2, RoundingMode.HALF_UP).toString();
        // Discount tags appear only when this switch is on; without it every type uses the plain
        // format below.
        boolean showDiscountTag = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT");
        if (item.type == 1 && showDiscountTag) {
            // The tag is three characters, one Chinese, so %12s prints 13 columns, lining up with
            // the untagged %13s; the wide layout matches %15s to %16s the same way.
            return String.format(is58Size ? "%12s" : "%15s", ("(促)" + res));
        }
        if (item.type == 2 && showDiscountTag) {
            return String.format(is58Size ? "%12s" : "%15s", ("(会)" + res));
        }
        if (item.type == 3 && showDiscountTag) {
            return String.format(is58Size ? "%12s" : "%15s", ("(改)" + res));
        }
        // Untagged total: %13s completes the 32-column item row after the 10- and 9-wide columns.
        return String.format(is58Size ? "%13s" : "%16s", res);
    }

    //会员充值打印
    public static List<byte[]> getMemberRechargeData(String orderId, MemberModel card, BigDecimal rechargeAmount, BigDecimal giveAmount, PayItem pi) {
        // Member top-up slip: copy count from settings, no enable check and no logo, the footer
        // lines as on receipts.
        List<byte[]> data = new ArrayList<>();
        int num = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_NUM", 1);
        for (int i = 0; i < num; i++) {
            // Paper size re-read for each copy, as in the refund slip.
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            data.add(ESCUtils.initPrinter());
            data.add(ESCUtils.boldOff());
            data.add(ESCUtils.setTextSize(3));
            data.add(ESCUtils.alignCenter());
            data.addAll(printTextNewLine("会员充值"));
            String shopName2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName());
            if (!TextUtils.isEmpty(shopName2)) {
                data.addAll(printTextNewLine(shopName2));
            }
            data.add(ESCUtils.setTextSize(0));
            data.add(ESCUtils.nextLine(1));
            data.add(ESCUtils.alignLeft());

            data.addAll(printTextNewLine("单据号：" + orderId));
            // Time printed is the moment of building, not a time stored on the order.
            data.addAll(printTextNewLine(new DateTime().toString("yyyy-MM-dd HH:mm")));
            // Member name and phone are printed together on one line, unmasked.
            data.addAll(printTextNewLine("会员：" + card.name + " " + card.phone));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            data.addAll(printTextNewLine("充值金额" + String.format((is58Size ? "%24s" : "%40s"), rechargeAmount.setScale(2, RoundingMode.HALF_UP))));
            data.addAll(printTextNewLine("赠送金额" + String.format((is58Size ? "%24s" : "%40s"), giveAmount.setScale(2, RoundingMode.HALF_UP))));
            // Balance prints as stored on the card model, without rescaling, unlike the two
            // amounts above it.
            data.addAll(printTextNewLine("卡内余额" + String.format((is58Size ? "%24s" : "%40s"), card.balance)));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));
            // Single payment line for the top-up, formatted like receipt payments.
            data.addAll(printTextNewLine(PayType.getPrintDescribe(pi.type, pi.payAmount, is58Size)));
            data.addAll(printTextNewLine(is58Size ? "--------------------------------" : "------------------------------------------------"));

            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_1"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_2"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_3"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_4"));
            data.addAll(keyContent("CASHIER_PRINT_KEY_FOOTER_5"));
            int blank = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5);
            data.add(ESCUtils.nextLine(blank));
            data.add(ESCUtils.cutter());
        }
        return data;
    }
}
