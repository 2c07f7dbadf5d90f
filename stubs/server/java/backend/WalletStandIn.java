// Stand-in for the customer's wallet / payment acquirer behind scan payments. An online trade opened
// by the server stays WAITING until a test or a try calls Server.customerPays(outTradeNo) (then it is
// SUCCESS and the server applies what was paid for).
package backend;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

final class WalletStandIn {
    static final class Trade {
        String outTradeNo, productCode, status = "WAITING", shopGid;
        BigDecimal amount;
        Runnable onPaid;
        boolean refunded;
    }

    private final Store store;
    private final Map<String, Trade> trades = new HashMap<>();

    WalletStandIn(Store store) { this.store = store; }

    /** Opens a WAITING trade (or returns the existing one with this number, unchanged). */
    Trade open(String shopGid, String outTradeNo, BigDecimal amount, String productCode, Runnable onPaid) {
        synchronized (store) {
            Trade t = trades.get(outTradeNo);
            if (t != null) {
                if (!shopGid.equals(t.shopGid)) throw Api.fail("4002", "交易号已被使用");
                return t;
            }
            t = new Trade();
            t.outTradeNo = outTradeNo; t.amount = amount; t.productCode = productCode == null ? "SCAN" : productCode;
            t.onPaid = onPaid; t.shopGid = shopGid;
            trades.put(outTradeNo, t);
            System.out.println("[wallet] trade " + outTradeNo + " waiting for the customer to pay " + amount);
            return t;
        }
    }

    Trade get(String shopGid, String outTradeNo) {
        Trade t = outTradeNo == null ? null : trades.get(outTradeNo);
        return t != null && t.shopGid.equals(shopGid) ? t : null;
    }

    boolean pay(String outTradeNo) {
        synchronized (store) {
            Trade t = trades.get(outTradeNo);
            if (t == null || !"WAITING".equals(t.status)) return false;
            t.status = "SUCCESS";
            if (t.onPaid != null) t.onPaid.run();
            return true;
        }
    }
}
