// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations. */
public class Easing {

    public enum EasingOption {
        Linear,
        EaseOutBack
    }

    /** Maps linear animation progress t (0..1) onto the curve of the given option. */
    public static float getInterpolation(EasingOption option, float t) {
        if (option == EasingOption.EaseOutBack) {
            // Overshoots slightly past the end, then settles back at 1.
            final float s = 1.70158f;
            float p = t - 1f;
            return p * p * ((s + 1f) * p + s) + 1f;
        }
        return t;
    }
}
