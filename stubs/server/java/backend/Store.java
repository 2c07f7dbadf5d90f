// Stand-in replacement for the app's backend: the in-memory state (users, tokens, shops and each
// shop's catalogue, sales, members, debtors and stock) and the strictly increasing ms version clock.
// All access happens while holding the Store's monitor.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {
    static final class User {
        String gid, phone, nickName, pwHash, merchantId, merchantName, shopGid;
        boolean owner, locked;
        int status; // 0 = enabled
        Set<Integer> groups = new LinkedHashSet<>();
    }

    static final class Token {
        String token, refresh, userGid, deviceId;
        long expires, refreshExpires;
    }

    /** Rows of one synced table, each carrying "version" and "dataFlag" ("E" live, "D" deleted). */
    static final class Table {
        final Map<String, JsonObject> rows = new LinkedHashMap<>();
        private final Store store;

        Table(Store store) { this.store = store; }

        JsonObject live(String key) {
            JsonObject r = key == null ? null : rows.get(key);
            return r == null || "D".equals(Api.s(r, "dataFlag")) ? null : r;
        }

        /** Inserts or replaces the row with a fresh version (at least minVersion). */
        JsonObject put(String key, JsonObject row, long minVersion) {
            row.addProperty("version", store.next(minVersion));
            if (!row.has("dataFlag") || row.get("dataFlag").isJsonNull()) row.addProperty("dataFlag", "E");
            rows.put(key, row);
            return row;
        }

        JsonObject put(String key, JsonObject row) { return put(key, row, 0); }

        void delete(String key) {
            JsonObject r = rows.get(key);
            if (r == null) return;
            r.addProperty("dataFlag", "D");
            r.addProperty("version", store.next(0));
        }

        List<JsonObject> liveRows() {
            return rows.values().stream().filter(r -> !"D".equals(Api.s(r, "dataFlag"))).collect(Collectors.toList());
        }

        /** Paging contract: version > v, ascending, at most rows. */
        List<JsonObject> since(long v, int rows) {
            return this.rows.values().stream().filter(r -> Api.l(r, "version") > v)
                    .sorted(Comparator.comparingLong(r -> Api.l(r, "version")))
                    .limit(rows <= 0 ? 30 : rows).collect(Collectors.toList());
        }
    }

    static final class Shop {
        String gid, merchantId, name, ownerGid;
        JsonObject info;
        final Table categories, skus, barcodes, packages, organizations, creditBills, promotions, promotionSkus, promotionShops, promotionRules;
        final Map<String, JsonObject> brands = new LinkedHashMap<>(), suppliers = new LinkedHashMap<>();
        final List<String> units = new ArrayList<>();
        final List<JsonObject> payWays = new ArrayList<>(), cardTypes = new ArrayList<>();
        final Map<String, String> devices = new LinkedHashMap<>();
        final Set<String> unbound = new LinkedHashSet<>(); // devices the back office unbound, until bound again at login
        final Map<String, Long> stock = new HashMap<>();
        final Map<String, BigDecimal> cost = new HashMap<>();
        final Map<String, JsonObject> orders = new LinkedHashMap<>(), refunds = new LinkedHashMap<>(),
                members = new LinkedHashMap<>(), bills = new LinkedHashMap<>(), memberPays = new HashMap<>(),
                cards = new LinkedHashMap<>();
        int pluSeq, cardSeq, billSeq;

        Shop(Store s) {
            categories = new Table(s); skus = new Table(s); barcodes = new Table(s); packages = new Table(s);
            organizations = new Table(s); creditBills = new Table(s); promotions = new Table(s);
            promotionSkus = new Table(s); promotionShops = new Table(s); promotionRules = new Table(s);
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    JsonObject active; // the newest published activity, or null
    private long lastVersion;
    private long seq = 10000;

    /** Strictly increasing millisecond clock: max(now, last + 1, atLeast). */
    long next(long atLeast) {
        lastVersion = Math.max(Math.max(System.currentTimeMillis(), lastVersion + 1), atLeast);
        return lastVersion;
    }

    String id() { return String.valueOf(++seq); }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }
}
