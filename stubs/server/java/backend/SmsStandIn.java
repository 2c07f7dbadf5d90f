// Stand-in for the SMS captcha (sign-in) service of the app's backend. No SMS can be sent, so each
// issued code is printed on the server's output ("[sms] ...") and can be read by a test through
// Server.lastCaptcha(mobile). A code is good for 5 minutes and one successful use.
package backend;

import java.util.HashMap;
import java.util.Map;

final class SmsStandIn {
    private record Captcha(String id, String mobile, int type, String code, long expires) {}

    private final Map<String, Captcha> byId = new HashMap<>();
    private final Map<String, String> lastByMobile = new HashMap<>();

    synchronized String issue(String mobile, int type) {
        String code = String.format("%06d", Api.RND.nextInt(1_000_000));
        String id = Api.token();
        byId.put(id, new Captcha(id, mobile, type, code, System.currentTimeMillis() + 5 * 60_000));
        lastByMobile.put(mobile, code);
        System.out.println("[sms] captcha for " + mobile + " (type " + type + "): " + code);
        return id;
    }

    /** Checks and consumes the captcha; throws a business error if it does not match. */
    synchronized void check(String mobile, String captchaId, String code, int type) {
        Captcha c = captchaId == null ? null : byId.get(captchaId);
        if (c == null || !c.mobile.equals(mobile) || c.type != type || c.expires < System.currentTimeMillis())
            throw Api.fail("1101", "验证码已失效，请重新获取");
        if (!c.code.equals(code == null ? "" : code.trim())) throw Api.fail("1102", "验证码错误");
        byId.remove(captchaId);
    }

    synchronized String last(String mobile) { return lastByMobile.get(mobile); }
}
