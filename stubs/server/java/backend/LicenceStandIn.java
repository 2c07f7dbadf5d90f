// Stand-in for the licence server of the app's backend. It always refuses: every shop's licence is
// reported as expired (status 1). Nothing (no key, setting or date) makes it valid.
package backend;

import com.google.gson.JsonObject;

final class LicenceStandIn {
    private LicenceStandIn() {}

    static JsonObject answer(Store.Shop shop) {
        JsonObject o = Api.ok();
        o.addProperty("remind", 1);
        o.addProperty("expirationMsg", "门店授权已到期");
        JsonObject d = new JsonObject();
        d.addProperty("shopId", Integer.parseInt(shop.gid));
        d.addProperty("status", 1);
        d.addProperty("expiration", "");
        d.addProperty("licenseType", 0);
        o.add("licenseData", d);
        return o;
    }
}
