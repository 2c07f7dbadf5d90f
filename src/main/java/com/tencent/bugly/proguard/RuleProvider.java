/*
 * Lets each monitoring area supply rule entries and threshold settings by name; the providers here
 * return null for names they don't handle.
 */
package com.tencent.bugly.proguard;

public interface RuleProvider {
    ConfigEntry getRule(String str);
    RuleSetting getThreshold(String str);
}
