// Stand-in replacement for the app's backend: the per-shop catalogue (categories in 3 levels, SKUs,
// alternate barcodes, package barcodes, brands, suppliers, units, shops, promotions), its versioned
// downloads (version > requested, ascending, at most rows) and the SKU / category management calls.
package backend;

import backend.Server.Auth;
import backend.Server.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

final class Catalog {
    /** A barcode resolved to its base SKU and how many base units one scan stands for. */
    record Item(JsonObject sku, int factor) {}

    private static final String[] SYN_SKU_FIELDS = {"barcode", "memberPrice", "wholesalePrice", "minPrice", "transferPrice",
            "categoryGid", "categoryGid2", "categoryGid3", "brandGid", "priceMode", "changePriceFlag", "mnemonicCode", "itemType",
            "size", "freshCode", "pluCode", "initStock", "shortName", "skuName", "unitName", "version", "dataFlag",
            "purchasePrice", "price", "inputTaxRate", "pointFlag", "discountFlag", "shelfLife", "minStock", "maxStock"};

    private final Server srv;

    Catalog(Server srv) { this.srv = srv; }

    void register() {
        srv.route("v1/category/download", Auth.SHOP, c -> down(c, c.shop.categories, Function.identity()));
        srv.route("v1/sku/download", Auth.SHOP, c -> down(c, c.shop.skus, Catalog::synSku));
        srv.route("v1/sku/barcode/download", Auth.SHOP, c -> down(c, c.shop.barcodes, Function.identity()));
        srv.route("v1/sku/packageBarcodeMapping/download", Auth.SHOP, c -> down(c, c.shop.packages, Function.identity()));
        srv.route("v1/promotion/promotionDown", Auth.SHOP, c -> down(c, c.shop.promotions, Function.identity()));
        srv.route("v1/promotion/skuDown", Auth.SHOP, c -> down(c, c.shop.promotionSkus, Function.identity()));
        srv.route("v1/promotion/shopDown", Auth.SHOP, c -> down(c, c.shop.promotionShops, Function.identity()));
        srv.route("v1/promotion/ruleDown", Auth.SHOP, c -> down(c, c.shop.promotionRules, Function.identity()));
        srv.route("v1/brand/down", Auth.SHOP, c -> Api.list(new ArrayList<>(c.shop.brands.values())));
        srv.route("v1/supplier/down", Auth.SHOP, c -> Api.list(new ArrayList<>(c.shop.suppliers.values())));
        srv.route("v1/unit/down", Auth.SHOP, c -> {
            JsonObject o = Api.ok();
            JsonArray a = new JsonArray();
            c.shop.units.forEach(a::add);
            o.add("datas", a);
            return o;
        });
        srv.route("v1/shop/down", Auth.SHOP, this::shopDown);
        srv.route("v1/sku/add", Auth.SHOP, c -> save(c, true));
        srv.route("v1/sku/edit", Auth.SHOP, c -> save(c, false));
        srv.route("v1/sku/delete/{}", Auth.SHOP, this::delete);
        srv.route("v1/sku/view/{}", Auth.SHOP, this::view);
        srv.route("v1/barcode/search/{}", Auth.SHOP, this::search);
        srv.route("v1/sku/exists/{}", Auth.SHOP, c -> {
            JsonObject o = Api.ok();
            o.addProperty("isExists", owner(c.shop, c.param) != null);
            return o;
        });
        srv.route("v1/sku/createUniquePluCode", Auth.SHOP, this::plu);
        srv.route("v1/sku/costPrice/{}", Auth.SHOP, c -> {
            Item it = item(c.shop, c.param);
            if (it == null) throw Api.fail("3001", "商品不存在");
            JsonObject o = Api.ok();
            o.addProperty("costPrice", Api.money(cost(c.shop, it.sku)));
            return o;
        });
        srv.route("v1/sku/updateSellingPrice", Auth.SHOP, this::updatePrice);
        srv.route("v1/category/add", Auth.SHOP, this::categoryAdd);
        srv.route("v1/category/edit", Auth.SHOP, this::categoryEdit);
        srv.route("v1/category/delete/{}", Auth.SHOP, this::categoryDelete);
    }

