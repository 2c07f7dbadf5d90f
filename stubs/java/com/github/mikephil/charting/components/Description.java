/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the description text a
 * chart draws in its lower right corner, shown while enabled.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    private String text = "Description Label";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * This is always the default text. The library's Description also has setText.
     */
    public String getText() {
        return text;
    }
}
