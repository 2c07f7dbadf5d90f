/*
 * Turns a barcode printed by a weighing scale into a looked-up Sku, a weight in grams and a unit
 * price. getScale reads the expected two-character prefix and the suffix layout from MMKV
 * settings, checks the prefix, and takes the five characters after it as the PLU to find the
 * shop's Sku in the Room database. The chosen layout then decides which digits give the weight and
 * which give the amount, and either value may be derived from the other and the Sku price.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import android.text.TextUtils;

import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/*设置-编码规则-后缀类型
* 无（默认）
* FFWWWWWNNNNNEEEEEC：高级【NT】
* FFWWWWWEEEEEC：金额码标准
* FFWWWWWNNNNNC：数量码标准
* FFWWWWWEEEEENNNNNC：高级【P4】
* */
public class BarcodeScale {
    /**
     * The matched Sku, set only when it exists and has a nonzero price.
     */
    public Sku sku;
    public int weight = 0; // 重量(g)
    /**
     * Price per 1000 grams, either the Sku price or derived from the barcode amount and weight.
     */
    public BigDecimal price;

    public static BarcodeScale getScale(String barcode) {
        if (TextUtils.isEmpty(barcode)) return null;
        BarcodeScale barcodeScale = new BarcodeScale();
        String barcodeTop2 = MMKVUtil.get().decodeString("barcodeTop2", "21");
        String barcodeRule = MMKVUtil.get().decodeString("barcodeRule", "无");
        // Returns null unless the barcode has at least 12 characters and begins with the
        // configured prefix; with the default "21", "2100123..." passes.
        if (barcodeTop2.length() < 2 || barcode.length() < 12 || !barcodeTop2.equals(barcode.substring(0, 2)))
            return null;
        final String skuPlu = barcode.substring(2, 7);
        BigDecimal num;
        Sku goods = RoomManager.getInstance().getAppDatabase().skuDao().querySkuByPlu(skuPlu, UserInfo.getShopId());
        // A zero price is rejected along with a missing Sku, since the amount-code rule divides by
        // it.
        if (goods != null && goods.price.compareTo(BigDecimal.ZERO) != 0) {
            barcodeScale.sku = goods;
            num = BigDecimal.ZERO;
            switch (barcodeRule) {
                case "FFWWWWWNNNNNEEEEEC":
                    // [NT] 5位PLU + 5位重量 + 5位金额 + 校验位
                    if (barcode.length() != 18) return null;
                    barcodeScale.weight = Integer.parseInt(barcode.substring(7, 12));
                    num = new BigDecimal(barcode.substring(12, 17));
                    // Amount digits are in cents, so 01250 with weight 00500 gives 12.50 × 1000 /
                    // 500 = 25.00 per 1000 g.
                    barcodeScale.price = num.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).
                            divide(new BigDecimal(barcodeScale.weight), 2, RoundingMode.HALF_UP);
                    break;
                case "FFWWWWWEEEEEC":
                    // 金额码标准
                    if (barcode.length() != 13) return null;
                    num = new BigDecimal(barcode.substring(7, 12)).
                            divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                    barcodeScale.price = goods.price;
                    // This divide keeps 3 places, one gram, before scaling to grams; 12.50
                    // / 25.00 = 0.500, times 1000 gives 500 g.
                    barcodeScale.weight = num.divide(goods.price, 3, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).intValue();
                    break;
                case "FFWWWWWNNNNNC":
                    // 数量码标准
                    if (barcode.length() != 13) return null;
                    barcodeScale.price = goods.price;
                    // The weight digits are used directly as grams, and the Sku price is kept.
                    barcodeScale.weight = Integer.parseInt(barcode.substring(7, 12));
                    break;
                case "FFWWWWWEEEEENNNNNC":
                    // [P4] 5位PLU + 5位金额 + 5位重量 + 校验位
                    if (barcode.length() != 18) return null;
                    // Same arithmetic as the NT case, but the amount comes before the weight in
                    // the barcode.
                    barcodeScale.weight = Integer.parseInt(barcode.substring(12, 17));
                    num = new BigDecimal(barcode.substring(7, 12));
                    barcodeScale.price = num.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).
                            divide(new BigDecimal(barcodeScale.weight), 2, RoundingMode.HALF_UP);
                    break;
                default:
                    // With no suffix rule configured, a fixed 500 g weight is used with the Sku
                    // price.
                    barcodeScale.weight = 500;
                    barcodeScale.price = goods.price;
                    break;
            }
            return barcodeScale;
        } else return null;
    }
}
