/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the legend a chart draws
 * under itself (one colour box and label per data set), shown while enabled.
 */
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
