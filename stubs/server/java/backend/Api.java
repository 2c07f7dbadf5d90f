// Stand-in replacement for the app's backend: JSON helpers shared by the handlers (envelope,
// field readers, money formatting, paging, password hashing, dates).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

final class Api {
    private Api() {}

    /** A business error: answered as HTTP 200 with this code and msg. */
    static final class Biz extends RuntimeException {
        final String code;
        Biz(String code, String msg) { super(msg); this.code = code; }
    }

    static final SecureRandom RND = new SecureRandom();

    static JsonObject ok() { return err("0000", ""); }

    static JsonObject ok(String msg) { return err("0000", msg); }

    static JsonObject err(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject list(List<JsonObject> items) {
        JsonObject o = ok();
        o.add("datas", arr(items));
        return o;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static Biz fail(String code, String msg) { return new Biz(code, msg); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String dflt) {
        String v = s(o, k);
        return v == null ? dflt : v;
    }

    static boolean blank(String v) { return v == null || v.trim().isEmpty(); }

    static String need(JsonObject o, String k, String what) {
        String v = s(o, k);
        if (blank(v)) throw fail("1000", what + "不能为空");
        return v.trim();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        try { return blank(v) ? 0 : new BigDecimal(v).intValue(); } catch (NumberFormatException e) { return 0; }
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        try { return blank(v) ? 0 : new BigDecimal(v).longValue(); } catch (NumberFormatException e) { return 0; }
    }

    static boolean b(JsonObject o, String k) { return "true".equals(s(o, k)); }

    static BigDecimal dec(JsonObject o, String k) { return dec(s(o, k)); }

    static BigDecimal dec(String v) {
        try { return blank(v) ? BigDecimal.ZERO : new BigDecimal(v.trim()); }
        catch (NumberFormatException e) { throw fail("1000", "金额格式错误: " + v); }
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) r.add(x.getAsJsonObject());
        return r;
    }

    /** 1-based page of at most rows items (page <= 0 means 1, rows <= 0 means 20). */
    static <T> List<T> page(List<T> all, int page, int rows) {
        int p = Math.max(page, 1), n = rows <= 0 ? 20 : rows;
        int from = Math.min((p - 1) * n, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + n, all.size())));
    }

    static boolean phone(String v) { return v != null && v.matches("\\d{11}"); }

    static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static long parseTime(String v, long dflt) {
        if (blank(v)) return dflt;
        try {
            return new SimpleDateFormat(v.trim().length() <= 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss").parse(v.trim()).getTime();
        } catch (java.text.ParseException e) {
            throw fail("1000", "时间格式错误: " + v);
        }
    }

    static String token() {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** "salt$hash" with PBKDF2-HMAC-SHA256. */
    static String hash(String password) {
        byte[] salt = new byte[16];
        RND.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + "$" + pbkdf2(password, salt);
    }

    static boolean verify(String password, String stored) {
        if (password == null || stored == null) return false;
        String[] p = stored.split("\\$");
        return MessageDigest.isEqual(pbkdf2(password, Base64.getDecoder().decode(p[0])).getBytes(), p[1].getBytes());
    }

    private static String pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
