// Stand-in replacement for the app's backend: orders and refunds (stored idempotently by gid, with
// stock), online trades through the wallet stand-in, members (balance, points, logs, payment
// passwords), debtors (organizations) and their credit bills, and the stored-value cards the back office issues.
package backend;

import backend.Server.Auth;
import backend.Server.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Sales {
    private final Server srv;

    Sales(Server srv) { this.srv = srv; }

    void register() {
        srv.route("v1/order/upload", Auth.SHOP, this::orderUpload);
        srv.route("v1/order/refundUpload", Auth.SHOP, this::refundUpload);
        srv.route("v1/order/query", Auth.SHOP, this::orderQuery);
        srv.route("v1/order/query/{}", Auth.SHOP, this::orderOne);
        srv.route("v1/order/createOnlineOrder", Auth.SHOP, this::createOnlineOrder);
        srv.route("v1/pay/query", Auth.SHOP, c -> trade(c.shop, Api.s(c.body, "outTradeNo")));
        srv.route("v1/pay/queryByChannelTradeNo", Auth.SHOP, c -> {
            // the client settles on any 0000 answer here, so only a paid trade answers 0000
            JsonObject o = trade(c.shop, Api.s(c.body, "outTradeNo"));
            if (!"SUCCESS".equals(Api.s(o, "tradeStatus"))) throw Api.fail("4006", "未查到该笔支付");
            return o;
        });
        srv.route("v1/order/posPayCallBack", Auth.SHOP, c -> Api.ok());
        srv.route("v1/order/preRefund", Auth.SHOP, c -> Api.ok());
        srv.route("v1/order/refundAll", Auth.SHOP, this::refundAll);
        srv.route("v1/order/queryRefund", Auth.SHOP, this::queryRefund);
        srv.route("v1/aimcard/cardInfo", Auth.SHOP, this::cardInfo);
        srv.route("v1/aimcard/pay", Auth.SHOP, this::cardPay);
        srv.route("v1/member/list", Auth.SHOP, this::memberList);
        srv.route("v1/member/detail", Auth.SHOP, c -> { JsonObject o = Api.ok(); o.asMap().putAll(model(c.shop, member(c)).asMap()); return o; });
        srv.route("v1/member/add", Auth.SHOP, c -> memberSave(c, true));
        srv.route("v1/member/update", Auth.SHOP, c -> memberSave(c, false));
        srv.route("v1/member/changePoint", Auth.SHOP, this::changePoint);
        srv.route("v1/member/pointLog", Auth.SHOP, c -> log(c, "pointLog"));
        srv.route("v1/member/consumptionLog", Auth.SHOP, c -> log(c, "consumeLog"));
        srv.route("v1/member/rechargeLog", Auth.SHOP, c -> log(c, "rechargeLog"));
        srv.route("v1/member/recharge", Auth.SHOP, this::recharge);
        srv.route("v1/member/memberCardPay", Auth.SHOP, this::memberPay);
        srv.route("v1/member/addPassword", Auth.SHOP, c -> memberPassword(c, 0));
        srv.route("v1/member/changePassword", Auth.SHOP, c -> memberPassword(c, 1));
        srv.route("v1/member/clearPassword", Auth.SHOP, c -> memberPassword(c, 2));
        srv.route("v1/member/cardTypes", Auth.SHOP, c -> Api.list(c.shop.cardTypes));
        srv.route("v1/organization/upload", Auth.SHOP, this::organizationUpload);
        srv.route("v1/organization/download", Auth.SHOP, c -> Api.list(c.shop.organizations.since(Api.l(c.body, "version"), Api.i(c.body, "rows"))));
        srv.route("v1/creditbill/upload", Auth.SHOP, this::creditUpload);
        srv.route("v1/creditbill/download", Auth.SHOP, this::creditDownload);
        srv.route("v1/creditbill/onlinePay", Auth.SHOP, this::creditOnlinePay);
        srv.route("v1/creditbill/queryRepay", Auth.SHOP, this::queryRepay);
    }

    // ---- orders ----

    /** Stores a paid order once (by orderGid), fills item names and sale cost, takes the goods out of stock. */
    private void applyOrder(Store.Shop s, JsonObject order) {
        String gid = Api.s(order, "orderGid");
        if (Api.blank(gid) || s.orders.containsKey(gid)) return;
        for (JsonObject it : Api.objs(order, "orderItems")) {
            Catalog.Item item = Catalog.item(s, Api.s(it, "barcode"));
            if (item == null) continue;
            if (Api.blank(Api.s(it, "skuName"))) it.addProperty("skuName", Api.s(item.sku(), "skuName"));
            if (Api.blank(Api.s(it, "unitName"))) it.addProperty("unitName", Api.s(item.sku(), "unitName"));
            long qty = (long) Api.i(it, "quantity") * item.factor();
            it.addProperty("baseBarcode", Api.s(item.sku(), "barcode"));
            it.addProperty("categoryGid", Api.s(item.sku(), "categoryGid"));
            it.addProperty("cost", Api.money(Catalog.cost(s, item.sku()).multiply(Stock.units(qty, Api.i(item.sku(), "priceMode")))));
            Stock.add(s, Api.s(item.sku(), "barcode"), -qty);
        }
        order.addProperty("status", 1);
        s.orders.put(gid, order);
    }

    private JsonObject orderUpload(Call c) {
        for (JsonObject o : Api.objs(c.body, "datas")) {
            Api.need(o, "orderGid", "订单号");
            if (o.get("createTime") == null || Api.l(o, "createTime") == 0) o.addProperty("createTime", System.currentTimeMillis());
            applyOrder(c.shop, o.deepCopy());
        }
        return Api.ok();
    }

    /** Stores a refund once (by its orderGid): goods back into stock, member card money back, order marked refunded. */
    private void applyRefund(Store.Shop s, JsonObject r, String operator) {
        String gid = Api.s(r, "orderGid");
        if (Api.blank(gid) || s.refunds.containsKey(gid)) return;
        JsonObject order = s.orders.get(gid);
        if (Api.i(r, "refundType") == 0 && order == null && Api.objs(r, "orderItems").isEmpty()) throw Api.fail("4003", "原订单不存在: " + gid);
        List<JsonObject> items = Api.objs(r, "orderItems");
        if (items.isEmpty() && order != null) {
            JsonArray copy = new JsonArray();
            for (JsonObject it : Api.objs(order, "orderItems")) copy.add(it.deepCopy());
            r.add("orderItems", copy);
            items = Api.objs(r, "orderItems");
        }
        for (JsonObject it : items) {
            Catalog.Item item = Catalog.item(s, Api.s(it, "barcode"));
            if (item == null) continue;
            long qty = (long) Math.abs(Api.i(it, "quantity")) * item.factor();
            if (Api.blank(Api.s(it, "skuName"))) it.addProperty("skuName", Api.s(item.sku(), "skuName"));
            it.addProperty("categoryGid", Api.s(item.sku(), "categoryGid"));
            it.addProperty("cost", Api.money(Catalog.cost(s, item.sku()).multiply(Stock.units(qty, Api.i(item.sku(), "priceMode")))));
            Stock.add(s, Api.s(item.sku(), "barcode"), qty);
        }
        String memberGid = order == null ? null : Api.s(order, "memberGid");
        for (JsonObject p : Api.objs(r, "refundOrders")) {
            JsonObject m = memberGid == null ? null : s.members.get(memberGid);
            if ("MEMBER_CARD".equals(Api.s(p, "payWayGid")) && m != null) {
                BigDecimal amt = Api.dec(p, "amount").abs();
                m.addProperty("balance", Api.money(Api.dec(m, "balance").add(amt)));
                logTo(m, "consumeLog", Accounts.obj("operateUserName", operator, "createTime", Api.time(System.currentTimeMillis()), "amount", Api.money(amt.negate())));
            }
        }
        if (r.get("refundTime") == null || Api.l(r, "refundTime") == 0) r.addProperty("refundTime", System.currentTimeMillis());
        if (order != null) {
            order.addProperty("status", 3);
            order.addProperty("refundTime", Api.l(r, "refundTime"));
            order.addProperty("refundOperateUserName", Api.s(r, "refundOperateUserName", operator));
        }
        r.addProperty("status", "SUCCESS");
        s.refunds.put(gid, r);
    }

    private JsonObject refundUpload(Call c) {
        for (JsonObject r : Api.objs(c.body, "datas")) {
            Api.need(r, "orderGid", "订单号");
            applyRefund(c.shop, r.deepCopy(), c.user.nickName);
        }
        return Api.ok();
    }

    private JsonObject orderModel(Store.Shop s, JsonObject o) {
        JsonObject m = new JsonObject();
        m.addProperty("orderGid", Api.s(o, "orderGid"));
        m.addProperty("orderTime", Api.time(Api.l(o, "createTime")));
        m.addProperty("status", Api.i(o, "status"));
        BigDecimal total = Api.dec(o, "totalAmt"), pay = Api.dec(o, "payAmt");
        m.addProperty("totalAmt", Api.money(total));
        m.addProperty("originalAmt", Api.money(total));
        m.addProperty("discountAmt", Api.money(total.subtract(pay).max(BigDecimal.ZERO)));
        m.addProperty("payAmt", Api.money(pay));
        m.addProperty("cashierUserName", Api.s(o, "cashierUserName"));
        JsonArray items = new JsonArray();
        int count = 0;
        for (JsonObject it : Api.objs(o, "orderItems")) {
            JsonObject x = Accounts.obj("barcode", Api.s(it, "barcode"), "skuName", Api.s(it, "skuName"), "unitName", Api.s(it, "unitName"),
                    "offPrice", Api.s(it, "offPrice"), "promotionGid", Api.s(it, "promotionGid"));
            x.addProperty("priceMode", Api.i(it, "priceMode"));
            x.addProperty("cartItemType", Api.i(it, "cartItemType"));
            x.addProperty("quantity", Api.i(it, "quantity"));
            x.addProperty("price", Api.dec(it, "price").doubleValue());
            x.addProperty("total", Api.dec(it, "total").doubleValue());
            count += Api.i(it, "priceMode") == 1 ? 1 : Api.i(it, "quantity");
            items.add(x);
        }
        m.addProperty("skuCount", String.valueOf(count));
        m.add("skuList", items);
        JsonArray pays = new JsonArray();
        String productCode = null;
        for (JsonObject p : Api.objs(o, "payOrders")) {
            JsonObject x = Accounts.obj("payWayName", payWayName(s, Api.s(p, "payWayGid")), "payWayGid", Api.s(p, "payWayGid"),
                    "amount", Api.s(p, "amount"), "productCode", Api.s(p, "productCode"), "outTradeNo", Api.s(p, "outTradeNo"));
            if (Api.s(p, "productCode") != null) productCode = Api.s(p, "productCode");
            pays.add(x);
        }
        m.add("payWayList", pays);
        m.addProperty("productCode", productCode);
        JsonArray promos = new JsonArray();
        for (JsonObject p : Api.objs(o, "orderPromotions"))
            promos.add(Accounts.obj("promotionGid", Api.s(p, "promotionGid"), "offPrice", Api.s(p, "offPrice"),
                    "promotionTitle", Api.s(p, "promotionTitle"), "promotionType", Api.s(p, "promotionType")));
        m.add("orderPromotions", promos);
        JsonObject mem = Api.s(o, "memberGid") == null ? null : s.members.get(Api.s(o, "memberGid"));
        if (mem != null) {
            JsonObject mm = model(s, mem);
            JsonObject paid = s.memberPays.get(Api.s(o, "orderGid"));
            mm.addProperty("beforeBalance", paid == null ? Api.s(mem, "balance") : Api.s(paid, "before"));
            mm.addProperty("afterBalance", paid == null ? Api.s(mem, "balance") : Api.s(paid, "after"));
            m.add("member", mm);
        } else m.add("member", null);
        m.addProperty("refundTime", o.has("refundTime") ? Api.time(Api.l(o, "refundTime")) : null);
        m.addProperty("refundOperateUserName", Api.s(o, "refundOperateUserName"));
        return m;
    }

    static String payWayName(Store.Shop s, String gid) {
        for (JsonObject w : s.payWays) if (Api.s(w, "gid").equals(gid)) return Api.s(w, "payWayName");
        return gid;
    }

    private JsonObject orderQuery(Call c) {
        long from = Api.parseTime(Api.s(c.body, "startTime"), Long.MIN_VALUE), to = Api.parseTime(Api.s(c.body, "endTime"), Long.MAX_VALUE);
        String gid = Api.s(c.body, "orderGid");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : c.shop.orders.values()) {
            long t = Api.l(o, "createTime");
            if (t >= from && t <= to && (Api.blank(gid) || Api.s(o, "orderGid").contains(gid.trim()))) r.add(o);
        }
        r.sort(Comparator.comparingLong((JsonObject o) -> Api.l(o, "createTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Api.page(r, Api.i(c.body, "page"), Api.i(c.body, "rows"))) out.add(orderModel(c.shop, o));
        return Api.list(out);
    }

    private JsonObject orderOne(Call c) {
        JsonObject o = c.shop.orders.get(c.param);
        if (o == null) throw Api.fail("4004", "订单不存在");
        JsonObject r = Api.ok();
        r.asMap().putAll(orderModel(c.shop, o).asMap());
        return r;
    }

    // ---- online trades ----

    private JsonObject trade(Store.Shop s, String outTradeNo) {
        WalletStandIn.Trade t = srv.wallet.get(s.gid, outTradeNo);
        if (t == null) {
            JsonObject o = Api.ok("交易不存在");
            o.addProperty("outTradeNo", outTradeNo);
            o.addProperty("tradeStatus", "FAILURE");
            return o;
        }
        return tradeAnswer(t);
    }

    private static JsonObject tradeAnswer(WalletStandIn.Trade t) {
        JsonObject o = Api.ok("FAILURE".equals(t.status) ? "顾客未支付" : "");
        o.addProperty("outTradeNo", t.outTradeNo);
        o.addProperty("tradeStatus", t.status);
        o.addProperty("amount", t.amount);
        o.addProperty("productCode", t.productCode);
        o.addProperty("sessionId", t.outTradeNo);
        return o;
    }

    private static String outTradeNo(JsonObject online, JsonObject body) {
        String no = Api.s(online, "outTradeNo");
        if (Api.blank(no)) no = Api.s(body, "outTradeNo");
        return Api.blank(no) ? "T" + System.currentTimeMillis() + Api.RND.nextInt(1000) : no;
    }

    private JsonObject createOnlineOrder(Call c) {
        Store.Shop s = c.shop;
        JsonObject b = c.body;
        String gid = Api.need(b, "orderGid", "订单号");
        if (s.orders.containsKey(gid)) throw Api.fail("4001", "订单已支付");
        JsonObject online = b.has("onlinePayOrder") && b.get("onlinePayOrder").isJsonObject() ? b.getAsJsonObject("onlinePayOrder") : new JsonObject();
        String no = outTradeNo(online, b);
        BigDecimal amount = Api.blank(Api.s(online, "amount")) ? Api.dec(b, "payAmt") : Api.dec(online, "amount");
        if (amount.signum() <= 0) throw Api.fail("1000", "支付金额必须大于0");
        String productCode = Api.s(online, "productCode", "SCAN");
        JsonObject order = b.deepCopy();
        order.remove("onlinePayOrder");
        if (Api.l(order, "createTime") == 0) order.addProperty("createTime", System.currentTimeMillis());
        for (JsonObject it : Api.objs(order, "orderItems")) {
            it.addProperty("price", Api.dec(it, "price").toPlainString());
            it.addProperty("total", Api.dec(it, "total").toPlainString());
        }
        JsonArray pays = order.has("payOrders") && order.get("payOrders").isJsonArray() ? order.getAsJsonArray("payOrders") : new JsonArray();
        pays.add(Accounts.obj("payWayGid", "plugin".equals(Api.s(b, "posPayType")) ? "JLPAY_CHASE_AGGREGATE" : "SCAN",
                "amount", Api.money(amount), "outTradeNo", no, "productCode", productCode));
        order.add("payOrders", pays);
        WalletStandIn.Trade t = srv.wallet.open(s.gid, no, amount, productCode, () -> applyOrder(s, order));
        return tradeAnswer(t);
    }

    private JsonObject refundAll(Call c) {
        Store.Shop s = c.shop;
        String gid = Api.need(c.body, "orderGid", "订单号");
        JsonObject order = s.orders.get(gid);
        if (order == null) throw Api.fail("4004", "订单不存在");
        if (s.refunds.containsKey(gid)) throw Api.fail("4007", "订单已退款");
        JsonObject onl = c.body.has("onlineRefundOrderReq") && c.body.get("onlineRefundOrderReq").isJsonObject() ? c.body.getAsJsonObject("onlineRefundOrderReq") : null;
        String outRefundNo = onl == null ? null : Api.s(onl, "outRefundNo");
        if (onl != null) {
            WalletStandIn.Trade t = srv.wallet.get(s.gid, Api.s(onl, "outTradeNo"));
            if (t == null || !"SUCCESS".equals(t.status)) throw Api.fail("4005", "原交易不存在或未支付");
            t.refunded = true;
        }
        // every way the order was paid goes back, change (a negative CASH_CHANGE row) with its sign turned too
        JsonArray ways = new JsonArray();
        for (JsonObject p : Api.objs(order, "payOrders"))
            ways.add(Accounts.obj("payWayGid", Api.s(p, "payWayGid"), "amount", Api.money(Api.dec(p, "amount").negate()), "outTradeNo", Api.s(p, "outTradeNo")));
        JsonObject r = new JsonObject();
        r.addProperty("orderGid", gid);
        r.addProperty("refundType", 0);
        r.addProperty("refundTime", System.currentTimeMillis());
        r.addProperty("refundTotal", Api.money(Api.dec(order, "payAmt")));
        r.addProperty("refundOperateUserGid", c.user.gid);
        r.addProperty("refundOperateUserName", c.user.nickName);
        r.addProperty("outRefundNo", Api.blank(outRefundNo) ? "R" + gid : outRefundNo);
        r.addProperty("outTradeNo", onl == null ? null : Api.s(onl, "outTradeNo"));
        r.add("refundOrders", ways);
        applyRefund(s, r, c.user.nickName);
        return refundAnswer(r);
    }

    private static JsonObject refundAnswer(JsonObject r) {
        JsonObject o = Api.ok();
        o.addProperty("tradeStatus", "SUCCESS");
        o.addProperty("outRefundNo", Api.s(r, "outRefundNo", "R" + Api.s(r, "orderGid")));
        o.addProperty("outTradeNo", Api.s(r, "outTradeNo"));
        o.addProperty("amount", Api.dec(r, "refundTotal").abs());
        o.addProperty("successTime", Api.time(Api.l(r, "refundTime")));
        return o;
    }

    private JsonObject queryRefund(Call c) {
        String gid = Api.s(c.body, "orderGid"), no = Api.s(c.body, "outRefundNo");
        for (JsonObject r : c.shop.refunds.values())
            if ((!Api.blank(gid) && gid.equals(Api.s(r, "orderGid"))) || (!Api.blank(no) && no.equals(Api.s(r, "outRefundNo"))))
                return refundAnswer(r);
        JsonObject o = Api.ok("退款不存在");
        o.addProperty("tradeStatus", "FAILURE");
        o.addProperty("outRefundNo", no);
        return o;
    }

    // ---- stored-value cards (issued by the back office, Server.issueCard) ----

    private static JsonObject card(Call c) {
        JsonObject k = c.shop.cards.get(Api.s(c.body, "cardUid", ""));
        if (k == null) throw Api.fail("6001", "卡不存在");
        return k;
    }

    private JsonObject cardInfo(Call c) {
        JsonObject k = card(c);
        JsonObject o = Api.ok();
        for (String f : new String[]{"cardNo", "cardUid", "balance", "status"}) o.addProperty(f, Api.s(k, f));
        o.addProperty("cardFaceNo", Api.s(k, "cardNo"));
        o.addProperty("total", Api.s(k, "balance"));
        o.addProperty("giftBalance", "0.00");
        o.addProperty("pwdStatus", k.has("pw") ? 1 : 0);
        return o;
    }

    private JsonObject cardPay(Call c) {
        JsonObject k = card(c);
        if (k.has("pw") && !Api.verify(Api.s(c.body, "password"), Api.s(k, "pw"))) throw Api.fail("6002", "卡密码错误");
        BigDecimal amt = Api.dec(c.body, "amount"), before = Api.dec(k, "balance");
        if (amt.signum() <= 0) throw Api.fail("1000", "支付金额必须大于0");
        if (before.compareTo(amt) < 0) throw Api.fail("6003", "卡内余额不足");
        k.addProperty("balance", Api.money(before.subtract(amt)));
        return Api.ok("支付成功");
    }

    // ---- members ----

    private JsonObject member(Call c) {
        JsonObject m = c.shop.members.get(Api.need(c.body, "memberGid", "会员"));
        if (m == null) throw Api.fail("5001", "会员不存在");
        return m;
    }

    private static JsonObject cardType(Store.Shop s, String gid) {
        for (JsonObject t : s.cardTypes) if (Api.s(t, "memberCardGid").equals(gid)) return t;
        return null;
    }

    private static JsonObject model(Store.Shop s, JsonObject m) {
        JsonObject t = cardType(s, Api.s(m, "memberCardGid"));
        JsonObject o = Accounts.obj("memberGid", Api.s(m, "memberGid"), "cardNo", Api.s(m, "cardNo"), "memberCardGid", Api.s(m, "memberCardGid"),
                "name", Api.s(m, "name"), "phone", Api.s(m, "phone"), "balance", Api.s(m, "balance"), "point", Api.s(m, "point"),
                "remark", Api.s(m, "remark"), "cardTitle", t == null ? "" : Api.s(t, "cardTitle"),
                "discount", t == null ? "1" : Api.s(t, "discount"), "birth", null, "address", null);
        o.addProperty("level", t == null ? 1 : Api.i(t, "level"));
        o.addProperty("existPassword", m.has("pw") ? 1 : 0);
        return o;
    }

    private JsonObject memberList(Call c) {
        String word = Api.s(c.body, "searchWord"), gid = Api.s(c.body, "memberGid");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : c.shop.members.values()) {
            if (!Api.blank(gid) && !gid.equals(Api.s(m, "memberGid"))) continue;
            if (!Api.blank(word) && !(Api.s(m, "phone").contains(word.trim()) || Api.s(m, "name", "").contains(word.trim())
                    || Api.s(m, "cardNo").contains(word.trim()))) continue;
            r.add(model(c.shop, m));
        }
        java.util.Collections.reverse(r);
        return Api.list(Api.page(r, Api.i(c.body, "page"), Api.i(c.body, "rows")));
    }

    private JsonObject memberSave(Call c, boolean add) {
        Store.Shop s = c.shop;
        String phone = Api.s(c.body, "phone");
        if (!Api.phone(phone)) throw Api.fail("1001", "请输入正确的手机号");
        JsonObject m = add ? new JsonObject() : member(c);
        for (JsonObject o : s.members.values())
            if (o != m && phone.equals(Api.s(o, "phone"))) throw Api.fail("5002", "该手机号已是会员");
        String card = Api.s(c.body, "memberCardGid");
        if (Api.blank(card)) card = add ? Api.s(s.cardTypes.get(0), "memberCardGid") : Api.s(m, "memberCardGid");
        if (cardType(s, card) == null) throw Api.fail("5003", "会员卡类型不存在");
        if (add) {
            m.addProperty("memberGid", srv.store.id());
            m.addProperty("cardNo", String.format("%s%05d", s.gid, ++s.cardSeq));
            m.addProperty("balance", "0.00");
            m.addProperty("point", "0");
            s.members.put(Api.s(m, "memberGid"), m);
        }
        m.addProperty("phone", phone);
        m.addProperty("name", Api.s(c.body, "name", ""));
        m.addProperty("remark", Api.s(c.body, "remark", ""));
        m.addProperty("memberCardGid", card);
        return Api.ok(add ? "添加成功" : "修改成功");
    }

    private static void logTo(JsonObject m, String log, JsonObject entry) {
        if (!m.has(log)) m.add(log, new JsonArray());
        m.getAsJsonArray(log).add(entry);
    }

    private JsonObject changePoint(Call c) {
        JsonObject m = member(c);
        int p = Api.i(c.body, "point");
        if (p <= 0) throw Api.fail("1000", "积分必须大于0");
        boolean down = "down".equals(Api.s(c.body, "changeType"));
        int now = Api.i(m, "point");
        if (down && p > now) throw Api.fail("5004", "积分不足");
        m.addProperty("point", String.valueOf(down ? now - p : now + p));
        logTo(m, "pointLog", Accounts.obj("createTime", Api.time(System.currentTimeMillis()), "operateUserName", c.user.nickName,
                "point", (down ? "-" : "+") + p, "remark", Api.s(c.body, "remark", "")));
        return Api.ok("修改成功");
    }

    private JsonObject log(Call c, String log) {
        JsonObject m = member(c);
        List<JsonObject> r = new ArrayList<>();
        if (m.has(log)) for (JsonElement e : m.getAsJsonArray(log)) r.add(e.getAsJsonObject());
        java.util.Collections.reverse(r);
        return Api.list(Api.page(r, Api.i(c.body, "page"), Api.i(c.body, "rows")));
    }

    private JsonObject recharge(Call c) {
        Store.Shop s = c.shop;
        JsonObject m = member(c);
        BigDecimal pay = Api.dec(c.body, "payAmount"), gift = Api.dec(c.body, "giftAmount");
        if (pay.signum() <= 0 || gift.signum() < 0) throw Api.fail("1000", "充值金额必须大于0");
        String way = Api.s(c.body, "payWayGid", "CASH");
        String operator = Api.s(c.body, "operateUserName", c.user.nickName);
        JsonObject online = c.body.has("onlinePayOrder") && c.body.get("onlinePayOrder").isJsonObject() ? c.body.getAsJsonObject("onlinePayOrder") : new JsonObject();
        String no = outTradeNo(online, c.body);
        Runnable credit = () -> {
            m.addProperty("balance", Api.money(Api.dec(m, "balance").add(pay).add(gift)));
            logTo(m, "rechargeLog", Accounts.obj("operateUserName", operator, "giftAmount", Api.money(gift), "payAmount", Api.money(pay),
                    "createTime", Api.time(System.currentTimeMillis()), "amount", Api.money(pay.add(gift)), "orderNo", no, "payWayGid", way));
        };
        JsonObject o;
        if ("online".equals(Api.s(c.body, "posPayType")) || "plugin".equals(Api.s(c.body, "posPayType"))) {
            o = tradeAnswer(srv.wallet.open(s.gid, no, pay, Api.s(online, "productCode", way), credit));
        } else {
            credit.run();
            o = Api.ok("充值成功");
            o.addProperty("outTradeNo", no);
            o.addProperty("tradeStatus", "SUCCESS");
            o.addProperty("amount", pay);
        }
        o.addProperty("rechargeOutTradeNo", no);
        return o;
    }

    private JsonObject memberPay(Call c) {
        Store.Shop s = c.shop;
        JsonObject m = member(c);
        String orderGid = Api.need(c.body, "orderGid", "订单号");
        if (s.memberPays.containsKey(orderGid)) return Api.ok("支付成功");
        if (m.has("pw") && !Api.verify(Api.s(c.body, "password"), Api.s(m, "pw"))) throw Api.fail("5005", "会员密码错误");
        BigDecimal amt = Api.dec(c.body, "amount"), before = Api.dec(m, "balance");
        if (amt.signum() <= 0) throw Api.fail("1000", "支付金额必须大于0");
        if (before.compareTo(amt) < 0) throw Api.fail("5006", "会员卡余额不足");
        m.addProperty("balance", Api.money(before.subtract(amt)));
        s.memberPays.put(orderGid, Accounts.obj("before", Api.money(before), "after", Api.s(m, "balance"), "amount", Api.money(amt)));
        logTo(m, "consumeLog", Accounts.obj("operateUserName", c.user.nickName, "createTime", Api.time(System.currentTimeMillis()), "amount", Api.money(amt)));
        return Api.ok("支付成功");
    }

    /** mode 0 = add, 1 = change (check old), 2 = clear (check old). */
    private JsonObject memberPassword(Call c, int mode) {
        JsonObject m = member(c);
        if (mode == 0 && m.has("pw")) throw Api.fail("5007", "会员已设置密码");
        if (mode > 0 && (!m.has("pw") || !Api.verify(Api.s(c.body, "oldPassword"), Api.s(m, "pw")))) throw Api.fail("5005", "会员密码错误");
        if (mode == 2) m.remove("pw");
        else m.addProperty("pw", Api.hash(Api.need(c.body, "newPassword", "密码")));
        return Api.ok("设置成功");
    }

    // ---- debtors and credit bills ----

    private JsonObject organizationUpload(Call c) {
        for (JsonObject o : Api.objs(c.body, "datas")) {
            String id = Api.s(o, "id", Api.s(o, "organizationGid"));
            if (Api.blank(id)) throw Api.fail("1000", "客户编号不能为空");
            JsonObject row = Accounts.obj("organizationGid", id, "id", id, "name", Api.s(o, "name"), "contact", Api.s(o, "contact"),
                    "phone", Api.s(o, "phone"), "dataFlag", "D".equals(Api.s(o, "dataFlag")) ? "D" : "E");
            row.addProperty("type", Api.i(o, "type"));
            c.shop.organizations.put(id, row, Api.l(o, "version"));
        }
        return Api.ok();
    }

    private JsonObject creditUpload(Call c) {
        for (JsonObject b : Api.objs(c.body, "datas")) putBill(c.shop, b, Api.l(b, "version"));
        return Api.ok();
    }

    private static void putBill(Store.Shop s, JsonObject b, long version) {
        String gid = Api.s(b, "creditGid");
        if (Api.blank(gid)) throw Api.fail("1000", "挂账单号不能为空");
        JsonObject row = b.deepCopy();
        row.remove("orderItems");
        Api.dec(row, "amount");
        s.creditBills.put(gid, row, version);
    }

    private JsonObject creditDownload(Call c) {
        Store.Shop s = c.shop;
        int rows = Api.i(c.body, "rows") <= 0 ? 30 : Api.i(c.body, "rows");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject b : s.creditBills.since(Api.l(c.body, "version"), Integer.MAX_VALUE)) {
            String org = Api.s(b, "organizationGid", "");
            if (!groups.containsKey(org)) {
                if (groups.size() >= rows) break;
                JsonObject g = Accounts.obj("organizationGid", org, "id", org);
                BigDecimal total = BigDecimal.ZERO;
                int count = 0;
                for (JsonObject x : s.creditBills.liveRows())
                    if (org.equals(Api.s(x, "organizationGid")) && Api.i(x, "status") == 0) { total = total.add(Api.dec(x, "amount")); count++; }
                g.addProperty("totalAmt", Api.money(total));
                g.addProperty("count", count);
                JsonObject o = s.organizations.live(org);
                g.addProperty("name", o == null ? null : Api.s(o, "name"));
                g.addProperty("dataFlag", "E");
                g.add("bills", new JsonArray());
                groups.put(org, g);
            }
            JsonObject bill = b.deepCopy();
            JsonArray items = new JsonArray();
            JsonObject order = s.orders.get(Api.s(b, "orderGid"));
            if (order != null)
                for (JsonObject it : Api.objs(order, "orderItems")) {
                    JsonObject x = Accounts.obj("barcode", Api.s(it, "barcode"), "skuName", Api.s(it, "skuName"), "unitName", Api.s(it, "unitName"),
                            "price", Api.s(it, "price"), "total", Api.s(it, "total"), "offPrice", Api.s(it, "offPrice"), "promotionGid", Api.s(it, "promotionGid"));
                    x.addProperty("quantity", Api.i(it, "quantity"));
                    x.addProperty("cartItemType", Api.i(it, "cartItemType"));
                    x.addProperty("priceMode", Api.i(it, "priceMode"));
                    items.add(x);
                }
            bill.add("orderItems", items);
            groups.get(org).getAsJsonArray("bills").add(bill);
        }
        return Api.list(new ArrayList<>(groups.values()));
    }

    private JsonObject creditOnlinePay(Call c) {
        Store.Shop s = c.shop;
        List<JsonObject> bills = Api.objs(c.body, "datas");
        if (bills.isEmpty()) throw Api.fail("1000", "请选择挂账单");
        JsonObject online = c.body.has("onlinePayOrder") && c.body.get("onlinePayOrder").isJsonObject() ? c.body.getAsJsonObject("onlinePayOrder") : new JsonObject();
        BigDecimal amount = Api.dec(online, "amount");
        if (amount.signum() <= 0) for (JsonObject b : bills) amount = amount.add(Api.dec(b, "amount"));
        String productCode = Api.s(online, "productCode", "SCAN"), user = c.user.gid;
        Runnable repaid = () -> {
            for (JsonObject b : bills) {
                JsonObject cur = s.creditBills.live(Api.s(b, "creditGid"));
                JsonObject row = cur != null ? cur : b;
                row.addProperty("status", 1);
                row.addProperty("repayTime", System.currentTimeMillis());
                row.addProperty("repayOperateUserGid", user);
                row.addProperty("payWayGid", productCode);
                putBill(s, row, 0);
            }
        };
        return tradeAnswer(srv.wallet.open(s.gid, outTradeNo(online, c.body), amount, productCode, repaid));
    }

    private String userName(String gid) {
        Store.User u = gid == null ? null : srv.store.users.get(gid);
        return u == null ? gid : u.nickName;
    }

    private JsonObject queryRepay(Call c) {
        Store.Shop s = c.shop;
        List<JsonObject> r = new ArrayList<>();
        List<JsonObject> repaid = new ArrayList<>();
        for (JsonObject b : s.creditBills.liveRows()) if (Api.i(b, "status") == 1) repaid.add(b);
        repaid.sort(Comparator.comparingLong((JsonObject b) -> Api.l(b, "repayTime")).reversed());
        for (JsonObject b : Api.page(repaid, Api.i(c.body, "page"), Api.i(c.body, "rows"))) {
            JsonObject org = s.organizations.live(Api.s(b, "organizationGid"));
            r.add(Accounts.obj("creditBillGid", Api.s(b, "creditGid"), "organizationName", org == null ? "" : Api.s(org, "name"),
                    "amount", Api.money(Api.dec(b, "amount")), "payWay", payWayName(s, Api.s(b, "payWayGid")),
                    "borrowOperator", userName(Api.s(b, "borrowOperateUserGid")), "repayOperator", userName(Api.s(b, "repayOperateUserGid")),
                    "createTime", Api.time(Api.l(b, "createTime")), "repayTime", Api.time(Api.l(b, "repayTime"))));
        }
        return Api.list(r);
    }
}
