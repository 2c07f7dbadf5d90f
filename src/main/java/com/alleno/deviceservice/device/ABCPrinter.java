/*
 * Builds printed receipts through the IPrinter interface: a sale receipt, a refund receipt and an
 * income report. Each public method beeps, gets the printer from DeviceHelper and queues text,
 * image and QR-code items. It passes one shared Bundle whose font, alignment and newline keys
 * change as it goes, then calls startPrint with a listener that only logs. Layout options are read
 * from MMKV at print time: paper size, header text and logo, item display options, QR content,
 * footer lines and trailing blank lines. RemoteException and DeviceSecurityException are caught
 * and printed, so callers never learn that a print failed.
 */
package com.alleno.deviceservice.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.sunmi.util.ESCUtils;
import com.alleno.deviceservice.aidl.IPrinter;
import com.alleno.deviceservice.aidl.PrinterListener;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Has no fields and keeps no state between calls; every method fetches the printer and the stored
 * settings again each time it runs.
 */
public class ABCPrinter {

    /**
     * The sale receipt takes its time, count, totalPrice and payPrice from ro, one block per entry
     * of ros and one line per entry of pis. With the short-name option on, each item's name is
     * overwritten in place, so the caller's OrderItem objects are changed too.
     */
    public  void printCashier(String billID, Order ro, List<OrderItem> ros, List<PayItem> pis) {
        try {
            // The beep runs before the printer check, so it sounds even when no printer is
            // available.
            if (DeviceHelper.getBeeper() != null) {
                DeviceHelper.getBeeper().startBeep(200);
            }

            // With no printer the method returns quietly after the beep and nothing is queued.
            if (DeviceHelper.getPrinter() == null) {
                return;
            }
            IPrinter printer = DeviceHelper.getPrinter();
            printer.feedLine(1);

            // This one Bundle is mutated and reused for every later text and image call, so keys
            // set here, such as width and height, stay on it for all of those calls.
            Bundle format = new Bundle();
            format.putInt("font", 2);
            format.putInt("align", 1);
            format.putBoolean("newline", true);
            // Uses the stored header text if there is one, and otherwise the shop name.
            printer.addText(format, MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName()));

            printer.feedLine(1);

            format.putInt("align", 1);
            format.putBoolean("newline", true);
            format.putInt("width", 200);
            format.putInt("height", 100);
            String logo = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            // The logo prints only when a path is stored and the file exists on disk.
            if (!TextUtils.isEmpty(logo) && new File(logo).exists()) {
                Bitmap bm = BitmapFactory.decodeFile(logo);
                printer.addImage(format, ESCUtils.printBitmap(bm));
            }

            printer.feedLine(1);

            format.putInt("font", 1);
            format.putInt("align", 0);
            format.putBoolean("newline", true);
            printer.addText(format, "单据号：" + billID);

            format.putBoolean("newline", true);
            printer.addText(format, TimeUtils.millis2String(ro.createdTime));

            format.putInt("font", 1);
            format.putInt("align", 0);
            // A stored size of exactly 58, or no stored size, gives the narrow layout; any other
            // value gives the wide one.
            int size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58);
            boolean is58Size = size == 58;

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            format.putBoolean("newline", true);

