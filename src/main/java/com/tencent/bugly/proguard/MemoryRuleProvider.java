/*
 * Maps memory rule names to newly built entries: three are built inline from fixed arguments and
 * three come from their own rule classes.
 */
package com.tencent.bugly.proguard;

public final class MemoryRuleProvider implements RuleProvider {
    @Override
    public final ConfigEntry getRule(String type) {
        if ("java_memory_ceiling_hprof".equals(type)) {
            // Each call creates a new entry, so callers never share one instance.
            return new ConfigEntry("java_memory_ceiling_hprof", 2, 0.0f, 85);
        } else if ("java_memory_ceiling_value".equals(type)) {
            return new ConfigEntry("java_memory_ceiling_value", 3, 0.0f, 85);
        } else if ("big_bitmap".equals(type)) {
            return new ConfigEntry("big_bitmap", 0.0f, 150);
        } else {
            if ("activity_leak".equals(type)) {
                return new ActivityLeakRule();
            }
            if ("fd_leak".equals(type)) {
                return new FdLeakRule();
            }
            if ("native_memory".equals(type)) {
                return new NativeMemoryRule();
            }
            // Unknown names return null so RuleLookup can fall back to a default entry.
            return null;
        }
    }

    @Override
    public final RuleSetting getThreshold(String type) {
        // No threshold settings are defined for any memory rule.
        return null;
    }
}
