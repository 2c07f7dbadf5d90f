// Stand-in replacement for the app's backend: the v2/report/* statistics, computed from the stored
// sales (orders, by createTime) and refunds (by refundTime) of the shop for [startDate, endDate].
package backend;

import backend.Server.Auth;
import backend.Server.Call;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reports {
    private final Server srv;

    Reports(Server srv) { this.srv = srv; }

    void register() {
        srv.route("v2/report/profile", Auth.SHOP, this::profile);
        srv.route("v2/report/incomeStats", Auth.SHOP, this::income);
        srv.route("v2/report/categorySalesList", Auth.SHOP, c -> groups(c, false, false));
        srv.route("v2/report/categorySalesTop10", Auth.SHOP, c -> groups(c, false, true));
        srv.route("v2/report/skuSalesList", Auth.SHOP, c -> groups(c, true, false));
        srv.route("v2/report/skuSalesTop10", Auth.SHOP, c -> groups(c, true, true));
    }

    private record Period(long from, long to) {}

    private static Period period(Call c) {
        long from = Api.parseTime(Api.s(c.body, "startDate"), 0);
        long to = Api.parseTime(Api.s(c.body, "endDate"), from == 0 ? System.currentTimeMillis() : from) + 24 * 3600_000L;
        if (from == 0) from = to - 24 * 3600_000L;
        return new Period(from, to);
    }

    private static List<JsonObject> orders(Store.Shop s, Period p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : s.orders.values()) if (Api.l(o, "createTime") >= p.from && Api.l(o, "createTime") < p.to) r.add(o);
        return r;
    }

    private static List<JsonObject> refunds(Store.Shop s, Period p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : s.refunds.values()) if (Api.l(o, "refundTime") >= p.from && Api.l(o, "refundTime") < p.to) r.add(o);
        return r;
    }

    private static long qty(JsonObject item) { return Api.i(item, "priceMode") == 1 ? 1 : Math.abs(Api.i(item, "quantity")); }

    /** income, quantity, orders, perOrder, refundAmount, refundQuantity, grossProfit, grossRate, netProfit, netIncome */
    private static BigDecimal[] metrics(Store.Shop s, Period p) {
        BigDecimal income = BigDecimal.ZERO, cost = BigDecimal.ZERO, refund = BigDecimal.ZERO, refundCost = BigDecimal.ZERO;
        long q = 0;
        List<JsonObject> os = orders(s, p), rs = refunds(s, p);
        for (JsonObject o : os) {
            income = income.add(Api.dec(o, "payAmt"));
            for (JsonObject it : Api.objs(o, "orderItems")) { q += qty(it); cost = cost.add(Api.dec(it, "cost")); }
        }
        for (JsonObject r : rs) {
            refund = refund.add(Api.dec(r, "refundTotal").abs());
            for (JsonObject it : Api.objs(r, "orderItems")) refundCost = refundCost.add(Api.dec(it, "cost"));
        }
        BigDecimal gross = income.subtract(cost), net = income.subtract(refund);
        return new BigDecimal[]{income, BigDecimal.valueOf(q), BigDecimal.valueOf(os.size()),
                os.isEmpty() ? BigDecimal.ZERO : income.divide(BigDecimal.valueOf(os.size()), 2, RoundingMode.HALF_UP),
                refund, BigDecimal.valueOf(rs.size()), gross, rate(gross, income), net.subtract(cost.subtract(refundCost)), net};
    }

    private static BigDecimal rate(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP);
    }

    private static String fmt(BigDecimal v, boolean count) { return count ? v.toBigInteger().toString() : Api.money(v); }

    private JsonObject profile(Call c) {
        Period cur = period(c), prev = new Period(2 * cur.from - cur.to, cur.from);
        BigDecimal[] a = metrics(c.shop, cur), b = metrics(c.shop, prev);
        String[] names = {"totalIncome", "totalQuantity", "orderQuantity", "pricePerOrder", "refundAmount", "refundQuantity",
                "grossProfit", "grossProfitRate", "netProfit", "netIncome"};
        JsonObject o = Api.ok();
        for (int i = 0; i < names.length; i++) {
            boolean count = i == 1 || i == 2 || i == 5;
            BigDecimal d = a[i].subtract(b[i]);
            JsonObject m = Accounts.obj("current", fmt(a[i], count), "previous", fmt(b[i], count), "difference", fmt(d, count));
            m.addProperty("trend", d.signum());
            o.add(names[i], m);
        }
        return o;
    }

    /** Count and sum per pay way; refund rows carry negative amounts (change positive), so they are summed negated. */
    private static List<JsonObject> byWay(Store.Shop s, List<JsonObject> docs, String list, BigDecimal[] total) {
        Map<String, BigDecimal[]> m = new LinkedHashMap<>();
        for (JsonObject d : docs)
            for (JsonObject p : Api.objs(d, list)) {
                BigDecimal[] v = m.computeIfAbsent(Api.s(p, "payWayGid", ""), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                BigDecimal amount = "refundOrders".equals(list) ? Api.dec(p, "amount").negate() : Api.dec(p, "amount");
                v[0] = v[0].add(BigDecimal.ONE);
                v[1] = v[1].add(amount);
                total[0] = total[0].add(amount);
            }
        List<JsonObject> r = new ArrayList<>();
        m.forEach((gid, v) -> r.add(Accounts.obj("payWayGid", gid, "payWayName", Sales.payWayName(s, gid),
                "count", v[0].toPlainString(), "subtotal", Api.money(v[1]))));
        return r;
    }

    private JsonObject income(Call c) {
        Period p = period(c);
        BigDecimal[] in = {BigDecimal.ZERO}, out = {BigDecimal.ZERO};
        JsonObject o = Api.ok();
        o.add("incomeList", Api.arr(byWay(c.shop, orders(c.shop, p), "payOrders", in)));
        o.add("refundList", Api.arr(byWay(c.shop, refunds(c.shop, p), "refundOrders", out)));
        o.addProperty("incomeTotal", Api.money(in[0]));
        o.addProperty("refundTotal", Api.money(out[0]));
        return o;
    }

    /** Category chain of a SKU: index 1..3 = category id at that level (or null). */
    private static String[] chain(Store.Shop s, JsonObject sku) {
        String[] r = new String[4];
        String id = null;
        for (String f : new String[]{"categoryGid", "categoryGid2", "categoryGid3"}) if (s.categories.rows.containsKey(Api.s(sku, f))) id = Api.s(sku, f);
        for (int guard = 0; id != null && guard < 3; guard++) {
            JsonObject cat = s.categories.rows.get(id);
            if (cat == null) break;
            int lv = Api.i(cat, "level");
            if (lv >= 1 && lv <= 3) r[lv] = id;
            id = Api.s(cat, "parentId");
        }
        return r;
    }

    private JsonObject groups(Call c, boolean bySku, boolean top10) {
        Store.Shop s = c.shop;
        Period p = period(c);
        String parent = Api.s(c.body, "categoryGid");
        int level = Api.i(c.body, "level");
        if (!Api.blank(parent) && s.categories.rows.containsKey(parent)) level = Math.max(level, Api.i(s.categories.rows.get(parent), "level") + 1);
        level = Math.min(Math.max(level, 1), 3);
        JsonObject o = Api.ok();
        o.add("salesDatas", Api.arr(group(c, s, orders(s, p), bySku, top10, parent, level)));
        o.add("refundDatas", Api.arr(group(c, s, refunds(s, p), bySku, top10, parent, level)));
        return o;
    }

    private List<JsonObject> group(Call c, Store.Shop s, List<JsonObject> docs, boolean bySku, boolean top10, String parent, int level) {
        Map<String, Object[]> m = new LinkedHashMap<>(); // key -> {row, quantity, amount}
        BigDecimal totalQuantity = BigDecimal.ZERO, totalAmount = BigDecimal.ZERO;
        for (JsonObject d : docs)
            for (JsonObject it : Api.objs(d, "orderItems")) {
                Catalog.Item item = Catalog.item(s, Api.s(it, "barcode"));
                String[] ch = item == null ? new String[4] : chain(s, item.sku());
                if (!Api.blank(parent) && !parent.equals(ch[1]) && !parent.equals(ch[2]) && !parent.equals(ch[3])) continue;
                String cat = ch[level] != null ? ch[level] : ch[3] != null ? ch[3] : ch[2] != null ? ch[2] : ch[1];
                if (cat == null) cat = Api.s(it, "categoryGid", "0");
                JsonObject catRow = s.categories.rows.get(cat);
                String catName = catRow == null ? "其他" : Api.s(catRow, "name");
                String key = bySku ? (item == null ? Api.s(it, "barcode", "") : Api.s(item.sku(), "barcode")) : cat;
                String skuName = item == null ? Api.s(it, "skuName") : Api.s(item.sku(), "skuName");
                Object[] g = m.computeIfAbsent(key, k -> {
                    JsonObject row = Accounts.obj("categoryGid", (bySku && item != null ? chain(s, item.sku())[1] : null), "categoryName", catName);
                    if (!bySku) row.addProperty("categoryGid", k);
                    if (bySku) {
                        row.addProperty("barcode", k);
                        row.addProperty("skuName", skuName);
                        row.addProperty("amountVisible", true);
                    }
                    return new Object[]{row, BigDecimal.ZERO, BigDecimal.ZERO};
                });
                BigDecimal q = BigDecimal.valueOf(qty(it)), a = Api.dec(it, "total").abs();
                g[1] = ((BigDecimal) g[1]).add(q);
                g[2] = ((BigDecimal) g[2]).add(a);
                totalQuantity = totalQuantity.add(q);
                totalAmount = totalAmount.add(a);
            }
        boolean byQty = "subtotalQuantity".equals(Api.s(c.body, "sortBy"));
        boolean asc = "asc".equalsIgnoreCase(Api.s(c.body, "sortOrder"));
        List<Object[]> gs = new ArrayList<>(m.values());
        Comparator<Object[]> cmp = Comparator.comparing(g -> (BigDecimal) g[byQty ? 1 : 2]);
        gs.sort(asc ? cmp : cmp.reversed());
        List<JsonObject> r = new ArrayList<>();
        for (Object[] g : gs) {
            JsonObject row = (JsonObject) g[0];
            row.addProperty("subtotalQuantity", ((BigDecimal) g[1]).toPlainString());
            row.addProperty("subtotalAmount", Api.money((BigDecimal) g[2]));
            row.addProperty("quantityRate", rate((BigDecimal) g[1], totalQuantity).toPlainString());
            row.addProperty("amountRate", rate((BigDecimal) g[2], totalAmount).toPlainString());
            r.add(row);
        }
        return top10 ? new ArrayList<>(r.subList(0, Math.min(10, r.size()))) : Api.page(r, Api.i(c.body, "page"), Api.i(c.body, "rows"));
    }
}