            // The spacing in the two header strings is set to sit over the padded columns built in
            // the loop below.
            String title = is58Size ? "商品    数量     单价     成交价" : "商品          数量          单价          成交价";
            printer.addText(format, title);
            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            format.putInt("font", 1);
            format.putInt("align", 0);
            for (OrderItem sku : ros) {
                // The three display options are read again for every item, not once per receipt.
                boolean isUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
                boolean isBarcode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
                boolean isShortname = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
                if (isShortname && !TextUtils.isEmpty(sku.shortname)) {
                    sku.name = sku.shortname;
                }
                format.putBoolean("newline", true);
                printer.addText(format, isBarcode ? sku.name + "(" + sku.barCode + ")" : sku.name);
                // Quantity is held in thousandths and scaled to two decimals with half-up
                // rounding; for example 1250 becomes "1.25" and 1005 becomes "1.01".
                String quantity = new BigDecimal(sku.quantity).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
                // Weighed items (priceMode 1) show the scaled value with "kg". Other items show
                // the raw unscaled quantity followed by unitName. The field is padded to 9 or 15
                // characters here, and to 10 or 16 in the else branch.
                if (isUnit) {
                    quantity = String.format(is58Size ? "%9s" : "%15s", sku.priceMode == 1 ? quantity + "kg" : (sku.quantity + sku.unitName));
                } else {
                    quantity = String.format(is58Size ? "%10s" : "%16s", sku.priceMode == 1 ? quantity : sku.quantity);
                }
                // The unit price is right-aligned in 9 columns on 58 paper or 16 on wide paper.
                int width3 = is58Size ? 9 : 16;
                String beforPrice = String.format("%" + width3 + "s", ComnUtil.roundPrice2(sku.beforePrice));

                String totalPrice = getTotalPrice(sku, is58Size);

                // The row joins the three padded fields with no separator. %s pads but never cuts,
                // so a long value pushes the columns after it to the right.
                printer.addText(format, quantity + beforPrice + totalPrice);
            }
            format.putInt("font", 1);
            format.putInt("align", 0);
            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");
            // Count and total are right-aligned in 28 or 44 columns after their two-character
            // labels.
            int width = is58Size ? 28 : 44;
            printer.addText(format, "件数" + String.format("%" + width + "s", ro.count));
            format.putBoolean("newline", true);
            printer.addText(format, "总计" + String.format("%" + width + "s", ComnUtil.roundPrice2(ro.totalPrice)));
            // The discount block prints only when totalPrice is greater than payPrice. For
            // example, 100.00 and 95.50 print a discount of 4.50 and a paid amount of 95.50.
            if (ro.totalPrice.subtract(ro.payPrice).compareTo(BigDecimal.ZERO) > 0) {
                format.putBoolean("newline", true);
                printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");
                width = is58Size ? 24 : 40;
                format.putBoolean("newline", true);
                printer.addText(format, "优惠金额" + String.format("%" + width + "s", ComnUtil.roundPrice2(ro.totalPrice.subtract(ro.payPrice))));
                width = is58Size ? 24 : 40;
                format.putBoolean("newline", true);
                printer.addText(format, "实收金额" + String.format("%" + width + "s", ComnUtil.roundPrice2(ro.payPrice)));
            }

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            // Each payment's line text, including its width for the paper size, comes from
            // PayType.getPrintDescribe.
            for (PayItem pi : pis) {
                format.putBoolean("newline", true);
                printer.addText(format, PayType.getPrintDescribe(pi.type, pi.payAmount, is58Size));
            }

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            format.putInt("font", 1);
            format.putInt("align", 0);
            String qrcode = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_COMMON_QRCODE");
            if (!TextUtils.isEmpty(qrcode)) {
                // When a QR code is printed, the old Bundle is replaced by a new one holding only
                // offset and expectedHeight. Everything set earlier is gone, and the footer lines
                // use this new Bundle after font and align are set again below.
                format = new Bundle();
                format.putInt("offset", 100);
                format.putInt("expectedHeight", 200);
                printer.addQrCode(format, qrcode);
            }

