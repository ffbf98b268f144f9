// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only
// the members this app calls. The chart draws no description text; this only keeps whether it is
// on.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
