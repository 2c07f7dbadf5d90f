/*
 * Builds and runs print jobs on the device SDK's Printer for sales receipts, refund slips, income,
 * item and category reports, member top-ups and shift handover records. Each public print method
 * reads the printer status, calls init() to start a fresh stepList, and queues Printer.Step
 * lambdas in paper order through helpers such as addBitmap, addQRcode and feedLine. It normally
 * ends by handing those steps to a Printer.Progress through startPrint(). Because the steps run
 * only when the job prints, most layout settings they read from MMKVUtil are taken at print time.
 * A second group of helpers measures text in printer dots to lay out column receipts described by
 * ReceiptTextFormat rows, and getDescribe turns status codes into names for the logs.
 */
package com.vellerel.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.utils.BmpUtil;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.ImageTransformer;
import com.landicorp.android.eptapi.utils.QrCode;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.data.entity.work.Work;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.StringUtils;
import com.sunmi.util.ESCUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Holds the job being assembled in stepList, so one instance builds one job at a time: init() must
 * come before any queuing helper, and startPrint() submits whatever the list holds at that moment.
 */
public class VellerelPrinter {
    int SUCCESS = 0;
    /**
     * Returned by getPrinterStatus when the status query throws; getDescribe has no case for 255,
     * so this value is logged as UNKNOWN ERROR.
     */
    int FAIL = 0xFF;
    /**
     * Null until init() runs, and each queuing helper and startPrint refuses to work while it is
     * null. The Progress callbacks clear the list this field holds when a job finishes or the
     * service crashes.
     */
    private List<Printer.Step> stepList;


    /**
     * Set by startPrint to the Progress of the most recently started job and replaced on every
     * start.
     */
    private Printer.Progress progress;

    //打印收银单
    public void printCashier(String orderNo, Order order, List<OrderItem> orderItems, List<PayItem> payItems) {
        // Callers treat status 0 as ready. Here a non-zero status is only logged with its name,
        // and the receipt is still built and sent to the printer.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
        }

        // Gives the helpers below a new empty list, so steps from an earlier job are not printed
        // again.
        init();

        // Steps print in the order they are queued: header, one feed line, logo, items and totals,
        // QR code, footer lines, then a blank feed. A helper returns false only when stepList is
        // null, and the remaining helpers still run after such a failure.
        if (!addCashierTitle()) {
            LogUtils.e("add cashier title fail");
        }
        if (!feedLine(1)) {
            LogUtils.e("feed line fail");
        }