    private static JsonObject down(Call c, Store.Table t, Function<JsonObject, JsonObject> shape) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject row : t.since(Api.l(c.body, "version"), Api.i(c.body, "rows"))) r.add(shape.apply(row));
        return Api.list(r);
    }

    private JsonObject shopDown(Call c) {
        List<JsonObject> r = new ArrayList<>();
        for (Store.Shop s : srv.store.shops.values())
            if (s.merchantId.equals(c.shop.merchantId)) {
                JsonObject o = Accounts.obj("shopGid", s.gid, "shopName", s.name);
                o.addProperty("isChecked", false);
                r.add(o);
            }
        return Api.list(r);
    }

    static JsonObject synSku(JsonObject row) {
        JsonObject o = new JsonObject();
        for (String f : SYN_SKU_FIELDS) o.add(f, row.get(f));
        o.addProperty("itemId", Api.s(row, "gid"));
        o.addProperty("supplierGId", Api.s(row, "supplierGid"));
        o.addProperty("productPlace", Api.s(row, "productionPlace"));
        o.addProperty("commisonFlag", Api.i(row, "commisionFlag"));
        o.addProperty("packageFlag", Api.b(row, "packageFlag"));
        o.addProperty("sort", 0);
        return o;
    }

    // ---- lookups used by sales and stock ----

    /** The base SKU barcode that uses this barcode (as SKU, alternate or package barcode), or null. */
    static String owner(Store.Shop s, String barcode) {
        if (s.skus.live(barcode) != null) return barcode;
        JsonObject alt = s.barcodes.live(barcode);
        if (alt != null) return Api.s(alt, "parentBarcode");
        JsonObject pkg = s.packages.live(barcode);
        return pkg == null ? null : Api.s(pkg, "subBarcode");
    }

    static Item item(Store.Shop s, String barcode) {
        if (barcode == null) return null;
        JsonObject sku = s.skus.live(barcode);
        if (sku != null) return new Item(sku, 1);
        JsonObject alt = s.barcodes.live(barcode);
        if (alt != null && s.skus.live(Api.s(alt, "parentBarcode")) != null) return new Item(s.skus.live(Api.s(alt, "parentBarcode")), 1);
        JsonObject pkg = s.packages.live(barcode);
        if (pkg != null && s.skus.live(Api.s(pkg, "subBarcode")) != null)
            return new Item(s.skus.live(Api.s(pkg, "subBarcode")), Math.max(1, Api.i(pkg, "unitFactor")));
        return null;
    }

    /** Average cost per unit (piece, or kg for weighed goods); falls back to the purchase price. */
    static BigDecimal cost(Store.Shop s, JsonObject sku) {
        BigDecimal c = s.cost.get(Api.s(sku, "barcode"));
        return c != null ? c : Api.dec(sku, "purchasePrice");
    }

    // ---- SKU management ----

    private JsonObject save(Call c, boolean add) {
        Store.Shop s = c.shop;
        JsonObject b = c.body;
        String barcode = Api.need(b, "barcode", "商品条码");
        String name = Api.need(b, "skuName", "商品名称");
        JsonObject old = s.skus.live(barcode);
        if (add && owner(s, barcode) != null) throw Api.fail("3002", "商品条码已存在");
        if (!add && old == null) throw Api.fail("3001", "商品不存在");
        for (String f : new String[]{"price", "purchasePrice", "memberPrice", "wholesalePrice", "transferPrice", "minPrice"}) Api.dec(b, f);
        String cat = Api.s(b, "categoryGid");
        if (Api.blank(cat)) cat = s.categories.liveRows().stream().filter(r -> "临时分类".equals(Api.s(r, "name")))
                .map(r -> Api.s(r, "id")).findFirst().orElse("0");
        else if (s.categories.live(cat) == null) throw Api.fail("3003", "分类不存在");
        String plu = Api.s(b, "pluCode");
        if (!Api.blank(plu))
            for (JsonObject r : s.skus.liveRows())
                if (plu.equals(Api.s(r, "pluCode")) && !barcode.equals(Api.s(r, "barcode"))) throw Api.fail("3004", "PLU码已被使用");
        // validate the barcode lists before changing anything
        Set<String> fresh = new HashSet<>();
        List<JsonObject> alts = Api.objs(b, "barcodeList"), pkgs = Api.objs(b, "packageList"), suites = Api.objs(b, "suiteList");
        for (JsonObject x : alts) if (!Api.b(x, "deleted")) checkFree(s, Api.s(x, "barcode"), barcode, fresh);
        for (JsonObject x : pkgs)
            if (!Api.b(x, "deleted")) {
                checkFree(s, Api.s(x, "barcode"), barcode, fresh);
                if (Api.i(x, "unitFactor") < 1) throw Api.fail("3006", "包装数量必须大于0");
                Api.dec(x, "price");
            }
        for (JsonObject x : suites)
            if (!Api.b(x, "deleted") && s.skus.live(Api.s(x, "barcode")) == null) throw Api.fail("3001", "组合商品不存在: " + Api.s(x, "barcode"));

        JsonObject row = b.deepCopy();
        for (String f : new String[]{"barcodeList", "packageList", "suiteList", "deleted"}) row.remove(f);
        row.addProperty("barcode", barcode);
        row.addProperty("skuName", name);
        row.addProperty("categoryGid", cat);
        if (Api.blank(Api.s(row, "price"))) row.addProperty("price", "0.00");
        if (Api.blank(Api.s(row, "purchasePrice"))) row.addProperty("purchasePrice", "0.00");
        row.addProperty("gid", old == null ? srv.store.id() : Api.s(old, "gid"));
        row.addProperty("initStock", old == null ? Api.i(b, "initStock") : Api.i(old, "initStock"));
        for (String f : new String[]{"priceMode", "itemType", "minStock", "maxStock", "shelfLife", "commisionFlag"}) row.addProperty(f, Api.i(b, f));
        for (String f : new String[]{"pointFlag", "discountFlag", "changePriceFlag"}) row.addProperty(f, Api.b(b, f));
        JsonArray suiteRows = old != null && !b.has("suiteList") && old.has("suiteList") ? old.getAsJsonArray("suiteList") : new JsonArray();
        for (JsonObject x : suites) if (!Api.b(x, "deleted")) suiteRows.add(x);
        row.add("suiteList", suiteRows);
        row.addProperty("dataFlag", "E");

        for (JsonObject x : alts) {
            String bc = Api.s(x, "barcode");
            JsonObject cur = s.barcodes.live(bc);
            if (Api.b(x, "deleted")) {
                if (cur != null && barcode.equals(Api.s(cur, "parentBarcode"))) s.barcodes.delete(bc);
            } else if (cur == null) s.barcodes.put(bc, Accounts.obj("barcode", bc, "parentBarcode", barcode));
        }
        for (JsonObject x : pkgs) {
            String bc = Api.s(x, "barcode");
            JsonObject cur = s.packages.live(bc);
            if (Api.b(x, "deleted")) {
                if (cur != null && barcode.equals(Api.s(cur, "subBarcode"))) s.packages.delete(bc);
                continue;
            }
            JsonObject p = Accounts.obj("barcode", bc, "subBarcode", barcode, "packageName", Api.s(x, "name"),
                    "unitFactor", String.valueOf(Api.i(x, "unitFactor")), "shopId", s.gid, "merchantId", s.merchantId,
                    "unitName", Api.s(x, "unitName"), "price", Api.s(x, "price"), "minPrice", Api.s(x, "minPrice"),
                    "memberPrice", Api.s(x, "memberPrice"));
            p.addProperty("pointFlag", Api.b(x, "pointFlag"));
            s.packages.put(bc, p);
        }
        row.addProperty("packageFlag", s.packages.liveRows().stream().anyMatch(p -> barcode.equals(Api.s(p, "subBarcode"))));
        s.skus.put(barcode, row);
        if (add) {
            s.stock.put(barcode, (long) Api.i(b, "initStock"));
            s.cost.put(barcode, Api.dec(row, "purchasePrice"));
        }
        return Api.ok(add ? "添加成功" : "修改成功");
    }

    private static void checkFree(Store.Shop s, String bc, String sku, Set<String> fresh) {
        if (Api.blank(bc)) throw Api.fail("1000", "条码不能为空");
        String own = owner(s, bc);
        boolean mine = sku.equals(own) && !bc.equals(sku);
        if (bc.equals(sku) || (own != null && !mine) || !fresh.add(bc)) throw Api.fail("3002", "条码已存在: " + bc);
    }

    private JsonObject delete(Call c) {
        Store.Shop s = c.shop;
        if (s.skus.live(c.param) == null) throw Api.fail("3001", "商品不存在");
        for (JsonObject r : s.barcodes.liveRows()) if (c.param.equals(Api.s(r, "parentBarcode"))) s.barcodes.delete(Api.s(r, "barcode"));
        for (JsonObject r : s.packages.liveRows()) if (c.param.equals(Api.s(r, "subBarcode"))) s.packages.delete(Api.s(r, "barcode"));
        s.skus.delete(c.param);
        return Api.ok("删除成功");
    }

    private static JsonObject detail(Store.Shop s, JsonObject sku) {
        JsonObject d = sku.deepCopy();
        String bc = Api.s(sku, "barcode");
        d.addProperty("deleted", false);
        JsonArray alts = new JsonArray(), pkgs = new JsonArray();
        for (JsonObject r : s.barcodes.liveRows())
            if (bc.equals(Api.s(r, "parentBarcode"))) {
                JsonObject a = Accounts.obj("barcode", Api.s(r, "barcode"));
                a.addProperty("deleted", false);
                alts.add(a);
            }
        for (JsonObject r : s.packages.liveRows())
            if (bc.equals(Api.s(r, "subBarcode"))) {
                JsonObject p = Accounts.obj("barcode", Api.s(r, "barcode"), "name", Api.s(r, "packageName"), "unitName", Api.s(r, "unitName"),
                        "price", Api.s(r, "price"), "minPrice", Api.s(r, "minPrice"), "memberPrice", Api.s(r, "memberPrice"));
                p.addProperty("unitFactor", Api.i(r, "unitFactor"));
                p.addProperty("pointFlag", Api.b(r, "pointFlag"));
                p.addProperty("deleted", false);
                pkgs.add(p);
            }
        d.add("barcodeList", alts);
        d.add("packageList", pkgs);
        return d;
    }

    private JsonObject view(Call c) {
        Item it = item(c.shop, c.param);
        if (it == null) throw Api.fail("3001", "商品不存在");
        JsonObject o = Api.ok();
        o.add("data", detail(c.shop, it.sku));
        return o;
    }

    private JsonObject search(Call c) {
        Item it = item(c.shop, c.param);
        if (it == null && owner(c.shop, c.param) == null) {
            JsonObject o = Api.err("3001", "商品不存在");
            o.add("data", null);
            return o;
        }
        JsonObject o = Api.ok("商品条码已存在");
        o.add("data", it == null ? null : detail(c.shop, it.sku));
        return o;
    }

    private JsonObject plu(Call c) {
        Set<String> used = new HashSet<>();
        for (JsonObject r : c.shop.skus.liveRows()) used.add(Api.s(r, "pluCode", ""));
        String code;
        do code = String.format("%05d", ++c.shop.pluSeq); while (used.contains(code));
        JsonObject o = Api.ok();
        o.addProperty("pluCode", code);
        return o;
    }

    private JsonObject updatePrice(Call c) {
        JsonObject sku = c.shop.skus.live(Api.need(c.body, "barcode", "商品条码"));
        if (sku == null) throw Api.fail("3001", "商品不存在");
        BigDecimal price = Api.dec(Api.need(c.body, "sellPrice", "售价"));
        if (price.signum() < 0) throw Api.fail("1000", "售价不能为负");
        sku.addProperty("price", Api.money(price));
        c.shop.skus.put(Api.s(sku, "barcode"), sku);
        return Api.ok("修改成功");
    }

    // ---- categories ----

    private JsonObject categoryAdd(Call c) {
        Store.Shop s = c.shop;
        String name = Api.need(c.body, "name", "分类名称");
        String parent = Api.s(c.body, "parentId");
        if (Api.blank(parent)) parent = "0";
        int level = 1;
        if (!"0".equals(parent)) {
            JsonObject p = s.categories.live(parent);
            if (p == null) throw Api.fail("3003", "上级分类不存在");
            level = Api.i(p, "level") + 1;
            if (level > 3) throw Api.fail("3007", "最多三级分类");
        }
        checkName(s, parent, name, null);
        String id = srv.store.id();
        JsonObject row = Accounts.obj("id", id, "parentId", parent, "name", name);
        row.addProperty("level", level);
        s.categories.put(id, row);
        JsonObject o = Api.ok("添加成功");
        o.addProperty("categoryId", id);
        o.addProperty("name", name);
        o.addProperty("parentId", parent);
        o.addProperty("version", Api.l(row, "version"));
        return o;
    }

    private static void checkName(Store.Shop s, String parent, String name, String self) {
        for (JsonObject r : s.categories.liveRows())
            if (parent.equals(Api.s(r, "parentId")) && name.equals(Api.s(r, "name")) && !Api.s(r, "id").equals(self))
                throw Api.fail("3008", "分类名称已存在");
    }

    private JsonObject categoryEdit(Call c) {
        Store.Shop s = c.shop;
        String id = Api.need(c.body, "categoryId", "分类");
        JsonObject row = s.categories.live(id);
        if (row == null) throw Api.fail("3003", "分类不存在");
        String name = Api.need(c.body, "name", "分类名称");
        checkName(s, Api.s(row, "parentId"), name, id);
        row.addProperty("name", name);
        s.categories.put(id, row);
        JsonObject o = Api.ok("修改成功");
        o.addProperty("categoryId", id);
        o.addProperty("name", name);
        o.addProperty("parentId", Api.s(row, "parentId"));
        o.addProperty("version", Api.l(row, "version"));
        return o;
    }

    private JsonObject categoryDelete(Call c) {
        Store.Shop s = c.shop;
        JsonObject row = s.categories.live(c.param);
        if (row == null) throw Api.fail("3003", "分类不存在");
        for (JsonObject r : s.categories.liveRows())
            if (c.param.equals(Api.s(r, "parentId"))) throw Api.fail("3009", "请先删除下级分类");
        for (JsonObject r : s.skus.liveRows())
            if (c.param.equals(Api.s(r, "categoryGid")) || c.param.equals(Api.s(r, "categoryGid2")) || c.param.equals(Api.s(r, "categoryGid3")))
                throw Api.fail("3010", "分类下还有商品");
        s.categories.delete(c.param);
        JsonObject o = Api.ok("删除成功");
        o.addProperty("categoryId", c.param);
        o.addProperty("version", Api.l(row, "version"));
        return o;
    }
}
