/*
 * Runs promotion rule scripts with the QLExpress engine against a context the caller fills. exec
 * treats the script as a yes/no test, and run expects a PromotionNode back. Both methods share one
 * static runner. A null or empty rule gives the default result, false or null. Errors are printed
 * rather than thrown, so a failed script looks the same as a false or empty result.
 */
package com.braberia.baal.rule.promotion;

import com.ql.util.express.DefaultContext;
import com.ql.util.express.ExpressRunner;

import java.util.ArrayList;
import java.util.List;

public class RuleEngine {

    private static final boolean isTrace = true;

    /**
     * One runner instance is shared by every call to exec and run.
     */
    private static ExpressRunner runner = new ExpressRunner(false, isTrace);


    public static boolean exec(DefaultContext<String, Object> context, String rule) {
        boolean flag = false;
        if (rule == null || rule.length() == 0) {
            flag = false;
        } else {
            try {
                List<String> errorList = new ArrayList<String>();
                // The last argument caps the run at 1000 ms. A null result fails when unboxed, and
                // a non-Boolean result fails the cast; both are caught below, so flag stays false.
                flag = (Boolean) runner.execute(rule, context, errorList, true, true, 1000L);
                if (!errorList.isEmpty()) {
                    System.out.println(errorList);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return flag;
    }

    public static PromotionNode run(DefaultContext<String, Object> context, String rule) {
        if (rule == null || rule.length() == 0) {
            return null;
        }
        PromotionNode node = null;
        try {
            List<String> errorList = new ArrayList<String>();
            // This run gets twice exec's time limit. A result that is not a PromotionNode fails
            // the cast, and the catch below leaves node null.
            node = (PromotionNode) runner.execute(rule, context, errorList, true, true, 2000L);
            if (!errorList.isEmpty()) {
                System.out.println(errorList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return node;
    }

}
