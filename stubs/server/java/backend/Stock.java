// Stand-in replacement for the app's backend: inventory bills (QUICK_IN/PURCHASE add, QUICK_OUT/
// REFUND_PURCHASE/TRANSFER_OUT/REQUISITION/LOSS subtract, STOCK_TAKING sets), moving average cost
// and the stock queries. Quantities are ints; weighed goods (priceMode 1) count grams, priced per kg.
package backend;

import backend.Server.Auth;
import backend.Server.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Stock {
    private static final Set<String> IN = Set.of("QUICK_IN", "PURCHASE"),
            OUT = Set.of("QUICK_OUT", "REFUND_PURCHASE", "TRANSFER_OUT", "REQUISITION", "LOSS");

    private final Server srv;

    Stock(Server srv) { this.srv = srv; }

    void register() {
        srv.route("v1/inventory/bill/make", Auth.SHOP, this::make);
        srv.route("v1/inventory/bill/billQuery", Auth.SHOP, this::query);
        srv.route("v1/inventory/bill/query", Auth.SHOP, this::query);
        srv.route("v1/inventory/bill/itemQuery", Auth.SHOP, this::items);
        srv.route("v1/inventory/view", Auth.SHOP, this::view);
        srv.route("v1/inventory/query", Auth.SHOP, this::stockQuery);
        new Reports(srv).register();
    }

    /** Money units of a quantity: pieces, or kg for weighed goods (grams / 1000). */
    static BigDecimal units(long qty, int priceMode) {
        BigDecimal q = BigDecimal.valueOf(qty);
        return priceMode == 1 ? q.divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP) : q;
    }

    static void add(Store.Shop s, String barcode, long delta) { s.stock.merge(barcode, delta, Long::sum); }

    private JsonObject make(Call c) {
        Store.Shop s = c.shop;
        JsonObject b = c.body;
        String gid = Api.need(b, "billGid", "单据号");
        String type = Api.need(b, "billType", "单据类型");
        if (!IN.contains(type) && !OUT.contains(type) && !"STOCK_TAKING".equals(type)) throw Api.fail("7001", "未知单据类型: " + type);
        if (s.bills.containsKey(gid)) return Api.ok();
        List<JsonObject> lines = Api.objs(b, "datas");
        if (lines.isEmpty()) throw Api.fail("7002", "请添加商品");
        List<Catalog.Item> items = new ArrayList<>();
        for (JsonObject l : lines) {
            Catalog.Item it = Catalog.item(s, Api.s(l, "barcode"));
            if (it == null) throw Api.fail("3001", "商品不存在: " + Api.s(l, "barcode"));
            if (Api.i(l, "quantity") < 0 || (Api.i(l, "quantity") == 0 && !"STOCK_TAKING".equals(type))) throw Api.fail("7003", "数量必须大于0");
            items.add(it);
        }
        BigDecimal total = BigDecimal.ZERO;
        long totalQty = 0;
        Set<String> kinds = new HashSet<>();
        JsonArray stored = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject l = lines.get(i).deepCopy();
            Catalog.Item it = items.get(i);
            String base = Api.s(it.sku(), "barcode");
            int mode = Api.i(it.sku(), "priceMode");
            long qty = (long) Api.i(l, "quantity") * it.factor();
            long before = s.stock.getOrDefault(base, 0L);
            BigDecimal avg = Catalog.cost(s, it.sku());
            if (IN.contains(type)) {
                BigDecimal price = Api.dec(l, "purchasePrice").divide(BigDecimal.valueOf(it.factor()), 6, RoundingMode.HALF_UP);
                BigDecimal oldU = units(Math.max(before, 0), mode), inU = units(qty, mode);
                BigDecimal sum = oldU.add(inU);
                s.cost.put(base, sum.signum() == 0 ? price : oldU.multiply(avg).add(inU.multiply(price)).divide(sum, 6, RoundingMode.HALF_UP));
                add(s, base, qty);
            } else if (OUT.contains(type)) add(s, base, -qty);
            else s.stock.put(base, qty);
            BigDecimal lineTotal = Api.blank(Api.s(l, "total"))
                    ? (IN.contains(type) ? Api.dec(l, "purchasePrice") : avg).multiply(units(Api.i(l, "quantity"), mode))
                    : Api.dec(l, "total");
            l.addProperty("name", Api.s(it.sku(), "skuName"));
            if (Api.blank(Api.s(l, "unitName"))) l.addProperty("unitName", Api.s(it.sku(), "unitName"));
            l.addProperty("priceMode", mode);
            l.addProperty("total", Api.money(lineTotal));
            if (Api.blank(Api.s(l, "costPrice"))) l.addProperty("costPrice", Api.money(avg));
            l.addProperty("stock", (int) before);
            stored.add(l);
            total = total.add(lineTotal);
            totalQty += Api.i(l, "quantity");
            kinds.add(base);
        }
        JsonObject sup = s.suppliers.get(Api.s(b, "supplierGid"));
        long now = System.currentTimeMillis();
        JsonObject bill = Accounts.obj("billGid", gid, "billType", type, "supplierGid", Api.s(b, "supplierGid"),
                "billNo", type.charAt(0) + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%04d", ++s.billSeq),
                "userName", c.user.nickName, "supplierName", sup == null ? null : Api.s(sup, "name"),
                "totalPrice", Api.money(Api.blank(Api.s(b, "totalPrice")) ? total : Api.dec(b, "totalPrice")),
                "remark", Api.s(b, "remark", ""), "outShopGid", Api.s(b, "outShopGid"), "inShopGid", Api.s(b, "inShopGid"),
                "transferStatus", "TRANSFER_OUT".equals(type) ? "1" : null, "stockTakingType", "STOCK_TAKING".equals(type) ? "1" : null);
        bill.addProperty("billTime", now);
        bill.addProperty("totalQuantity", totalQty);
        bill.addProperty("totalCategory", kinds.size());
        bill.addProperty("skuRecord", b.has("skuRecord") && !b.get("skuRecord").isJsonNull() ? Api.i(b, "skuRecord") : lines.size());
        bill.add("items", stored);
        s.bills.put(gid, bill);
        return Api.ok("提交成功");
    }

    private JsonObject query(Call c) {
        String type = Api.s(c.body, "billType"), no = Api.s(c.body, "billNo"), sup = Api.s(c.body, "supplierGid"), gid = Api.s(c.body, "billGid");
        long from = Api.l(c.body, "beginTime"), to = Api.l(c.body, "endTime");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject b : c.shop.bills.values()) {
            long t = Api.l(b, "billTime");
            if ((Api.blank(type) || type.equals(Api.s(b, "billType"))) && (Api.blank(no) || Api.s(b, "billNo").contains(no.trim()))
                    && (Api.blank(sup) || sup.equals(Api.s(b, "supplierGid"))) && (Api.blank(gid) || gid.equals(Api.s(b, "billGid")))
                    && (from == 0 || t >= from) && (to == 0 || t <= to)) {
                JsonObject x = b.deepCopy();
                x.remove("items");
                r.add(x);
            }
        }
        r.sort(Comparator.comparingLong((JsonObject b) -> Api.l(b, "billTime")).reversed());
        return Api.list(Api.page(r, Api.i(c.body, "page"), Api.i(c.body, "rows")));
    }

    private JsonObject items(Call c) {
        JsonObject b = c.shop.bills.get(Api.need(c.body, "billGid", "单据号"));
        if (b == null) throw Api.fail("7004", "单据不存在");
        return Api.list(Api.page(Api.objs(b, "items"), Api.i(c.body, "page"), Api.i(c.body, "rows") <= 0 ? 1000 : Api.i(c.body, "rows")));
    }

    private JsonObject view(Call c) {
        Catalog.Item it = Catalog.item(c.shop, Api.need(c.body, "barcode", "商品条码"));
        if (it == null) throw Api.fail("3001", "商品不存在");
        String base = Api.s(it.sku(), "barcode");
        long qty = c.shop.stock.getOrDefault(base, 0L);
        JsonObject o = Api.ok();
        o.addProperty("barcode", base);
        o.addProperty("name", Api.s(it.sku(), "skuName"));
        o.addProperty("unitName", Api.s(it.sku(), "unitName"));
        o.addProperty("price", Api.s(it.sku(), "price"));
        o.addProperty("quantity", (int) qty);
        o.addProperty("total", Api.money(Catalog.cost(c.shop, it.sku()).multiply(units(qty, Api.i(it.sku(), "priceMode")))));
        o.addProperty("remark", "");
        return o;
    }

    private JsonObject stockQuery(Call c) {
        Store.Shop s = c.shop;
        String word = Api.s(c.body, "barcode"), cat = Api.s(c.body, "categoryGid"), sup = Api.s(c.body, "supplierGid");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject sku : s.skus.liveRows()) {
            if (!Api.blank(word) && !(Api.s(sku, "barcode").contains(word.trim()) || Api.s(sku, "skuName", "").contains(word.trim()))) continue;
            if (!Api.blank(cat) && !(cat.equals(Api.s(sku, "categoryGid")) || cat.equals(Api.s(sku, "categoryGid2")) || cat.equals(Api.s(sku, "categoryGid3")))) continue;
            if (!Api.blank(sup) && !sup.equals(Api.s(sku, "supplierGid"))) continue;
            long qty = s.stock.getOrDefault(Api.s(sku, "barcode"), 0L);
            BigDecimal avg = Catalog.cost(s, sku);
            JsonObject o = Accounts.obj("barcode", Api.s(sku, "barcode"), "name", Api.s(sku, "skuName"), "unitName", Api.s(sku, "unitName"),
                    "balance", Api.money(avg.multiply(units(qty, Api.i(sku, "priceMode")))), "averagePrice", Api.money(avg),
                    "price", Api.money(avg), "sellPrice", Api.s(sku, "price"));
            o.addProperty("priceMode", Api.i(sku, "priceMode"));
            o.addProperty("quantity", (int) qty);
            r.add(o);
        }
        return Api.list(Api.page(r, Api.i(c.body, "page"), Api.i(c.body, "rows")));
    }
}
