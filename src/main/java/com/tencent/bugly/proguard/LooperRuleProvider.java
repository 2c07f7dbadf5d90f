/*
 * Maps the two looper-related rule names to newly built rule objects and supplies no thresholds.
 */
package com.tencent.bugly.proguard;

public final class LooperRuleProvider implements RuleProvider {
    @Override
    public final ConfigEntry getRule(String type) {
        if ("looper_stack".equals(type)) {
            return new LooperStackRule();
        }
        if ("work_thread_lag".equals(type)) {
            return new WorkThreadLagRule();
        }
        // Any other name yields null, which RuleLookup replaces with a default entry.
        return null;
    }

    @Override
    public final RuleSetting getThreshold(String type) {
        return null;
    }
}