        if (!addBitmap()) {
            LogUtils.e("add bitmap fail");
        }
        if (!addCashierText(orderNo, order, orderItems, payItems)) {
            LogUtils.e("add cashier text fail");
        }
        // The QR step prints only when a QR setting exists when the job runs, so a receipt can end
        // straight after the totals.
        if (!addQRcode()) {
            LogUtils.e("add qrcode fail");
        }
        if (!addCustomText()) {
            LogUtils.e("add custom footer fail");
        }
        // Uses a fixed feed of 5 here, while the other receipts read
        // CASHIER_PRINT_KEY_FOOTER_BLANK with 5 as its default.
        if (!feedLine(5)) {
            LogUtils.e("feed line fail");
        }
        // Submits the queued steps. Success or failure is reported only through the Progress
        // callbacks, which log it.
        startPrint();
    }

    //打印退单
    public void printRefund(String orderNo, Refund refund, List<OrderItem> orderItems, List<RefundPayItem> refundPayItems) {
        // Any non-zero status stops here after logging, so nothing is queued or printed.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }

        init();
        // No separate feed line follows this title, because addRefundTitle feeds one line inside
        // its own step.
        if (!addRefundTitle()) {
            LogUtils.e("add refund title fail");
        }
        if (!addBitmap()) {
            LogUtils.e("add bitmap fail");
        }
        if (!addRefundText(orderNo, refund, orderItems, refundPayItems)) {
            LogUtils.e("add refund text fail");
        }
        if (!addQRcode()) {
            LogUtils.e("add qrcode fail");
        }
        if (!addCustomText()) {
            LogUtils.e("add custom footer fail");
        }
        // The trailing feed comes from CASHIER_PRINT_KEY_FOOTER_BLANK, 5 when unset. It is read
        // now, while the step is queued, not when the job prints.
        if (!feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5))) {
            LogUtils.e("feed line fail");
        }


        startPrint();
    }

    //收入统计报告
    public void printIncomeReport(String startTime, String endTime, StatIncomeResponse response) {
        // A non-zero status aborts. Otherwise the header, logo, report body, QR code, footers and
        // blank feed are queued and started.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }

        init();
        if (!addIncomeReportTitle()) {
            LogUtils.e("add incomeReport title fail");
        }
        if (!addBitmap()) {
            LogUtils.e("add bitmap fail");
        }
        // startTime and endTime are passed on as text, and the body prints only the part of each
        // before the first space.
        if (!addIncomeReportText(startTime, endTime, response)) {
            LogUtils.e("add incomeReport text fail");
        }
        if (!addQRcode()) {
            LogUtils.e("add qrcode fail");
        }
        if (!addCustomText()) {
            LogUtils.e("add custom footer fail");
        }
        if (!feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5))) {
            LogUtils.e("feed line fail");
        }

        startPrint();

    }

    //商品销售统计报告
    public void printSkuSalesReport(String startTime, String endTime, StatSkuSaleResponse response) {
        // Same report sequence as the income report; the body lists sales and refund rows per item
        // from response.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }

        init();
        if (!addSkuSalesReportTitle()) {
            LogUtils.e("add incomeReport title fail");
        }
        if (!addBitmap()) {
            LogUtils.e("add bitmap fail");
        }
        if (!addSkuSalesReportText(startTime, endTime, response)) {
            LogUtils.e("add incomeReport text fail");
        }
        if (!addQRcode()) {
            LogUtils.e("add qrcode fail");
        }
        if (!addCustomText()) {
            LogUtils.e("add custom footer fail");
        }
        if (!feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5))) {
            LogUtils.e("feed line fail");
        }

        startPrint();
    }

    //类别销售统计报告
    public void printCategorySalesReport(String startTime, String endTime, StatCategorySaleResponse response) {
        // Same report sequence again, with one row per category instead of per item.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }


        init();
        if (!addCategorySalesReportTitle()) {
            LogUtils.e("add incomeReport title fail");
        }
        if (!addBitmap()) {
            LogUtils.e("add bitmap fail");
        }
        if (!addCategorySalesReportText(startTime, endTime, response)) {
            LogUtils.e("add incomeReport text fail");
        }
        if (!addQRcode()) {
            LogUtils.e("add qrcode fail");
        }
        if (!addCustomText()) {
            LogUtils.e("add custom footer fail");
        }
        if (!feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5))) {
            LogUtils.e("feed line fail");
        }

        startPrint();

    }

    //会员充值
    public void printMemberRecharge(String orderNo, MemberModel card, BigDecimal cash, BigDecimal gift, PayItem payMethod) {
        // cash and gift are rounded to two decimals inside the body step, and payMethod supplies
        // the single payment line.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }

        init();
        if (!addMemberRechargeTitle()) {
            LogUtils.e("add incomeReport title fail");
        }
        if (!addBitmap()) {
            LogUtils.e("add bitmap fail");
        }
        if (!addMemberRechargeText(orderNo, card, cash, gift, payMethod)) {
            LogUtils.e("add incomeReport text fail");
        }
        if (!addQRcode()) {
            LogUtils.e("add qrcode fail");
        }
        if (!addCustomText()) {
            LogUtils.e("add custom footer fail");
        }
        if (!feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5))) {
            LogUtils.e("feed line fail");
        }

        startPrint();
    }

    //交班记录
    public void printHandOverData(int count,
                                  Work work,
                                  List<PayItemPrint> payItemPrintList, String totalPay,
                                  List<PayItemPrint> payRefundList, String totalRefund,
                                  List<PayItemPrint> charges, String totalCharge,
                                  List<PayItemPrint> incomes, String totalIncome) {
        // All ten arguments go to addHandOverText; count also sets how many times the job is
        // started below.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }


        init();
        if (!addHandOverTitle()) {
            LogUtils.e("add refund title fail");
        }
        if (!addBitmap()) {
            LogUtils.e("add bitmap fail");
        }
        if (!addHandOverText(count,
                work, payItemPrintList, totalPay,
                payRefundList, totalRefund,
                charges, totalCharge,
                incomes, totalIncome)) {
            LogUtils.e("add refund text fail");
        }
        if (!addQRcode()) {
            LogUtils.e("add qrcode fail");
        }
        if (!addCustomText()) {
            LogUtils.e("add custom footer fail");
        }
        if (!feedLine(MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_FOOTER_BLANK", 5))) {
            LogUtils.e("feed line fail");
        }

        // Each pass calls startPrint with the same stepList and creates a new Progress for the
        // same steps. The onFinish or onCrash of any started job clears that shared list.
        for (int i = 0; i < count; i++) {
            startPrint();
        }
    }

    /**
     * Asks the SDK for the current status; a RequestException is printed and turned into FAIL
     * (255).
     */
    private int getPrinterStatus() {
        try {
            return Printer.getInstance().getStatus();
        } catch (RequestException e) {
            e.printStackTrace();
            return FAIL;
        }
    }

    /**
     * 打印机初始化
     */
    private void init() {
        // The Progress callbacks later clear whatever list this field holds at that time, not
        // necessarily this one.
        stepList = new ArrayList<>();
    }

    /**
     * 添加收银单凭据名称
     */
    private boolean addCashierTitle() {
        // Guards against use before init(). It returns false instead of throwing, and callers only
        // log that result.
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }

        // The lambda is stored, not run: the format and header text are applied when the Progress
        // executes the step.
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            // ASCII 24x12 and Chinese 24x24 glyphs, both at 2x2 scale, give the enlarged header.
            format.setAscScale(Printer.Format.ASC_SC2x2);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC2x2);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            // Header text comes from CASHIER_PRINT_KEY_HEADER_CONTENT and falls back to the shop
            // name when that setting is absent. It is looked up when the step runs.
            printer.printText(Printer.Alignment.CENTER, String.format("%s\n", MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName())));
        });
        return true;
    }

    /**
     * 添加退货单标题
     */
    private boolean addRefundTitle() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC2x2);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC2x2);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);

            // Prints a fixed refund heading above the configured header, then feeds one line
            // inside the same step.
            printer.printText(Printer.Alignment.CENTER, "退货单\n");
            printer.printText(Printer.Alignment.CENTER, String.format("%s\n", MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopId())));
            printer.feedLine(1);
        });

        return true;
    }

    /**
     * 添加销售统计报告标题
     */
    private boolean addIncomeReportTitle() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC2x2);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC2x2);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.printText(Printer.Alignment.CENTER, String.format("%s\n", MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName())));
            printer.feedLine(1);
        });
        return true;
    }


    /***添加 商品销售统计标题 */
    private boolean addSkuSalesReportTitle() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC2x2);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC2x2);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            // Fixed item-sales heading, then the configured header, both at the enlarged size set
            // above.
            printer.printText(Printer.Alignment.CENTER, "商品销售统计\n");
            printer.printText(Printer.Alignment.CENTER, String.format("%s\n", MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName())));
            printer.feedLine(1);
        });
        return true;
    }

    /**
     * 类别销售统计标题
     */
    private boolean addCategorySalesReportTitle() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC2x2);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC2x2);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            // Fixed category-sales heading, followed by the same configured header line.
            printer.printText(Printer.Alignment.CENTER, "类别销售统计\n");
            printer.printText(Printer.Alignment.CENTER, String.format("%s\n", MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName())));
            printer.feedLine(1);
        });
        return true;
    }

    /**
     * 添加会员充值标题
     */
    private boolean addMemberRechargeTitle() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC2x2);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC2x2);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            // Fixed member top-up heading, followed by the configured header.
            printer.printText(Printer.Alignment.CENTER, "会员充值\n");
            printer.printText(Printer.Alignment.CENTER, String.format("%s\n", MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName())));
            printer.feedLine(1);
        });
        return true;
    }

    private boolean addHandOverTitle() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC2x2);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC2x2);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            // Fixed handover heading, followed by the configured header and one feed line.
            printer.printText(Printer.Alignment.CENTER, "交班记录\n");
            printer.printText(Printer.Alignment.CENTER, String.format("%s\n", MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName())));
            printer.feedLine(1);
        });
        return true;
    }

    /**
     * 添加Bitmap图片
     */
    private boolean addBitmap() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            // The logo path is read from CASHIER_PRINT_KEY_HEADER_LOGO when the step runs. An
            // empty value or a missing file prints nothing, and the job continues.
            String path = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_LOGO");
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                Bitmap bmp = BitmapFactory.decodeFile(path);
                // The decoded file goes through ESCUtils.printBitmap and is printed centred at its
                // decoded size; unlike addMonochromeBitmap, there is no scaling to
                // getPrinterWidth.
                printer.printImageNew(Printer.Alignment.CENTER, ESCUtils.printBitmap(bmp));
            }
        });
        return true;
    }

    /**
     * 添加收银单订单商品
     */
    private boolean addCashierText(String orderNo, Order order, List<OrderItem> orderItems, List<PayItem> payMethods) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        // Every value below is read when the step runs, so changes to the order, items or settings
        // made before printing show up on paper.
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC1x1);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.setAutoTrunc(false);
            printer.printText(Printer.Alignment.LEFT, String.format("单据号：%s", orderNo));
            printer.printText("\n");
            // Only a stored size of exactly 58, or no stored value, selects the 32-column layout.
            // Any other number, for example 80, selects the 48-column layout.
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            printer.printText(TimeUtils.millis2String(order.createdTime));
            printer.printText("\n");
            // Rules are 32 dashes for 58 paper and 48 otherwise. The padding widths below are
            // sized to these lengths, counting each Chinese character as two ASCII columns because
            // the Chinese glyph is 24 dots wide and the ASCII glyph 12.
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            // Column heading. Each item then takes two lines: the name line, then a quantity, unit
            // price and line total line.
            printer.printText(is58Size ? "商品    数量     单价     成交价" : "商品          数量          单价          成交价");
            printer.printText("\n");
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            for (OrderItem sku : orderItems) {

                // The three display switches are read again for every item while the step runs.
                boolean showUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
                boolean showBarCode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
                boolean showShortName = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
                // The short name is written into sku.name on the item object itself, so the
                // caller's OrderItem keeps the short name after printing.
                if (showShortName && !TextUtils.isEmpty(sku.shortname)) {
                    sku.name = sku.shortname;
                }
                // With the barcode switch on, the name line becomes name(barcode).
                printer.printText(showBarCode ? sku.name + "(" + sku.barCode + ")" : sku.name);
                printer.printText("\n");
                // Divides the quantity by 1000 and rounds it half up to two decimals, so 1255
                // gives 1.26 and 500 gives 0.50. It is computed for every item but used only when
                // priceMode is 1.
                String qtyKgStr = new BigDecimal(sku.quantity).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
                // With units on, the quantity field is 9 wide (15 on wide paper) and carries kg or
                // unitName; without units it is 10 (16) wide. priceMode 1 shows the divided
                // quantity, and any other mode shows the raw one.
                String numStr = showUnit ? String.format(is58Size ? "%9s" : "%15s", sku.priceMode == 1 ? qtyKgStr + "kg" : sku.quantity + sku.unitName) : String.format(is58Size ? "%10s" : "%16s", sku.priceMode == 1 ? qtyKgStr : sku.quantity);
                // On 58 paper without units, the row is 10 + 9 + 13 = 32 columns, one full line.
                // With a discount marker, getTotalPrice pads to 12 characters, but the marker's
                // Chinese character prints two columns wide, so the row still fills 32.
                printer.printText(numStr +
                        String.format(is58Size ? "%9s" : "%16s", ComnUtil.roundPrice2(sku.beforePrice))
                        + getTotalPrice(sku, is58Size));
                printer.printText("\n");
            }
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            // "件数" is two Chinese characters, four columns wide, so %28s fills the 32-column line
            // (4 + 28) and %44s fills the 48-column one.
            printer.printText("件数" + String.format(is58Size ? "%28s" : "%44s", order.count));
            printer.printText("\n");
            printer.printText("总计" + String.format(is58Size ? "%28s" : "%44s", ComnUtil.roundPrice2(order.totalPrice)));
            printer.printText("\n");
            // compareTo ignores scale, so 50.0 and 50.00 count as equal. Any difference, in either
            // direction, prints the discount and the amount paid: a total of 58.00 with 50.00 paid
            // prints a discount of 8.00.
            if (order.totalPrice.compareTo(order.payPrice) != 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                // "优惠金额" is four Chinese characters, eight columns, hence the %24s and %40s
                // padding.
                printer.printText("优惠金额" + String.format(is58Size ? "%24s" : "%40s", ComnUtil.roundPrice2(order.totalPrice.subtract(order.payPrice))));
                printer.printText("\n");
                printer.printText("实收金额" + String.format(is58Size ? "%24s" : "%40s", ComnUtil.roundPrice2(order.payPrice)));
                printer.printText("\n");
            }
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            // Prints one line per payment, with the text and padding produced by
            // PayType.getPrintDescribe for the selected paper size.
            for (PayItem item : payMethods) {
                printer.printText(PayType.getPrintDescribe(item.type, item.payAmount, is58Size));
                printer.printText("\n");
            }
            printer.printText("\n");
            // A non-empty remark follows a rule and is printed at 2x2 scale.
            if (!TextUtils.isEmpty(order.printRemark)) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                // The same Format object is switched to 2x2 and set again. addCustomText sets 1x1
                // afterwards, so the footer text is not enlarged.
                format.setAscScale(Printer.Format.ASC_SC2x2);
                format.setAscSize(Printer.Format.ASC_DOT24x12);
                format.setHzScale(Printer.Format.HZ_SC2x2);
                format.setHzSize(Printer.Format.HZ_DOT24x24);
                printer.setFormat(format);
                printer.printText(String.format("备注：%s", order.printRemark));
                printer.printText("\n");
            }
        });
        return true;
    }

    /**
     * 添加退货单订单商品
     */
    private boolean addRefundText(String orderNo, Refund refund, List<OrderItem> orderItems, List<RefundPayItem> refundPayItems) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC1x1);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.setAutoTrunc(false);
            printer.printText(Printer.Alignment.LEFT, String.format("单据号：%s", orderNo));
            printer.printText("\n");

            // The refund body uses the same paper-size switch and column layout as the sales
            // receipt.
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            printer.printText(TimeUtils.millis2String(refund.createdTime));
            printer.printText("\n");
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            printer.printText(is58Size ? "商品    数量     单价     成交价" : "商品          数量          单价          成交价");
            printer.printText("\n");
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            // Item rows follow the sales receipt rules, including the short-name replacement on
            // the passed OrderItem objects.
            for (OrderItem sku : orderItems) {
                boolean showUnit = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_UNIT");
                boolean showBarCode = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_BARCODE");
                boolean showShortName = MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_SHORT_NAME");
                if (showShortName && !TextUtils.isEmpty(sku.shortname)) {
                    sku.name = sku.shortname;
                }
                printer.printText(showBarCode ? sku.name + "(" + sku.barCode + ")" : sku.name);
                printer.printText("\n");
                String qtyKgStr = new BigDecimal(sku.quantity).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
                String numStr = showUnit ? String.format(is58Size ? "%9s" : "%15s", sku.priceMode == 1 ? qtyKgStr + "kg" : sku.quantity + sku.unitName) : String.format(is58Size ? "%10s" : "%16s", sku.priceMode == 1 ? qtyKgStr : sku.quantity);
                printer.printText(numStr +
                        String.format(is58Size ? "%9s" : "%16s", ComnUtil.roundPrice2(sku.beforePrice))
                        + getTotalPrice(sku, is58Size));
                printer.printText("\n");
            }
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");

            printer.printText("\n");
            // Count and total come from the Refund, not from the listed items.
            printer.printText("件数" + String.format(is58Size ? "%28s" : "%44s", refund.count));
            printer.printText("\n");
            printer.printText("总计" + String.format(is58Size ? "%28s" : "%44s", ComnUtil.roundPrice2(refund.totalPrice)));
            printer.printText("\n");
            // Here the discount block prints only when the total minus the amount paid is above
            // zero. A refund paid at or above its total prints no discount lines.
            BigDecimal discount = refund.totalPrice.subtract(refund.payPrice);
            if (discount.compareTo(BigDecimal.ZERO) > 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                printer.printText("优惠金额" + String.format(is58Size ? "%24s" : "%40s", ComnUtil.roundPrice2(refund.totalPrice.subtract(refund.payPrice))));
                printer.printText("\n");
                printer.printText("实收金额" + String.format(is58Size ? "%24s" : "%40s", ComnUtil.roundPrice2(refund.payPrice)));
                printer.printText("\n");
            }
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            // Refund payments use the same PayType formatter as sales payments.
            for (RefundPayItem item : refundPayItems) {
                printer.printText(PayType.getPrintDescribe(item.type, item.payAmount, is58Size));
                printer.printText("\n");
            }
            printer.printText("\n");
            if (!TextUtils.isEmpty(refund.printRemark)) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                format.setAscScale(Printer.Format.ASC_SC2x2);
                format.setAscSize(Printer.Format.ASC_DOT24x12);
                format.setHzScale(Printer.Format.HZ_SC2x2);
                format.setHzSize(Printer.Format.HZ_DOT24x24);
                printer.setFormat(format);
                printer.printText(String.format("备注：%s", refund.printRemark));
                printer.printText("\n");
            }
        });
        return true;
    }

    /**
     * 收入统计报告
     */
    private boolean addIncomeReportText(String startTime, String endTime, StatIncomeResponse response) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC1x1);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.setAutoTrunc(false);
            // Only the text before the first space is printed: "day time" prints "day", and a
            // value without a space prints whole. A null startTime or endTime throws when the step
            // runs.
            String[] startArr = startTime.split(" ");
            printer.printText(Printer.Alignment.LEFT, String.format("开始日期：%s", startArr[0]));
            printer.printText("\n");
            String[] endArr = endTime.split(" ");
            printer.printText(Printer.Alignment.LEFT, String.format("结束日期：%s", endArr[0]));
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            printer.printText("\n");
            // Empty or null totals count as zero, while a non-numeric string throws
            // NumberFormatException inside the step.
            BigDecimal incomeTotal = TextUtils.isEmpty(response.incomeTotal) ? BigDecimal.ZERO : new BigDecimal(response.incomeTotal);
            BigDecimal refundTotal = TextUtils.isEmpty(response.refundTotal) ? BigDecimal.ZERO : new BigDecimal(response.refundTotal);
            // The net amount is income minus refund, computed whether or not either list is
            // present: income 100.50 and refund 20 give 80.50.
            BigDecimal result = incomeTotal.subtract(refundTotal);
            // The income section, with its per-payment lines and total, prints only when
            // incomeList has entries. A null or empty list skips the section and its total line.
            if (response.incomeList != null && response.incomeList.size() > 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, "收入");
                printer.printText("\n");
                for (StatIncomeResponse.IncomeItem item : response.incomeList) {
                    printer.printText(Printer.Alignment.LEFT, String.format("%s：%s", item.payWayName, item.subtotal));
                    printer.printText("\n");
                }
                printer.printText("\n");
                // The printed total is response.incomeTotal, not a sum of the listed subtotals.
                printer.printText(Printer.Alignment.LEFT, String.format("收入总计：%s", incomeTotal));
                printer.printText("\n");
            }
            // The refund section follows the same rule, based on refundList.
            if (response.refundList != null && response.refundList.size() > 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, "退款");
                printer.printText("\n");

                for (StatIncomeResponse.IncomeItem item : response.refundList) {
                    printer.printText(Printer.Alignment.LEFT, String.format("%s：%s", item.payWayName, item.subtotal));
                    printer.printText("\n");
                }
                result = incomeTotal.subtract(refundTotal);
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, String.format("退款总计：%s", refundTotal));
                printer.printText("\n");
            }
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            printer.printText("\n");
            // The net line prints after the last rule in every case, even when both sections were
            // skipped.
            printer.printText(Printer.Alignment.LEFT, String.format("实收：%s", result));
            printer.printText("\n");
        });
        return true;
    }

    /***商品销售统计 */
    private boolean addSkuSalesReportText(String startTime, String endTime, StatSkuSaleResponse response) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC1x1);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.setAutoTrunc(false);
            String[] startArr = startTime.split(" ");
            printer.printText(Printer.Alignment.LEFT, String.format("开始日期：%s", startArr[0]));
            printer.printText("\n");
            String[] endArr = endTime.split(" ");
            printer.printText(Printer.Alignment.LEFT, String.format("结束日期：%s", endArr[0]));
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            printer.printText("\n");
            // The sales block prints only for a non-empty salesDatas, and each item takes a name
            // line plus a quantity and amount line.
            if (response.salesDatas != null && response.salesDatas.size() > 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, "收入");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, is58Size ? "商品    数量              成交价" : "商品          数量                        成交价");
                printer.printText("\n");
                for (StatSkuSaleResponse.SkuSaleItem item : response.salesDatas) {
                    printer.printText(Printer.Alignment.LEFT, item.skuName);
                    printer.printText("\n");
                    // The quantity field is 10 wide and the amount field 21 on 58 paper (16 and 31
                    // on wide paper). Both are right-aligned, so the numbers line up under the
                    // heading.
                    printer.printText(Printer.Alignment.LEFT, String.format("%s%s", String.format(is58Size ? "%10s" : "%16s", item.subtotalQuantity), String.format(is58Size ? "%21s" : "%31s", item.subtotalAmount)));
                    printer.printText("\n");
                }
            }
            // The refund block repeats the sales layout for refundDatas.
            if (response.refundDatas != null && response.refundDatas.size() > 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, "退款");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, is58Size ? "商品    数量              成交价" : "商品          数量                        成交价");
                printer.printText("\n");
                for (StatSkuSaleResponse.SkuSaleItem item : response.refundDatas) {
                    printer.printText(Printer.Alignment.LEFT, item.skuName);
                    printer.printText("\n");
                    printer.printText(Printer.Alignment.LEFT, String.format("%s%s", String.format(is58Size ? "%10s" : "%16s", item.subtotalQuantity), String.format(is58Size ? "%21s" : "%31s", item.subtotalAmount)));
                    printer.printText("\n");
                }
            }
            // Ends the body with a blank line; this report has no grand total.
            printer.printText("\n");
        });
        return true;
    }

    /***类别销售统计 */
    private boolean addCategorySalesReportText(String startTime, String endTime, StatCategorySaleResponse response) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC1x1);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.setAutoTrunc(false);
            String[] startArr = startTime.split(" ");
            printer.printText(Printer.Alignment.LEFT, String.format("开始日期：%s", startArr[0]));
            printer.printText("\n");
            String[] endArr = endTime.split(" ");
            printer.printText(Printer.Alignment.LEFT, String.format("结束日期：%s", endArr[0]));
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            printer.printText("\n");
            if (response.salesDatas != null && response.salesDatas.size() > 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, "收入");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, is58Size ? "商品    数量              成交价" : "商品          数量                        成交价");
                printer.printText("\n");
                // Same layout as the item report, keyed by categoryName instead of skuName.
                for (StatCategorySaleResponse.CategorySaleItem item : response.salesDatas) {
                    printer.printText(Printer.Alignment.LEFT, item.categoryName);
                    printer.printText("\n");
                    printer.printText(Printer.Alignment.LEFT, String.format("%s%s", String.format(is58Size ? "%10s" : "%16s", item.subtotalQuantity), String.format(is58Size ? "%21s" : "%31s", item.subtotalAmount)));
                    printer.printText("\n");
                }
            }
            if (response.refundDatas != null && response.refundDatas.size() > 0) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, "退款");
                printer.printText("\n");
                printer.printText(Printer.Alignment.LEFT, is58Size ? "商品    数量              成交价" : "商品          数量                        成交价");
                printer.printText("\n");
                for (StatCategorySaleResponse.CategorySaleItem item : response.refundDatas) {
                    printer.printText(Printer.Alignment.LEFT, item.categoryName);
                    printer.printText("\n");
                    printer.printText(Printer.Alignment.LEFT, String.format("%s%s", String.format(is58Size ? "%10s" : "%16s", item.subtotalQuantity), String.format(is58Size ? "%21s" : "%31s", item.subtotalAmount)));
                    printer.printText("\n");
                }
            }
            printer.printText("\n");
        });
        return true;
    }

    /**
     * 添加会员充值内容
     */
    private boolean addMemberRechargeText(String orderNo, MemberModel card, BigDecimal cash, BigDecimal gift, PayItem payMethod) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC1x1);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.setAutoTrunc(false);
            // A blank line opens the body, followed by card type, card number, order number and
            // the top-up time.
            boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;
            printer.printText("\n");
            printer.printText(Printer.Alignment.LEFT, String.format("卡类型：%s", card.cardTitle));
            printer.printText("\n");
            printer.printText(Printer.Alignment.LEFT, String.format("卡号：%s", card.memberGid));
            printer.printText("\n");
            printer.printText(Printer.Alignment.LEFT, String.format("单据号：%s", orderNo));
            printer.printText("\n");
            // The top-up date is the time given by TimeUtils.getNowString() when the step runs,
            // not a value carried in the arguments.
            printer.printText(Printer.Alignment.LEFT, String.format("充值日期：%s", TimeUtils.getNowString()));
            printer.printText("\n");
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            // "充值金额" and "赠送金额" are eight columns each, so %24s and %40s pad to 32 and 48. Amounts
            // are rounded half up to two decimals: cash 100 prints 100.00, and gift 12.345 prints
            // 12.35.
            printer.printText("充值金额" + String.format(is58Size ? "%24s" : "%40s", cash.setScale(2, RoundingMode.HALF_UP).toString()));
            printer.printText("赠送金额" + String.format(is58Size ? "%24s" : "%40s", gift.setScale(2, RoundingMode.HALF_UP).toString()));
            // The total is gift plus cash before rounding: 100 + 12.345 = 112.345, printed as
            // 112.35. "总金额" is six columns wide, so %26s fills 32.
            printer.printText("总金额" + String.format(is58Size ? "%26s" : "%40s", gift.add(cash).setScale(2, RoundingMode.HALF_UP).toString()));
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            // A single payment line comes from the PayType formatter for payMethod.
            printer.printText(PayType.getPrintDescribe(payMethod.type, payMethod.payAmount, is58Size));
            printer.printText("\n");
            printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            // card.balance is printed as given, without rounding.
            printer.printText("卡内余额" + String.format(is58Size ? "%24s" : "%40s", card.balance));
            printer.printText("\n");
            // The card's remark is printed at 2x2 scale, like the receipt remarks.
            if (!TextUtils.isEmpty(card.printRemark)) {
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                format.setAscScale(Printer.Format.ASC_SC2x2);
                format.setAscSize(Printer.Format.ASC_DOT24x12);
                format.setHzScale(Printer.Format.HZ_SC2x2);
                format.setHzSize(Printer.Format.HZ_DOT24x24);
                printer.setFormat(format);
                printer.printText(String.format("备注：%s", card.printRemark));
                printer.printText("\n");
            }
        });
        return true;
    }

    private boolean addHandOverText(int count,
                                    Work work,
                                    List<PayItemPrint> payItemPrintList, String totalPay,
                                    List<PayItemPrint> payRefundList, String totalRefund,
                                    List<PayItemPrint> charges, String totalCharge,
                                    List<PayItemPrint> incomes, String totalIncome) {
        {
            if (stepList == null) {
                LogUtils.e("printer has not inited!");
                return false;
            }
            // The handover body lists the cashier and shift times, then four sections of
            // per-payment amounts, each with a subtotal.
            stepList.add(printer -> {
                Printer.Format format = new Printer.Format();
                format.setAscScale(Printer.Format.ASC_SC1x1);
                format.setAscSize(Printer.Format.ASC_DOT24x12);
                format.setHzScale(Printer.Format.HZ_SC1x1);
                format.setHzSize(Printer.Format.HZ_DOT24x24);
                printer.setFormat(format);
                printer.setAutoTrunc(false);

                // Uses the same 58-versus-wide switch as the other bodies.
                boolean is58Size = MMKVUtil.get().decodeInt("CASHIER_PRINT_KEY_COMMON_SIZE", 58) == 58;

                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                // "收银员" is six columns wide, so %26s and %42s fill 32 and 48. The user name goes
                // through StringUtils.getSecretPhone before it is printed.
                printer.printText("收银员" + String.format(is58Size ? "%26s" : "%42s", StringUtils.getSecretPhone(UserInfo.getUserName())));
                // Times are formatted as yyyy-MM-dd HH:mm, 16 characters, right-aligned in fields
                // of 24 or 40.
                printer.printText("上班时间" + String.format(is58Size ? "%24s" : "%40s", new DateTime(work.inWorkTime).toString("yyyy-MM-dd HH:mm")));
                printer.printText("交班时间" + String.format(is58Size ? "%24s" : "%40s", new DateTime(work.turnOverTime).toString("yyyy-MM-dd HH:mm")));
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("[销售汇总]");
                printer.printText("\n");
                // The header is an eight-column label plus "金额" padded to 22 characters. Its two
                // Chinese characters print double width, so the header spans 8 + 20 + 4 = 32
                // columns.
                printer.printText("支付方式" + String.format(is58Size ? "%22s" : "%38s", "金额"));
                // Each section prints one line per entry through PayType.getHandoverPrint. A null
                // or empty list leaves only the header and the subtotal.
                if (payItemPrintList != null && payItemPrintList.size() > 0) {
                    for (PayItemPrint p : payItemPrintList) {
                        printer.printText(PayType.getHandoverPrint(p.type, p.getTotalPrice(), is58Size));
                    }
                }
                // Subtotals are the caller's strings, printed as given and not recomputed from the
                // listed entries.
                printer.printText(String.format("%s%s", "小计", String.format(is58Size ? "%28s" : "%44s", totalPay)));
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("[退货汇总]");
                printer.printText("\n");
                printer.printText(String.format("%s%s", "支付方式", String.format(is58Size ? "%22s" : "%38s", "金额")));
                if (payRefundList != null && payRefundList.size() > 0) {
                    for (PayItemPrint r : payRefundList) {
                        printer.printText(PayType.getHandoverPrint(r.type, r.getTotalPrice(), is58Size));
                    }
                }
                printer.printText(String.format("%s%s", "小计", String.format(is58Size ? "%28s" : "%44s", totalRefund)));
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                // Income is printed before member top-ups, although the method takes charges
                // before incomes as arguments.
                printer.printText("[收入汇总]");
                printer.printText("\n");
                printer.printText(String.format("%s%s", "支付方式", String.format(is58Size ? "%22s" : "%38s", "金额")));
                if (incomes != null && incomes.size() > 0) {
                    for (PayItemPrint i : incomes) {
                        // Income and top-up entries read the totalPrice field directly, while the
                        // sales and refund entries call getTotalPrice().
                        printer.printText(PayType.getHandoverPrint(i.type, i.totalPrice, is58Size));
                    }
                }
                printer.printText(String.format("%s%s", "小计", String.format(is58Size ? "%28s" : "%44s", totalIncome)));

                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
                printer.printText("[会员储值汇总]");
                printer.printText("\n");
                printer.printText(String.format("%s%s", "支付方式", String.format(is58Size ? "%22s" : "%38s", "金额")));
                if (charges != null && charges.size() > 0) {
                    for (PayItemPrint c : charges) {
                        printer.printText(PayType.getHandoverPrint(c.type, c.totalPrice, is58Size));
                    }
                }
                printer.printText(String.format("%s%s", "小计", String.format(is58Size ? "%28s" : "%44s", totalCharge)));
                printer.printText(is58Size ? "--------------------------------" : "------------------------------------------------");
            });
        }
        return true;
    }

    /**
     * 添加自定义内容
     */
    private boolean addCustomText() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        // Footer lines print in the normal 1x1 size, which also resets any enlarged remark format
        // from an earlier step.
        stepList.add(printer -> {
            Printer.Format format = new Printer.Format();
            format.setAscScale(Printer.Format.ASC_SC1x1);
            format.setAscSize(Printer.Format.ASC_DOT24x12);
            format.setHzScale(Printer.Format.HZ_SC1x1);
            format.setHzSize(Printer.Format.HZ_DOT24x24);
            printer.setFormat(format);
            printer.setAutoTrunc(false);
            // Prints up to five footer lines from CASHIER_PRINT_KEY_FOOTER_1 to _5, each only when
            // it is set and non-empty, so unset slots leave no blank line.
            String footer1 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_FOOTER_1");
            if (!TextUtils.isEmpty(footer1)) {
                printer.printText(footer1);
                printer.printText("\n");
            }
            String footer2 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_FOOTER_2");
            if (!TextUtils.isEmpty(footer2)) {
                printer.printText(footer2);
                printer.printText("\n");
            }
            String footer3 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_FOOTER_3");
            if (!TextUtils.isEmpty(footer3)) {
                printer.printText(footer3);
                printer.printText("\n");
            }
            String footer4 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_FOOTER_4");
            if (!TextUtils.isEmpty(footer4)) {
                printer.printText(footer4);
                printer.printText("\n");
            }
            String footer5 = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_FOOTER_5");
            if (!TextUtils.isEmpty(footer5)) {
                printer.printText(footer5);
                printer.printText("\n");
            }
        });
        return true;
    }

    /**
     * Formats an item row's line total, rounded by ComnUtil.roundPrice2, into the last column.
     */
    private static String getTotalPrice(OrderItem sku, boolean is58Size) {
        String price = ComnUtil.roundPrice2(sku.total);
        // Types 1, 2 and 3 get a one-character marker in parentheses, but only while
        // CASHIER_PRINT_KEY_SKU_DISCOUNT is on. The field is one character narrower because the
        // marker's Chinese character prints double width.
        if (sku.type == 1 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            return String.format(is58Size ? "%12s" : "%15s", "(促)" + price);
        } else if (sku.type == 2 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            return String.format(is58Size ? "%12s" : "%15s", "(会)" + price);
        } else if (sku.type == 3 && MMKVUtil.get().decodeBoolean("CASHIER_PRINT_KEY_SKU_DISCOUNT")) {
            return String.format(is58Size ? "%12s" : "%15s", "(改)" + price);
        } else {
            // Any other type, or a type 1 to 3 item with the switch off, prints the plain price in
            // 13 columns (16 on wide paper).
            return String.format(is58Size ? "%13s" : "%16s", price);
        }
    }

    /**
     * 添加单色位图（白底黑图）
     */
    private boolean addMonochromeBitmap() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            // Reads pay.bmp from the assets of the current top activity when the step runs; an
            // open failure throws inside the step.
            InputStream is = ActivityUtils.getTopActivity().getAssets().open("pay.bmp");
            Bitmap bmp = BitmapFactory.decodeStream(is);
            // Only bitmaps wider than the printable width are scaled, and narrower ones print at
            // their own size. If scaling returns null, the step ends without printing.
            int width = getPrinterWidth();
            if (bmp.getWidth() > width) {
                bmp = scaleBitmap(bmp, 0, width);
                if (bmp == null) {
                    return;
                }
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encodes the bitmap as PNG at quality 100 and sends those bytes to
            // printMonochromeBmp.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            printer.printMonochromeBmp(0, baos.toByteArray());
            // The streams are closed and the bitmap recycled only after printing; an exception
            // earlier in the step skips these calls.
            is.close();
            baos.close();
            bmp.recycle();
        });
        return true;
    }

    /**
     * 添加单色位图（白底黑图）
     */
    private boolean addBitmapByPath() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            // Builds a path under external storage and adapts it to the device model. The path,
            // not the image bytes, is then passed to printMonochromeBmp.
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/pay.bmp";
            printer.printMonochromeBmp(0, convertBmpAbsolutePath(Build.MODEL, filePath));
        });
        return true;
    }

    /**
     * 在一行打印两张图片
     */
    private boolean addTwoBitmapInOneLine() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            // Converts the same asset to a 1-bit bitmap twice and joins the two copies with
            // BmpUtil.concatBmp, with 10 passed as the third argument. The joined image is scaled
            // if needed, converted again and printed left-aligned.
            InputStream is = ActivityUtils.getTopActivity().getAssets().open("pay.bmp");
            Bitmap bmp = BitmapFactory.decodeStream(is);
            ByteArrayOutputStream baos1 = ImageTransformer.convert1BitBmp(bmp);
            ByteArrayOutputStream baos2 = ImageTransformer.convert1BitBmp(bmp);
            BytesBuffer buffer = new BytesBuffer();
            int ret = BmpUtil.concatBmp(baos1.toByteArray(), baos2.toByteArray(), 10, buffer);
            // A return of 0 with non-empty data is taken as success. Otherwise only an error is
            // logged, and this step prints nothing.
            if (ret == 0 && buffer.getData() != null && buffer.getData().length != 0) {
                baos1.close();
                baos2.close();
                Bitmap bmp2 = BitmapFactory.decodeByteArray(buffer.getData(), 0, buffer.getData().length);
                int width = getPrinterWidth();
                // Same width rule as addMonochromeBitmap: the joined image is scaled only when it
                // is wider than the printable width.
                if (bmp2.getWidth() > width) {
                    bmp2 = scaleBitmap(bmp2, 0, width);
                    if (bmp2 == null) {
                        return;
                    }
                }
                ByteArrayOutputStream baos3 = ImageTransformer.convert1BitBmp(bmp2);
                InputStream is2 = new ByteArrayInputStream(baos3.toByteArray());
                printer.printImage(Printer.Alignment.LEFT, is2);
                is2.close();
                baos3.close();
            } else {
                LogUtils.e("concat bitmap failed");
            }
        });
        return true;
    }

    /**
     * Scales a bitmap horizontally to fit threPrintWidth minus docuOffset dots.
     */
    private Bitmap scaleBitmap(Bitmap bmp, int docuOffset, int threPrintWidth) {
        int bmpNeedFit = bmp.getWidth();
        int bmpHeight = bmp.getHeight();

        // docuOffset is subtracted from the target width. A result of zero or less returns null,
        // which callers treat as nothing to print.
        int printWidth = threPrintWidth - docuOffset;
        if (printWidth <= 0) {
            return null;
        }
        // Example: a 576-dot bitmap for a 384-dot printer gives a scale of 384/576 ≈ 0.667. The
        // result is 384 wide with its height unchanged, which also changes the aspect ratio.
        float scale = (float) printWidth / bmpNeedFit;
        Matrix matrix = new Matrix();
        // only the width is scaled; the height factor stays height / height
        matrix.postScale(scale, (float) bmpHeight / bmpHeight);

        return Bitmap.createBitmap(bmp, 0, 0, bmpNeedFit, bmpHeight, matrix, true);
    }

    /**
     * 部分机型使用的绝对路径不同，这里简单处理了一下绝对路径。
     *
     * @param model        该机型
     * @param filePathStr: 转换的绝对路径
     * @return 拼接支持的路径
     */
    private String convertBmpAbsolutePath(String model, String filePathStr) {
        String tempStr;
        // For the first five listed models, the external-storage prefix is rewritten to the legacy
        // path; for the last listed model, it becomes the self/primary path. Any other model, or a
        // path without that prefix, comes back unchanged.
        if (model.equals("APOS A8") ||
                model.equals("W280PV3") ||
                model.equals("W280P") ||
                model.equals("P990V2") ||
                model.equals("P990")
        ) {
            if (filePathStr.startsWith("/storage/emulated/0")) {
                // String.replace swaps every occurrence of the prefix, so
                // /storage/emulated/0/pay.bmp becomes /storage/emulated/legacy/pay.bmp.
                tempStr = filePathStr.replace("/storage/emulated/0", "/storage/emulated/legacy");
                return tempStr;
            }
        } else if (model.equals("AECR C10")) {
            if (filePathStr.startsWith("/storage/emulated/0")) {
                tempStr = filePathStr.replace("/storage/emulated/0", "/storage/self/primary");
                return tempStr;
            }
        }
        return filePathStr;
    }

    /**
     * 添加条形码
     */
    private boolean addBarcode() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        // Prints a fixed barcode value that does not depend on any order data.
        stepList.add(printer -> printer.printBarCode("1234567890"));
        return true;
    }

    /**
     * 添加二维码
     */
    private boolean addQRcode() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        stepList.add(printer -> {
            // QR content comes from CASHIER_PRINT_KEY_COMMON_QRCODE at print time, and nothing
            // prints when it is empty. The values 2 and 200 are passed to the SDK as given.
            String content = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_COMMON_QRCODE");
            if (!TextUtils.isEmpty(content)) {
                printer.printQrCode(Printer.Alignment.CENTER, new QrCode(content, 2), 200);
            }


        });
        return true;
    }

    /**
     * 走纸
     */
    private boolean feedLine(int pixel) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        // The count is passed straight to printer.feedLine when the step runs.
        stepList.add(printer -> printer.feedLine(pixel));
        return true;
    }

    /**
     * 切刀
     */
    private boolean cutPaper() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        // On a device without a cutter, nothing is queued, but true is still returned so that
        // callers continue.
        if (!Printer.getInstance().isSupportCutter()) {
            return true;
        }
        stepList.add(printer -> printer.autoCutPaper());
        return true;
    }

    /**
     * 启动打印
     */
    private void startPrint() {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return;
        }
        // A new Progress is built for each call. Its doPrint is empty because the queued steps
        // carry all the printing.
        progress = new Printer.Progress() {
            @Override
            public void doPrint(Printer printer) {
            }

            @Override
            public void onFinish(int code) {
                // Clears whatever list the stepList field holds when the job ends, so a later
                // startPrint with no new steps has nothing to print.
                stepList.clear();
                if (code == 0) {
                    LogUtils.e("print success");
                } else {
                    // A non-zero result code is named by getDescribe for the log.
                    LogUtils.e("print failed：" + getDescribe(code));
                }
            }

            @Override
            public void onCrash() {
                // A crash of the device service also empties the list, so its steps are not
                // printed again by a later start.
                stepList.clear();
                LogUtils.e("device service crash");
            }
        };

        // Steps are added in list order, which is also their order on paper.
        for (Printer.Step step : stepList) {
            progress.addStep(step);
        }
        try {
            // A RequestException here is logged and swallowed, so the caller gets no indication of
            // it.
            progress.start();
        } catch (RequestException e) {
            e.printStackTrace();
            LogUtils.e("request exception has ocurred");
        }

    }

    private int getPrinterWidth() {
        // Falls back to 384 dots when the SDK reports a width of zero or less.
        int width = Printer.getInstance().getValidWidth();
        return width <= 0 ? 384 : width;
    }

    //-----------------------------------------------------------------------------------------------
    // 测试用例
    //-----------------------------------------------------------------------------------------------

    /**
     * 测试位图打印耗时
     */
    public void testBitmapPrintTimes() {
        // Times how long three image files take to print, using the same status check and step
        // queue as the receipts.
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }


        init();
        // Each test image must exist under /sdcard. A missing file stops before anything is
        // printed, whereas the receipt methods only log their failures.
        if (!testPrintBitmap("qiyu.jpg")) {
            return;
        }
        if (!testPrintBitmap("qrcode.png")) {
            return;
        }
        if (!testPrintBitmap("big.png")) {
            return;
        }
        if (!feedLine(5)) {
            LogUtils.e("feed line fail");
            return;
        }
        // Cuts the paper after the feed when the device has a cutter.
        if (!cutPaper()) {
            LogUtils.e("cut page fail");
            return;
        }
        startPrint();
    }

    /**
     * 测试bitmap打印
     *
     * @param fileName 位图文件名
     * @return 打印结果
     */
    private boolean testPrintBitmap(final String fileName) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        // Existence is checked when the step is queued, but the file is read only when the step
        // runs.
        File srcFile = new File("/sdcard/" + fileName);
        if (!srcFile.exists()) {
            LogUtils.e("file[" + fileName + "] doesn't exist");
            return false;
        }
        stepList.add(printer -> {
            LogUtils.e("print bitmap[" + fileName + "]");
            long cur = System.currentTimeMillis();
            long innerCur = 0;
            // 1.读取位图文件
            innerCur = System.currentTimeMillis();
            FileInputStream fis = new FileInputStream(srcFile);
            // The buffer is sized from available(), and a single read fills it; the file is then
            // synced and closed.
            byte[] srcData = new byte[fis.available()];
            fis.read(srcData);
            fis.getFD().sync();
            fis.close();
            LogUtils.e("==> read bitmap file times = " + (System.currentTimeMillis() - innerCur));
            // 2.位图转换
            innerCur = System.currentTimeMillis();
            // Converts the raw file bytes to a 1-bit bitmap. Each phase is timed and logged
            // separately, with the total logged at the end.
            ByteArrayOutputStream bitmap = ImageTransformer.convert1BitBmp(srcData);
            LogUtils.e("==> convert bitmap times = " + (System.currentTimeMillis() - innerCur));
            byte[] targetBmp = bitmap.toByteArray();
            innerCur = System.currentTimeMillis();
            printer.printMonochromeBmp(0, targetBmp);
            LogUtils.e("==> printMonochromeBmp times = " + (System.currentTimeMillis() - innerCur));
            LogUtils.e("==> total times = " + (System.currentTimeMillis() - cur));
        });

        return true;
    }


    /**
     * Holds one printed row: its column texts and the FONT_* sizes for ASCII and Chinese
     * characters. getAscCharWidth, getChineseCharWidth and getReceiptTextFormat turn these sizes
     * into dot widths and a Printer.Format.
     */
    public static class ReceiptTextFormat {
        public static final int FONT_SMALL = 0;
        public static final int FONT_NORMAL = 1;
        public static final int FONT_LARGE = 2;

        private List<String> texts;// 文本数据
        private int ascCharFormat;// ASCII字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体
        private int chineseCharFormat;// 中文字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体


        public ReceiptTextFormat(List<String> texts, int ascCharFormat, int chineseCharFormat) {
            this.texts = texts;
            this.ascCharFormat = ascCharFormat;
            this.chineseCharFormat = chineseCharFormat;
        }

        public List<String> getTexts() {
            return texts;
        }

        public void setTexts(List<String> texts) {
            this.texts = texts;
        }

        public int getAscCharFormat() {
            return ascCharFormat;
        }

        public void setAscCharFormat(int ascCharFormat) {
            this.ascCharFormat = ascCharFormat;
        }

        public int getChineseCharFormat() {
            return chineseCharFormat;
        }

        public void setChineseCharFormat(int chineseCharFormat) {
            this.chineseCharFormat = chineseCharFormat;
        }
    }

    /**
     * Queues a feed and a cut after the column rows, then starts the job; any failed queuing call
     * aborts before printing.
     */
    public void printMultiColumnReceipt() {
        int status = getPrinterStatus();
        if (status != 0) {
            String errorStr = getDescribe(status);
            LogUtils.i(errorStr);
            return;
        }
        init();
        // Column widths are in dots: 192 + 96 + 80 = 368, which fits the 384-dot fallback width.
        if (!addMultiColumnReceipt(createReceiptData(), new int[]{192, 96, 80})) {
            LogUtils.e("add receipt data fail");
            return;
        }
        if (!feedLine(5)) {
            LogUtils.e("feed line fail");
            return;
        }
        if (!cutPaper()) {
            LogUtils.e("cut page fail");
            return;
        }
        startPrint();
    }


    /**
     * Builds sample rows: a large header line, a column heading, and item rows whose names,
     * quantities and prices grow long enough to exercise wrapping.
     */
    private List<ReceiptTextFormat> createReceiptData() {
        List<ReceiptTextFormat> data = new ArrayList<>();

        // The header row uses the configured header text, falling back to the shop id, and is the
        // only row with a single column.
        String orderName = MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopId());
        List<String> texts0 = new ArrayList<>();
        texts0.add(orderName);
        data.add(new ReceiptTextFormat(texts0, ReceiptTextFormat.FONT_LARGE, ReceiptTextFormat.FONT_LARGE));
        List<String> texts1 = new ArrayList<>();
        texts1.add("商品");
        texts1.add("数量");
        texts1.add("单价");
        data.add(new ReceiptTextFormat(texts1, ReceiptTextFormat.FONT_NORMAL, ReceiptTextFormat.FONT_NORMAL));
        List<String> texts2 = new ArrayList<>();
        texts2.add("普通菜");
        texts2.add("1");
        texts2.add("1.00");
        data.add(new ReceiptTextFormat(texts2, ReceiptTextFormat.FONT_NORMAL, ReceiptTextFormat.FONT_NORMAL));
        List<String> texts3 = new ArrayList<>();
        texts3.add("菜名比较长的菜");
        texts3.add("10");
        texts3.add("20.00");
        data.add(new ReceiptTextFormat(texts3, ReceiptTextFormat.FONT_NORMAL, ReceiptTextFormat.FONT_NORMAL));
        List<String> texts4 = new ArrayList<>();
        texts4.add("菜名非常非常非常非常非常非常非常非常非常长的菜");
        texts4.add("5");
        texts4.add("100.00");
        data.add(new ReceiptTextFormat(texts4, ReceiptTextFormat.FONT_NORMAL, ReceiptTextFormat.FONT_NORMAL));
        List<String> texts5 = new ArrayList<>();
        texts5.add("菜名超级无敌超级无敌超级无敌超级无敌超级无敌超级无敌超级无敌超级无敌长的菜");
        texts5.add("50");
        texts5.add("100.00");
        data.add(new ReceiptTextFormat(texts5, ReceiptTextFormat.FONT_NORMAL, ReceiptTextFormat.FONT_NORMAL));
        List<String> texts6 = new ArrayList<>();
        texts6.add("很贵的菜");
        texts6.add("1");
        texts6.add("99999999999.99");
        data.add(new ReceiptTextFormat(texts6, ReceiptTextFormat.FONT_NORMAL, ReceiptTextFormat.FONT_NORMAL));
        List<String> texts7 = new ArrayList<>();
        texts7.add("数量很多的菜");
        texts7.add("9999999999999999999999");
        texts7.add("100.00");
        data.add(new ReceiptTextFormat(texts7, ReceiptTextFormat.FONT_NORMAL, ReceiptTextFormat.FONT_NORMAL));

        return data;
    }

    private boolean addMultiColumnReceipt(final List<ReceiptTextFormat> data, final int[] columnWidths) {
        if (stepList == null) {
            LogUtils.e("printer has not inited!");
            return false;
        }
        return true;
    }

    /**
     * 打印小票
     *
     * @param printer 打印器
     */
    private void printReceipt(List<ReceiptTextFormat> data, int[] columnWidths, Printer printer) throws Exception {
        // Prints rows in list order; each row uses its own fonts, but all share the same
        // columnWidths.
        for (ReceiptTextFormat rtf : data) {
            printOneLineOfReceipt(rtf.getTexts(), rtf.getAscCharFormat(), rtf.getChineseCharFormat(), columnWidths, printer);
        }
    }

    /**
     * 打印小票一行数据
     *
     * @param texts           文本数据
     * @param ascCharFormat   ASCII字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体
     * @param chineseCharFormat 中文字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体
     * @param columnWidths    列宽
     * @param printer         打印器
     */
    private void printOneLineOfReceipt(List<String> texts,
                                       int ascCharFormat,
                                       int chineseCharFormat,
                                       int[] columnWidths,
                                       Printer printer) throws Exception {
        // Builds one text line in which each column is padded with spaces to its width, then sets
        // the row's format and prints the line with a newline. texts and columnWidths must be the
        // same length, as checkReceiptDataValidity requires.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < texts.size(); i++) {
            String text = texts.get(i);
            int textWidth = calcTextWidth(texts.get(i), ascCharFormat, chineseCharFormat);
            // A text wider than its column goes to getSplitTexts, which may wrap it; shorter texts
            // are padded instead.
            if (isOverflowColumnWidth(textWidth, columnWidths[i])) {
                sb.append(getSplitTexts(text, i, columnWidths, ascCharFormat, chineseCharFormat));
            } else {
                sb.append(text);
                // Example with FONT_NORMAL and widths {192, 96, 80}: "普通菜" is 3 × 24 = 72 dots,
                // leaving 120, or 10 spaces; "1" is 12 dots, leaving 84, or 7 spaces.
                sb.append(getSpaceText(calcNextTextOffset(textWidth, columnWidths[i]), ascCharFormat));
            }
        }
        // The format is built from the same FONT_* values used for measuring, so measured and
        // printed widths agree.
        printer.setFormat(getReceiptTextFormat(ascCharFormat, chineseCharFormat));
        printer.printText(sb.toString() + "\n");
    }

    /**
     * Integer division drops any remainder: 32 dots of padding with 12-dot characters gives 2
     * spaces, 8 dots short. The padding string comes from StringUtil.append with a space character
     * and that count.
     */
    private String getSpaceText(int pixel, int ascCharFormat) {
        int width = getAscCharWidth(ascCharFormat);
        int spaceCount = pixel / width;
        String customChar = "";
        return StringUtil.append(true, customChar, ' ', spaceCount);
    }

    /**
     * Lets an overlong text run into the columns to its right and wraps it when all remaining
     * columns are full. Each new line is indented with spaces up to the start of the text's own
     * column.
     */
    private String getSplitTexts(String text, int index, int[] columnWidths, int ascCharFormat, int chineseCharFormat) {
        StringBuilder sb = new StringBuilder();
        int ascCharWidth = getAscCharWidth(ascCharFormat);
        int chnCharWidth = getChineseCharWidth(chineseCharFormat);
        int targetTextWidth = 0;
        // Sums the dots taken by the columns before this one; that sum becomes the indent of
        // wrapped lines.
        for (int i = 0; i < index; i++) {
            targetTextWidth += columnWidths[i];
        }
        int restTextWidth = 0;
        // 计算剩下所有栏，即本文本所在栏及后面栏的宽度（像素）
        for (int i = index; i < columnWidths.length; i++) {
            restTextWidth += columnWidths[i];
        }
        // Example: for index 1 with {192, 96, 80} at 12 dots per character, the indent is 192 / 12
        // = 16 spaces.
        String textHead = getSpaceText(targetTextWidth, ascCharFormat);
        int curRestTextWidth = restTextWidth;
        String curLineStr = "";
        char[] chars = text.toCharArray();
        for (char ch : chars) {
            int charWidth = ascCharWidth;
            // Each character is classed as Chinese or not in the same way calcTextWidth does, so
            // the wrap point matches the measured width.
            if (StringUtil.isChinese(ch) || StringUtil.isChinesePunctuation(ch)) {
                charWidth = chnCharWidth;
            }
            // 如果即将输出的一个字符，占用像素超过剩下所有栏容纳的像素宽度，则换行，并用空格补齐到本栏起始位置
            if (charWidth > curRestTextWidth) {
                sb.append("\n");
                sb.append(textHead);
                curRestTextWidth = restTextWidth;
                curLineStr = "";
            }
            // 逐个字符输出，并占用剩下所有栏容纳的像素宽度
            sb.append(ch);
            // curLineStr keeps only the text of the current wrapped line, so the final padding is
            // measured from the last line alone.
            curLineStr += ch;
            curRestTextWidth -= charWidth;
        }
        // 最后一行用空格补齐到本栏宽度
        int curLineStrWidth = calcTextWidth(curLineStr, ascCharFormat, chineseCharFormat);
        // Example: a 20-character Chinese name at index 0 with 368 dots free fits 15 characters
        // (360 dots) on the first line, then wraps. The remaining 5 characters (120 dots) go on
        // the second line, which is padded by 72 dots, 6 spaces, to the end of the 192-dot column.
        sb.append(getSpaceText(calcNextTextOffset(curLineStrWidth, columnWidths[index]), ascCharFormat));
        return sb.toString();
    }

    /**
     * 检测数据有效性
     *
     * @param content      数据
     * @param columnWidths 每列宽度，要配合打印机实际宽度进行设置
     * @return true：有效，false：无效
     */
    private boolean checkReceiptDataValidity(List<ReceiptTextFormat> content, int[] columnWidths) {
        // Rejects empty data, missing or non-positive column widths, a total width above
        // getPrinterWidth(), and any row whose text count differs from the column count.
        if (content == null || content.isEmpty()) {
            LogUtils.e("receipt hasn't any data");
            return false;
        }
        if (columnWidths == null || columnWidths.length == 0) {
            LogUtils.e("columnWidths is invalid");
            return false;
        }
        int printerWidth = getPrinterWidth();
        int dataWidth = 0;
        for (int columnWidth : columnWidths) {
            if (columnWidth <= 0) {
                LogUtils.e("columnWidths is invalid");
                return false;
            }
            dataWidth += columnWidth;
        }
        // Example: {192, 96, 80} sums to 368 and is accepted on a 384-dot printer, but adding a
        // 20-dot column makes 388 and fails.
        if (dataWidth > printerWidth) {
            LogUtils.e("data width is more than paper width");
            return false;
        }
        // 检测每行文本数量是不是等于列数量
        for (ReceiptTextFormat rtf : content) {
            List<String> texts = rtf.getTexts();
            if (texts == null || texts.size() != columnWidths.length) {
                LogUtils.e("line text num is not match with column num");
                return false;
            }
        }
        return true;
    }

    /**
     * 计算打印的文本像素宽度
     *
     * @param text            打印文本
     * @param ascCharFormat   ASCII字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体
     * @param chineseCharFormat 中文字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体
     * @return 像素宽度
     */
    private int calcTextWidth(String text, int ascCharFormat, int chineseCharFormat) {
        // Null or empty text measures 0. Characters that StringUtil classes as Chinese or Chinese
        // punctuation take the Chinese width, and all others the ASCII width, so "1.00" at
        // FONT_NORMAL is 4 × 12 = 48 dots.
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        int width = 0;
        int ascCharWidth = getAscCharWidth(ascCharFormat);
        int chnCharWidth = getChineseCharWidth(chineseCharFormat);
        char[] chars = text.toCharArray();
        for (char ch : chars) {
            if (StringUtil.isChinese(ch) || StringUtil.isChinesePunctuation(ch)) {
                width += chnCharWidth;
            } else {
                width += ascCharWidth;
            }
        }
        return width;
    }

    /**
     * 将文本信息封装到Printer.Format
     *
     * @param ascCharFormat   ASCII字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体
     * @param chineseCharFormat 中文字符格式，FONT_SMALL-小字体，FONT_NORMAL-正常字体，FONT_LARGE-4倍大字体
     * @return printer.Format
     */
    private Printer.Format getReceiptTextFormat(int ascCharFormat, int chineseCharFormat) {
        // Maps FONT_* values to glyph size and scale. The dot figures in the size names, doubled
        // at 2x2 scale, match the widths returned by getAscCharWidth and getChineseCharWidth, so
        // these methods must change together.
        Printer.Format printFormat = new Printer.Format();
        switch (ascCharFormat) {
            case ReceiptTextFormat.FONT_SMALL: {
                printFormat.setAscSize(Printer.Format.AscSize.DOT16x8);
                printFormat.setAscScale(Printer.Format.AscScale.SC1x1);
                break;
            }
            case ReceiptTextFormat.FONT_NORMAL: {
                printFormat.setAscSize(Printer.Format.AscSize.DOT24x12);
                printFormat.setAscScale(Printer.Format.AscScale.SC1x1);
                break;
            }
            // FONT_LARGE uses the small glyphs doubled: 8 × 2 = 16 dots for ASCII and 16 × 2 = 32
            // for Chinese.
            case ReceiptTextFormat.FONT_LARGE: {
                printFormat.setAscSize(Printer.Format.AscSize.DOT16x8);
                printFormat.setAscScale(Printer.Format.AscScale.SC2x2);
                break;
            }
            // Unknown values fall back to the FONT_NORMAL settings, as the width helpers also do.
            default: {
                printFormat.setAscSize(Printer.Format.AscSize.DOT24x12);
                printFormat.setAscScale(Printer.Format.AscScale.SC1x1);
                break;
            }
        }
        switch (chineseCharFormat) {
            case ReceiptTextFormat.FONT_SMALL: {
                printFormat.setHzSize(Printer.Format.HzSize.DOT16x16);
                printFormat.setHzScale(Printer.Format.HzScale.SC1x1);
                break;
            }
            case ReceiptTextFormat.FONT_NORMAL: {
                printFormat.setHzSize(Printer.Format.HzSize.DOT24x24);
                printFormat.setHzScale(Printer.Format.HzScale.SC1x1);
                break;
            }
            case ReceiptTextFormat.FONT_LARGE: {
                printFormat.setHzSize(Printer.Format.HzSize.DOT16x16);
                printFormat.setHzScale(Printer.Format.HzScale.SC2x2);
                break;
            }
            default: {
                printFormat.setHzSize(Printer.Format.HzSize.DOT24x24);
                printFormat.setHzScale(Printer.Format.HzScale.SC1x1);
                break;
            }
        }
        return printFormat;
    }

    /**
     * 距离下一个文本打印起始位置的像素宽度
     *
     * @return 像素宽度
     */
    private int calcNextTextOffset(int curTextWidth, int columnWidths) {
        // Returns the dots left in the column, which are negative when the text is wider than the
        // column.
        return columnWidths - curTextWidth;
    }

    /**
     * Gives the ASCII character width in dots for each FONT_* value: 8, 12 or 16, and 12 for
     * unknown values.
     */
    private int getAscCharWidth(int ascCharFormat) {
        int width;
        switch (ascCharFormat) {
            case ReceiptTextFormat.FONT_SMALL:
                width = 8;
                break;
            case ReceiptTextFormat.FONT_NORMAL:
                width = 12;
                break;
            case ReceiptTextFormat.FONT_LARGE:
                width = 16;
                break;
            default:
                width = 12;
                break;
        }
        return width;
    }

    /**
     * Gives the Chinese character width in dots for each FONT_* value: 16, 24 or 32, and 24 for
     * unknown values.
     */
    private int getChineseCharWidth(int chineseCharFormat) {
        int width;
        switch (chineseCharFormat) {
            case ReceiptTextFormat.FONT_SMALL:
                width = 16;
                break;
            case ReceiptTextFormat.FONT_NORMAL:
                width = 24;
                break;
            case ReceiptTextFormat.FONT_LARGE:
                width = 32;
                break;
            default:
                width = 24;
                break;
        }
        return width;
    }

    /**
     * True only when the text is strictly wider than the column, so a text that exactly fills its
     * column is padded with zero spaces.
     */
    private boolean isOverflowColumnWidth(int textWidth, int columnWidth) {
        return columnWidth < textWidth;
    }

    /**
     * Turns a status or result code into a constant name for the logs; codes without a case, such
     * as FAIL (255), become UNKNOWN ERROR.
     */
    private String getDescribe(int result) {
        String describe;
        switch (result) {
            case 0:
                describe = "ERROR_NONE";
                break;
            case 176:
                describe = "ERROR_CUTERROR";
                break;
            case 177:
                describe = "ERROR_OPENCOVER";
                break;
            case 178:
                describe = "ERROR_CUTCLEAN";
                break;
            case 179:
                describe = "ERROR_CUTFAULT";
                break;
            case 224:
                describe = "ERROR_LIFTHEAD";
                break;
            case 225:
                describe = "ERROR_LOWVOL";
                break;
            case 226:
                describe = "ERROR_CUTPOSITIONERR";
                break;
            case 227:
                describe = "ERROR_LOWTEMP";
                break;
            case 229:
                describe = "ERROR_COMMERR";
                break;
            case 230:
                describe = "ERROR_WORKON";
                break;
            case 240:
                describe = "ERROR_PAPERENDED";
                break;
            case 242:
                describe = "ERROR_HARDERR";
                break;
            case 238:
                describe = "ERROR_PAPERJAM";
                break;
            case 243:
                describe = "ERROR_OVERHEAT";
                break;
            case 244:
                describe = "ERROR_PAPERENDING";
                break;
            case 245:
                describe = "ERROR_BUFOVERFLOW";
                break;
            case 246:
                describe = "ERROR_NOBM";
                break;
            case 247:
                describe = "ERROR_BUSY";
                break;
            case 248:
                describe = "ERROR_BMBLACK";
                break;
            case 251:
                describe = "ERROR_MOTORERR";
                break;
            case 252:
                describe = "ERROR_PENOFOUND";
                break;
            default:
                describe = "UNKNOWN ERROR";
                break;
        }
        return describe;

    }
}
