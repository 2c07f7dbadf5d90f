/*
 * Resolves a rule name through the registry's current provider, and builds a plain entry from the
 * name when the provider returns null.
 */
package com.tencent.bugly.proguard;

final class RuleLookup {
    public static ConfigEntry findOrCreateRule(String rule) {
        ConfigEntry entry = RuleProviderRegistry.instance.getRuleProvider().getRule(rule);
        if (entry == null) {
            entry = new ConfigEntry(rule);
        }
        return entry;
    }
}
