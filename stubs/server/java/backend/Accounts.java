// Stand-in replacement for the app's backend: accounts (register, captcha, login, tokens, user
// info, devices, passwords), shop creation with its seeded defaults, staff (operators with
// permission groups), licence, version check, pay ways and the marketing banner.
package backend;

import backend.Server.Auth;
import backend.Server.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Accounts {
    private static final long TOKEN_TTL = 24 * 3600_000L, REFRESH_TTL = 30 * 24 * 3600_000L;

    /** Permission groups: id, name, main permission, sub permissions (all of api/PermissionConst). */
    private static final Object[][] GROUPS = {
            {1, "销售", "v1:sales:create", new String[]{"v1:sales:return", "v1:sales:returnGoods", "v1:sales:changeMoney", "v1:sales:cash", "v1:sales:quick", "v1:sales:temporarySku"}},
            {2, "商品", "v1:sku", new String[]{"v1:sku:add", "v1:sku:purchase"}},
            {3, "库存", "v1:inventory", new String[]{"v1:inventory:purchase"}},
            {4, "会员", "v1:member", new String[]{"v1:member:add", "v1:member:select", "v1:member:update", "v1:member:delete", "v1:member:recharge"}},
            {5, "储值卡", "v1:aim:card", new String[]{"v1:aim:card:recharge", "v1:aim:card:returnCard", "v1:aim:card:resetPassword"}},
            {6, "报表", "v1:report", new String[]{}},
            {7, "员工", "v1:user", new String[]{}},
            {8, "营销活动", "v1:active:apply", new String[]{"v1:groupon:huirong"}},
            {9, "图书服务", "v1:book", new String[]{"v1:book:setting"}},
    };

    private final Server srv;
    private final Store st;

    Accounts(Server srv) { this.srv = srv; this.st = srv.store; }

    void register() {
        srv.route("v1/captcha/sms", Auth.NONE, this::captcha);
        srv.route("v1/user/register", Auth.NONE, this::registerUser);
        srv.route("v1/user/login", Auth.NONE, this::login);
        srv.route("v1/token/refresh", Auth.NONE, this::refresh);
        srv.route("v1/shop/add", Auth.NONE, this::addShop);
        srv.route("v1/user/changepassword", Auth.NONE, this::changePassword);
        srv.route("v1/version/upgrade", Auth.NONE, this::versionUpgrade);
        srv.route("v1/user/info", Auth.SHOP, this::userInfo);
        srv.route("v1/device/add", Auth.SHOP, this::deviceAdd);
        srv.route("v1/user/listPayWay", Auth.SHOP, c -> Api.list(c.shop.payWays));
        srv.route("v1/shop/shopLicense", Auth.SHOP, c -> LicenceStandIn.answer(c.shop));
        srv.route("sys/sysActive/activeNewest", Auth.USER, c -> { JsonObject o = Api.ok(); o.add("data", st.active); return o; });
        srv.route("v1/user/list", Auth.SHOP, this::staffList);
        srv.route("v1/user/detail", Auth.SHOP, this::staffDetail);
        srv.route("v1/user/add", Auth.SHOP, c -> staffSave(c, true));
        srv.route("v1/user/update", Auth.SHOP, c -> staffSave(c, false));
        srv.route("v1/user/deleteUser", Auth.SHOP, this::staffDelete);
        srv.route("v1/user/resetEmployeePassword", Auth.SHOP, this::staffResetPassword);
    }

    // ---- account ----

    private JsonObject captcha(Call c) {
        String mobile = Api.s(c.body, "mobile");
        int type = Api.i(c.body, "captchaType");
        if (!Api.phone(mobile)) throw Api.fail("1001", "请输入正确的手机号");
        Store.User u = st.byPhone(mobile);
        if (type == 0 && u != null) throw Api.fail("1003", "该手机号已注册");
        if (type != 0 && u == null) throw Api.fail("1004", "该手机号未注册");
        JsonObject o = Api.ok("验证码已发送");
        o.addProperty("captchaId", srv.sms.issue(mobile, type));
        return o;
    }

    private JsonObject registerUser(Call c) {
        String mobile = Api.s(c.body, "mobile");
        if (!Api.phone(mobile)) throw Api.fail("1001", "请输入正确的手机号");
        String password = Api.need(c.body, "password", "密码");
        if (st.byPhone(mobile) != null) throw Api.fail("1003", "该手机号已注册");
        srv.sms.check(mobile, Api.s(c.body, "captchaId"), Api.s(c.body, "captcha"), 0);
        Store.User u = new Store.User();
        u.gid = st.id(); u.phone = mobile; u.nickName = mobile; u.pwHash = Api.hash(password);
        u.owner = true; u.merchantId = st.id();
        st.users.put(u.gid, u);
        JsonObject o = Api.ok("注册成功");
        o.addProperty("token", issue(u, c.deviceId).token);
        return o;
    }

    private JsonObject login(Call c) {
        String name = Api.s(c.body, "loginName");
        if (!Api.phone(name)) throw Api.fail("1001", "请输入正确的手机号");
        Store.User u = st.byPhone(name);
        if (u == null || !Api.verify(Api.s(c.body, "password"), u.pwHash)) throw Api.fail("1002", "账号或密码错误");
        if (u.status != 0) throw Api.fail("1005", "账号已停用");
        String device = Api.s(c.body, "deviceId", c.deviceId);
        Store.Token t = issue(u, device);
        JsonObject o = u.shopGid == null ? Api.err("2005", "请先创建门店") : Api.ok("登录成功");
        o.addProperty("token", t.token);
        o.addProperty("refreshToken", t.refresh);
        return o;
    }

    private Store.Token issue(Store.User u, String deviceId) {
        Store.Token t = new Store.Token();
        t.token = Api.token(); t.refresh = Api.token(); t.userGid = u.gid; t.deviceId = deviceId;
        t.expires = System.currentTimeMillis() + TOKEN_TTL;
        t.refreshExpires = System.currentTimeMillis() + REFRESH_TTL;
        st.tokens.put(t.token, t);
        st.refreshTokens.put(t.refresh, t);
        return t;
    }

    private JsonObject refresh(Call c) {
        Store.Token old = st.refreshTokens.get(Api.s(c.body, "refreshToken", ""));
        if (old == null || old.refreshExpires < System.currentTimeMillis() || !st.users.containsKey(old.userGid)
                || st.users.get(old.userGid).status != 0)
            throw Api.fail("1201", "登录状态失效");
        st.refreshTokens.remove(old.refresh);
        st.tokens.remove(old.token);
        Store.Token t = issue(st.users.get(old.userGid), old.deviceId);
        JsonObject o = Api.ok();
        o.addProperty("token", t.token);
        o.addProperty("refreshToken", t.refresh);
        return o;
    }

    private Store.User byToken(Call c) {
        String tok = Api.blank(Api.s(c.body, "token")) ? c.token : Api.s(c.body, "token");
        Store.Token t = tok == null ? null : st.tokens.get(tok);
        if (t == null || t.expires < System.currentTimeMillis()) throw Api.fail("1201", "登录状态失效，请重新登录");
        return st.users.get(t.userGid);
    }

    private JsonObject addShop(Call c) {
        Store.User u = byToken(c);
        if (u == null || !u.owner) throw Api.fail("1301", "只有店主可以创建门店");
        if (u.shopGid != null) throw Api.fail("1302", "已创建门店");
        String name = Api.need(c.body, "shopName", "门店名称");
        Store.Shop s = new Store.Shop(st);
        s.gid = st.id(); s.merchantId = u.merchantId; s.name = name; s.ownerGid = u.gid;
        s.info = c.body.deepCopy();
        s.info.remove("token");
        u.shopGid = s.gid;
        u.merchantName = name;
        seed(s);
        st.shops.put(s.gid, s);
        return Api.ok("创建成功，请重新登录");
    }

    /** The defaults the client looks up by name, plus units, member card types and pay ways. */
    private void seed(Store.Shop s) {
        s.units.addAll(Arrays.asList("个", "件", "瓶", "袋", "盒", "包", "箱", "千克", "斤", "条", "支", "罐"));
        String sup = st.id(), brand = st.id();
        s.suppliers.put(sup, obj("supplierGid", sup, "name", "临时供应商"));
        s.brands.put(brand, obj("brandGid", brand, "name", "临时品牌"));
        String cat = st.id();
        JsonObject c = obj("id", cat, "parentId", "0", "name", "临时分类");
        c.addProperty("level", 1);
        s.categories.put(cat, c);
        String[][] cards = {{"普通会员", "1"}, {"银卡会员", "0.95"}, {"金卡会员", "0.9"}};
        for (int i = 0; i < cards.length; i++) {
            JsonObject t = obj("memberCardGid", st.id(), "cardTitle", cards[i][0]);
            t.addProperty("level", i + 1);
            t.addProperty("discount", cards[i][1]);
            s.cardTypes.add(t);
        }
        Object[][] ways = {{"CASH", 0, "现金", false}, {"SCAN", 1, "扫码支付", true}, {"ALI_SCAN", 2, "自有支付宝", false},
                {"WX_SCAN", 3, "自有微信", false}, {"MEMBER_CARD", 6, "会员卡", false}, {"CREDIT", 4, "挂账", false},
                {"UP_SCAN", 14, "银联二维码", false}, {"XQ_SCAN", 15, "享钱二维码", false}, {"AIM_CARD_IC", 8, "IC卡", false},
                {"AIM_CARD_MAGNETIC", 9, "磁条卡", false}, {"CASH_CHANGE", 50, "找零", false}};
        for (int i = 0; i < ways.length; i++) {
            JsonObject w = obj("gid", (String) ways[i][0], "payWayName", (String) ways[i][2]);
            w.addProperty("payWayId", (Integer) ways[i][1]);
            w.addProperty("online", (Boolean) ways[i][3]);
            w.addProperty("merchantId", Integer.parseInt(s.merchantId));
            w.addProperty("sort", String.valueOf(i + 1));
            w.addProperty("deleted", false);
            s.payWays.add(w);
        }
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private JsonObject changePassword(Call c) {
        String password = Api.need(c.body, "password", "新密码");
        Store.User u;
        if (Api.i(c.body, "type") == 0) {
            String mobile = Api.s(c.body, "mobile");
            u = Api.phone(mobile) ? st.byPhone(mobile) : null;
            if (u == null) throw Api.fail("1004", "该手机号未注册");
            srv.sms.check(mobile, Api.s(c.body, "captchaId"), Api.s(c.body, "captcha"), 1);
        } else {
            u = byToken(c);
            if (!Api.verify(Api.s(c.body, "oldPassword"), u.pwHash)) throw Api.fail("1006", "原密码错误");
        }
        u.pwHash = Api.hash(password);
        return Api.ok("密码修改成功");
    }

    private JsonObject versionUpgrade(Call c) {
        JsonObject o = Api.ok("已是最新版本");
        o.addProperty("url", "");
        o.addProperty("lastAppVersion", "");
        o.addProperty("lastDbVersion", 0);
        o.addProperty("fileSize", 0);
        o.addProperty("updateFlag", "none");
        o.addProperty("remark", "");
        o.addProperty("lastAppVersionCode", Api.i(c.body, "appVersionCode"));
        return o;
    }

    private JsonObject userInfo(Call c) {
        JsonObject o = Api.ok();
        o.addProperty("merchantId", c.shop.merchantId);
        o.addProperty("merchantName", st.users.get(c.shop.ownerGid).merchantName);
        o.addProperty("shopId", c.shop.gid);
        o.addProperty("shopName", c.shop.name);
        o.addProperty("userId", c.user.gid);
        JsonArray p = new JsonArray();
        permissions(c.user).forEach(p::add);
        o.add("permission", p);
        return o;
    }

    static Set<String> permissions(Store.User u) {
        Set<String> r = new LinkedHashSet<>();
        for (Object[] g : GROUPS)
            if (u.owner || u.groups.contains(g[0])) {
                r.add((String) g[2]);
                r.addAll(Arrays.asList((String[]) g[3]));
            }
        return r;
    }

    private JsonObject deviceAdd(Call c) {
        String dev = Api.s(c.body, "deviceId", c.deviceId);
        if (Api.blank(dev)) throw Api.fail("1000", "设备号不能为空");
        c.shop.unbound.remove(dev);
        String id = c.shop.devices.computeIfAbsent(dev, k -> String.format("%04d", c.shop.devices.size() + 1));
        JsonObject o = Api.ok();
        o.addProperty("id", id);
        return o;
    }

    // ---- staff ----

    private void needStaffRight(Call c) {
        if (!permissions(c.user).contains("v1:user")) throw Api.fail("1401", "没有员工管理权限");
    }

    private Store.User staff(Call c, String gid) {
        Store.User u = gid == null ? null : st.users.get(gid);
        if (u == null || u.owner || !c.shop.gid.equals(u.shopGid)) throw Api.fail("1402", "员工不存在");
        return u;
    }

    private JsonObject staffList(Call c) {
        needStaffRight(c);
        List<JsonObject> r = new ArrayList<>();
        for (Store.User u : st.users.values())
            if (!u.owner && c.shop.gid.equals(u.shopGid)) {
                JsonObject o = obj("userGid", u.gid, "userName", u.phone, "nickName", u.nickName, "phonenumber", u.phone);
                o.addProperty("status", u.status);
                r.add(o);
            }
        return Api.list(r);
    }

    private static JsonObject group(Object[] g) {
        JsonObject o = obj("groupName", (String) g[1], "permission", (String) g[2]);
        o.addProperty("posPermissionGroupId", (Integer) g[0]);
        o.addProperty("isChecked", false);
        JsonArray subs = new JsonArray();
        for (String p : (String[]) g[3]) {
            JsonObject s = obj("groupName", "", "permission", p);
            s.addProperty("posPermissionGroupId", (Integer) g[0]);
            subs.add(s);
        }
        o.add("permissionList", subs);
        return o;
    }

    private JsonObject staffDetail(Call c) {
        needStaffRight(c);
        String gid = Api.s(c.body, "userGid");
        Store.User u = Api.blank(gid) ? null : staff(c, gid);
        JsonObject o = Api.ok();
        JsonArray all = new JsonArray(), owned = new JsonArray();
        for (Object[] g : GROUPS) {
            all.add(group(g));
            if (u != null && u.groups.contains(g[0])) owned.add(group(g));
        }
        o.addProperty("gid", u == null ? "" : u.gid);
        o.addProperty("userName", u == null ? "" : u.phone);
        o.addProperty("phonenumber", u == null ? "" : u.phone);
        o.addProperty("nickName", u == null ? "" : u.nickName);
        o.addProperty("status", u == null ? 0 : u.status);
        o.addProperty("merchantGid", c.shop.merchantId);
        o.addProperty("merchantName", st.users.get(c.shop.ownerGid).merchantName);
        o.addProperty("shopGid", c.shop.gid);
        o.addProperty("shopName", c.shop.name);
        o.add("allGroup", all);
        o.add("ownedGroupList", owned);
        return o;
    }

    private JsonObject staffSave(Call c, boolean add) {
        needStaffRight(c);
        String phone = Api.s(c.body, "phonenumber");
        if (!Api.phone(phone)) throw Api.fail("1001", "请输入正确的手机号");
        Store.User other = st.byPhone(phone);
        Store.User u;
        if (add) {
            if (other != null) throw Api.fail("1003", "该手机号已被使用");
            u = new Store.User();
            u.gid = st.id();
            u.pwHash = Api.hash(Api.need(c.body, "password", "密码"));
            u.merchantId = c.shop.merchantId;
            u.shopGid = c.shop.gid;
        } else {
            u = staff(c, Api.s(c.body, "userGid"));
            if (other != null && other != u) throw Api.fail("1003", "该手机号已被使用");
            if (!Api.blank(Api.s(c.body, "password"))) u.pwHash = Api.hash(Api.s(c.body, "password"));
        }
        u.phone = phone;
        u.nickName = Api.s(c.body, "nickName", phone);
        u.status = Api.i(c.body, "status");
        u.groups.clear();
        for (JsonObject g : Api.objs(c.body, "ownedGroupList")) u.groups.add(Api.i(g, "posPermissionGroupId"));
        st.users.put(u.gid, u);
        if (u.status != 0) revoke(u);
        return Api.ok(add ? "添加成功" : "修改成功");
    }

    private void revoke(Store.User u) {
        st.tokens.values().removeIf(t -> t.userGid.equals(u.gid));
        st.refreshTokens.values().removeIf(t -> t.userGid.equals(u.gid));
    }

    private JsonObject staffDelete(Call c) {
        needStaffRight(c);
        Store.User u = staff(c, Api.s(c.body, "userGid"));
        revoke(u);
        st.users.remove(u.gid);
        return Api.ok("删除成功");
    }

    private JsonObject staffResetPassword(Call c) {
        needStaffRight(c);
        Store.User u = staff(c, Api.s(c.body, "userGid"));
        u.pwHash = Api.hash(Api.need(c.body, "password", "密码"));
        revoke(u);
        return Api.ok("密码已重置");
    }
}