            format.putInt("font", 1);
            format.putInt("align", 0);
            // There are five footer slots, in order, and each one is skipped when its stored text
            // is empty.
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_1");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_2");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_3");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_4");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_5");

            format.putBoolean("newline", true);
            // The number of blank lines fed after the receipt comes from a stored setting and
            // defaults to 5.
            printer.feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5));
            printer.setGray(8);
            // Results arrive later through the listener. Both callbacks only log, and onError also
            // logs the printer status as hex.
            printer.startPrint(new PrinterListener.Stub() {
                @Override
                public void onFinish() throws RemoteException {
                    LogUtils.d("======print onFinish:");

                }

                @Override
                public void onError(int code) throws RemoteException {
                    LogUtils.d("======print error:" + code + "--" + ConvertUtils.int2HexString(printer.getStatus()));
                }
            });
        } catch (RemoteException | DeviceSecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays out a refund the same way as printCashier, with a "退货单" title above the header, Refund
     * totals and refund payment lines. It also overwrites item names in place when the short-name
     * option is on.
     */
    public  void printRefund(String billID, Refund ro, List<OrderItem> ros, List<RefundPayItem> pis) {
        try {
            if (DeviceHelper.getBeeper() != null) {
                DeviceHelper.getBeeper().startBeep(200);
            }

            if (DeviceHelper.getPrinter() == null) {
                return;
            }
            IPrinter printer = DeviceHelper.getPrinter();
            printer.feedLine(1);

            Bundle format = new Bundle();
            format.putInt("font", 2);
            format.putInt("align", 1);
            format.putBoolean("newline", true);
            // The title prints in the large centred font set just above, before the shop header.
            printer.addText(format, "退货单");

            format.putBoolean("newline", true);
            printer.addText(format, MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName()));

            printer.feedLine(1);

            format.putInt("align", 1);
            format.putBoolean("newline", true);
            format.putInt("width", 200);
            format.putInt("height", 100);
            String logo = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(logo) && new File(logo).exists()) {
                Bitmap bm = BitmapFactory.decodeFile(logo);
                printer.addImage(format, ESCUtils.printBitmap(bm));
            }

            printer.feedLine(1);

            format.putInt("font", 1);
            format.putInt("align", 0);
            format.putBoolean("newline", true);
            printer.addText(format, "单据号：" + billID);

            format.putBoolean("newline", true);
            printer.addText(format, TimeUtils.millis2String(ro.createdTime));

            format.putInt("font", 1);
            format.putInt("align", 0);
            int size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58);
            boolean is58Size = size == 58;

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            format.putBoolean("newline", true);

            String title = is58Size ? "商品    数量     单价     成交价" : "商品          数量          单价          成交价";
            printer.addText(format, title);
            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            format.putInt("font", 1);
            format.putInt("align", 0);
            for (OrderItem sku : ros) {
                boolean isUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
                boolean isBarcode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
                boolean isShortname = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
                if (isShortname && !TextUtils.isEmpty(sku.shortname)) {
                    sku.name = sku.shortname;
                }
                format.putBoolean("newline", true);
                printer.addText(format, isBarcode ? sku.name + "(" + sku.barCode + ")" : sku.name);
                String quantity = new BigDecimal(sku.quantity).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
                if (isUnit) {
                    quantity = String.format(is58Size ? "%9s" : "%15s", sku.priceMode == 1 ? quantity + "kg" : (sku.quantity + sku.unitName));
                } else {
                    quantity = String.format(is58Size ? "%10s" : "%16s", sku.priceMode == 1 ? quantity : sku.quantity);
                }
                int width3 = is58Size ? 9 : 16;
                String beforPrice = String.format("%" + width3 + "s", ComnUtil.roundPrice2(sku.beforePrice));

                String totalPrice = getTotalPrice(sku, is58Size);

                printer.addText(format, quantity + beforPrice + totalPrice);
            }
            format.putInt("font", 1);
            format.putInt("align", 0);
            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");
            int width = is58Size ? 28 : 44;
            // Count and total use the same 28 or 44 column padding as the sale receipt.
            printer.addText(format, "件数" + String.format("%" + width + "s", ro.count));
            format.putBoolean("newline", true);
            printer.addText(format, "总计" + String.format("%" + width + "s", ComnUtil.roundPrice2(ro.totalPrice)));
            if (ro.totalPrice.subtract(ro.payPrice).compareTo(BigDecimal.ZERO) > 0) {
                format.putBoolean("newline", true);
                printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");
                format.putBoolean("newline", true);
                // The discount and paid lines use the same 24 or 40 column padding as
                // printCashier, here written as literal format strings.
                printer.addText(format, "优惠金额" + String.format(is58Size ? "%24s" : "%40s", ComnUtil.roundPrice2(ro.totalPrice.subtract(ro.payPrice))));
                format.putBoolean("newline", true);
                printer.addText(format, "实收金额" + String.format(is58Size ? "%24s" : "%40s", ComnUtil.roundPrice2(ro.payPrice)));
            }

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            // Refund payment lines are formatted by the same PayType helper as sale payments.
            for (RefundPayItem pi : pis) {
                format.putBoolean("newline", true);
                printer.addText(format, PayType.getPrintDescribe(pi.type, pi.payAmount, is58Size));
            }

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            format.putInt("font", 1);
            format.putInt("align", 0);
            // As on the sale receipt, a stored QR code swaps in a new Bundle, and the footer lines
            // below use it.
            String qrcode = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_COMMON_QRCODE");
            if (!TextUtils.isEmpty(qrcode)) {
                format = new Bundle();
                format.putInt("offset", 100);
                format.putInt("expectedHeight", 200);
                printer.addQrCode(format, qrcode);
            }

            format.putInt("font", 1);
            format.putInt("align", 0);
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_1");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_2");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_3");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_4");
            setCustomFooter(printer, format, "CASHIER_PRINT_KEY_FOOTER_5");

            format.putBoolean("newline", true);
            printer.feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5));
            printer.setGray(8);
            printer.startPrint(new PrinterListener.Stub() {
                @Override
                public void onFinish() throws RemoteException {
                    LogUtils.d("======print onFinish:");
                }

                @Override
                public void onError(int code) throws RemoteException {
                    LogUtils.d("======print error:" + code + "--" + ConvertUtils.int2HexString(printer.getStatus()));
                }
            });
        } catch (RemoteException | DeviceSecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints income and refund subtotals for a period. It has no logo, QR code, footer lines or
     * trailing feed.
     */
    public  void printIncomeReport(String startTime, String endTime, StatIncomeResponse ro) {
        try {
            if (DeviceHelper.getBeeper() != null) {
                DeviceHelper.getBeeper().startBeep(200);
            }

            if (DeviceHelper.getPrinter() == null) {
                return;
            }
            IPrinter printer = DeviceHelper.getPrinter();
            printer.feedLine(1);

            Bundle format = new Bundle();
            format.putInt("font", 2);
            format.putInt("align", 1);
            format.putBoolean("newline", true);
            printer.addText(format, MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName()));

            printer.feedLine(1);

            format.putInt("font", 1);
            format.putInt("align", 0);
            format.putBoolean("newline", true);
            // Keeps only the text before the first space, so "2024-01-31 23:59:59" prints as
            // "2024-01-31". A string without a space prints whole.
            printer.addText(format, String.format("开始日期：%s", startTime.split(" ")[0]));
            format.putBoolean("newline", true);
            printer.addText(format, String.format("结束日期：%s", endTime.split(" ")[0]));

            format.putInt("font", 1);
            format.putInt("align", 0);
            int size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58);
            boolean is58Size = size == 58;

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");

            format.putBoolean("newline", true);
            printer.addText(format, "收入");

            // Each running sum starts from the response's overall figure, or zero when that is
            // empty, and the list subtotals below are added on top. For example, incomeTotal "100"
            // with subtotals 30 and 20 gives 150.
            BigDecimal total = TextUtils.isEmpty(ro.incomeTotal) ? BigDecimal.ZERO : new BigDecimal(ro.incomeTotal);
            BigDecimal totalMinus = TextUtils.isEmpty(ro.refundTotal) ? BigDecimal.ZERO : new BigDecimal(ro.refundTotal);
            BigDecimal actual = BigDecimal.ZERO;


            // The income section body and its total line print only when incomeList has entries;
            // the "收入" label above prints either way.
            if (ro.incomeList != null && ro.incomeList.size() > 0) {

                format.putInt("font", 1);
                format.putInt("align", 0);
                for (StatIncomeResponse.IncomeItem sku : ro.incomeList) {

                    // The first item prints with the newline flag set before the "收入" label, and
                    // every later item after it is set again at the end of each turn.
                    printer.addText(format, String.format("%s：%s", sku.payWayName, sku.subtotal));
                    format.putBoolean("newline", true);
                    // A subtotal that is not a valid number makes the BigDecimal constructor throw
                    // NumberFormatException, which the catch clause below does not handle, so it
                    // reaches the caller.
                    total = total.add(new BigDecimal(sku.subtotal));
                }
                format.putBoolean("newline", true);
                printer.addText(format, String.format("收入总计：%s", total));
            }

            // The refund section, with its separator and "退款" label, prints only when refundList
            // has entries. totalMinus still holds any refundTotal value either way.
            if (ro.refundList != null && ro.refundList.size() > 0) {
                format.putInt("font", 1);
                format.putInt("align", 0);
                format.putBoolean("newline", true);
                printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");
                // The label is queued with the newline flag still set from the separator line.
                printer.addText(format, "退款");
                format.putBoolean("newline", true);
                for (StatIncomeResponse.IncomeItem sku : ro.refundList) {
                    printer.addText(format, String.format("%s：%s", sku.payWayName, sku.subtotal));
                    format.putBoolean("newline", true);
                    totalMinus = totalMinus.add(new BigDecimal(sku.subtotal));
                }
                format.putBoolean("newline", true);
                printer.addText(format, String.format("退款总计：%s", totalMinus));
            }

            format.putBoolean("newline", true);
            printer.addText(format, is58Size ? "--------------------------------" : "------------------------------------------------");
            format.putBoolean("newline", true);
            // The paid amount is the income total minus the refund total.
            actual = total.subtract(totalMinus);
            // For example, income 150 and refunds 20 print "实收：130". BigDecimal keeps the inputs'
            // scale, so no rounding is applied.
            printer.addText(format, String.format("实收：%s", actual));

            // Starts printing right after the paid line, with no extra blank lines fed.
            printer.setGray(8);
            printer.startPrint(new PrinterListener.Stub() {
                @Override
                public void onFinish() throws RemoteException {
                    LogUtils.d("======print onFinish:");

                }

                @Override
                public void onError(int code) throws RemoteException {
                    LogUtils.d("======print error:" + code + "--" + ConvertUtils.int2HexString(printer.getStatus()));
                }
            });
        } catch (RemoteException | DeviceSecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取合计
     */
    private  String getTotalPrice(OrderItem sku, boolean is58Side) {
        // The total starts as the item's total rounded to two decimals by ComnUtil. With the
        // discount-mark option on, item types 1, 2 and 3 get a two-character tag and are padded to
        // 12 or 15. Any other type, or the option off, is padded to 13 or 16 with no tag. For
        // example, type 2 on 58 paper with total "9.90" gives "(会)9.90" padded to 12.
        String total = ComnUtil.roundPrice2(sku.total);

        // The option is read once in each branch checked, so with it off every type falls through
        // to the untagged else branch.
        if (sku.type == 1 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            total = String.format(is58Side ? "%12s" : "%15s", "(促)" + total);
        } else if (sku.type == 2 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            total = String.format(is58Side ? "%12s" : "%15s", "(会)" + total);
        } else if (sku.type == 3 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            total = String.format(is58Side ? "%12s" : "%15s", "(改)" + total);
        } else {
            total = String.format(is58Side ? "%13s" : "%16s", total);
        }

        return total;
    }

    /**
     * Reads one footer setting by key and prints it only when it is not empty.
     */
    private  void setCustomFooter(IPrinter printInstance, Bundle format, String footerKey) throws RemoteException {
        String footer = MMKVUtil.get().decodeString(footerKey);
        if (!TextUtils.isEmpty(footer)) {
            // The newline flag is written into the caller's Bundle, so it stays set for every
            // later call made with that Bundle.
            format.putBoolean("newline", true);
            printInstance.addText(format, footer);
        }
    }
}
