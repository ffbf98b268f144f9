// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only
// the members this app calls.
package com.github.mikephil.charting.animation;

public final class Easing {

    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad
    }

    private Easing() {
    }
}
