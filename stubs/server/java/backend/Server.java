// Stand-in replacement for the app's backend (the real one cannot be had): a small in-memory HTTP
// server on 127.0.0.1 that answers the app's RetrofitService calls (all POST, JSON, flat envelope
// {code,msg,...}, lists in "datas"). HTTP entry point, routing, token check, start/stop and the back-office calls live here.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {
    /** Route guard: NONE = public, USER = valid token, SHOP = valid token of a user with a shop. */
    enum Auth { NONE, USER, SHOP }

    interface Handler { JsonObject handle(Call c); }

    /** One request: parsed body (empty object if no body), path parameter, caller from the token. */
    static final class Call {
        JsonObject body; String param; String token; String deviceId; Store.User user; Store.Shop shop;
    }

    private record Route(Auth auth, Handler h) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store = new Store();
    final SmsStandIn sms = new SmsStandIn();
    final WalletStandIn wallet = new WalletStandIn(store);
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefix = new HashMap<>();
    private final HttpServer http;

    private Server(int port) throws IOException {
        new Accounts(this).register();
        new Catalog(this).register();
        new Sales(this).register();
        new Stock(this).register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) and returns it running. */
    public static Server start(int port) {
        try {
            return new Server(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Sign-in stand-in: the last captcha code issued for this mobile, or null. */
    public String lastCaptcha(String mobile) { return sms.last(mobile); }

    /** Wallet stand-in: the customer pays the online trade; returns false if no such waiting trade. */
    public boolean customerPays(String outTradeNo) { return wallet.pay(outTradeNo); }

    /** Back office: creates a promotion (row fields plus "rules", "shops", "skus") for this user's shop; returns its gid. */
    public String addPromotion(String mobile, String promotionJson) {
        synchronized (store) {
            Store.Shop s = store.shops.get(store.byPhone(mobile).shopGid);
            JsonObject p = JsonParser.parseString(promotionJson).getAsJsonObject();
            String gid = store.id();
            Store.Table[] tables = {s.promotionRules, s.promotionShops, s.promotionSkus};
            String[] keys = {"rules", "shops", "skus"};
            JsonObject row = p.deepCopy();
            for (String k : keys) row.remove(k);
            row.addProperty("gid", gid);
            s.promotions.put(gid, row);
            for (int i = 0; i < keys.length; i++)
                for (JsonObject r : Api.objs(p, keys[i])) {
                    r.addProperty("gid", store.id());
                    r.addProperty("promotionGid", gid);
                    tables[i].put(Api.s(r, "gid"), r);
                }
            return gid;
        }
    }

    /** Back office: issues an activated stored-value card (IC or magnetic) with this balance to this user's shop; password may be null. */
    public void issueCard(String mobile, String cardUid, String balance, String password) {
        synchronized (store) {
            Store.Shop s = store.shops.get(store.byPhone(mobile).shopGid);
            JsonObject card = Accounts.obj("cardUid", cardUid, "cardNo", store.id(), "balance", Api.money(Api.dec(balance)), "status", "activated");
            if (password != null) card.addProperty("pw", Api.hash(password));
            s.cards.put(cardUid, card);
        }
    }

    /** Back office: locks the account of this mobile; its signed-in calls are then answered with code 2006. */
    public void lockAccount(String mobile) {
        synchronized (store) { store.byPhone(mobile).locked = true; }
    }

    /** Back office: unbinds the device from the shop of this user; its calls are then answered with code 0004 until it is bound again at login. */
    public void unbindDevice(String mobile, String deviceId) {
        synchronized (store) { store.shops.get(store.byPhone(mobile).shopGid).unbound.add(deviceId); }
    }

    /** Back office: publishes the activity that sys/sysActive/activeNewest answers from now on. */
    public void publishActive(String activeJson) {
        synchronized (store) { store.active = JsonParser.parseString(activeJson).getAsJsonObject(); }
    }

    /** Runs alone: port from -Dbackend.port (default 18080; 0 = any free port). */
    public static void main(String[] args) {
        Server s = start(Integer.getInteger("backend.port", 18080));
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }

    void route(String path, Auth auth, Handler h) {
        if (path.endsWith("/{}")) prefix.put(path.substring(0, path.length() - 2), new Route(auth, h));
        else exact.put(path, new Route(auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Call c = new Call();
            Route r = exact.get(path);
            if (r == null) {
                int cut = path.lastIndexOf('/');
                if (cut > 0) {
                    r = prefix.get(path.substring(0, cut + 1));
                    c.param = java.net.URLDecoder.decode(path.substring(cut + 1), StandardCharsets.UTF_8);
                }
            }
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed = raw.isEmpty() ? null : JsonParser.parseString(raw);
            c.body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            c.token = ex.getRequestHeaders().getFirst("token");
            c.deviceId = ex.getRequestHeaders().getFirst("deviceId");
            if (r == null) {
                status = 404;
                out = Api.err("404", "no such endpoint: " + path);
            } else {
                synchronized (store) {
                    if (r.auth != Auth.NONE) {
                        Store.Token t = store.tokens.get(c.token == null ? "" : c.token);
                        if (t == null || t.expires < System.currentTimeMillis() || !store.users.containsKey(t.userGid)) {
                            status = 401;
                            throw new Api.Biz("401", "登录状态失效");
                        }
                        c.user = store.users.get(t.userGid);
                        c.shop = c.user.shopGid == null ? null : store.shops.get(c.user.shopGid);
                        if (c.user.locked) throw new Api.Biz("2006", "账号已被锁定，请联系管理员");
                        if (c.shop != null && c.shop.unbound.contains(c.deviceId) && !path.equals("v1/device/add"))
                            throw new Api.Biz("0004", "设备已解绑，请重新登录");
                        if (r.auth == Auth.SHOP && c.shop == null) throw new Api.Biz("2005", "请先创建门店");
                    }
                    out = r.h.handle(c);
                }
            }
        } catch (Api.Biz b) {
            out = Api.err(b.code, b.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = Api.err("9999", "服务器错误: " + e);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
