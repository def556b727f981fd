/*
 * Maps a rate through an in function and an out function, and derives a speed factor from them.
 * The linear curve returns rates unchanged and keeps the default factor of 1. The ease curve uses
 * accelerate and decelerate interpolators of factor 3 and scales speed from both. EASE and LINEAR
 * are shared instances.
 */
package view.util;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public abstract class SpeedCurve {
    public abstract float interpolateIn(float baseSpeed);
    public abstract float interpolateOut(float extraSpeed);
    /**
     * The default factor of 1 leaves speed unscaled for curves that do not override this method.
     */
    public float adjust(float rateIn) {
        return 1;
    }

    public static final EaseCurve EASE = new EaseCurve();
    public static final LinearCurve LINEAR = new LinearCurve();

    public static final class LinearCurve extends SpeedCurve {
        @Override
        public float interpolateIn(float baseSpeed) {
            return baseSpeed;
        }
        @Override
        public float interpolateOut(float extraSpeed) {
            return extraSpeed;
        }
    }

    public static final class EaseCurve extends SpeedCurve {
        public final AccelerateInterpolator accelerator;
        public final DecelerateInterpolator decelerator;
        public EaseCurve() {
            // Factor 3 makes the accelerate curve t^6 and the decelerate curve 1-(1-t)^6.
            this.accelerator = new AccelerateInterpolator(3);
            this.decelerator = new DecelerateInterpolator(3);
        }
        @Override
        public float interpolateIn(float baseSpeed) {
            return accelerator.getInterpolation(baseSpeed);
        }
        @Override
        public float interpolateOut(float extraSpeed) {
            return decelerator.getInterpolation(extraSpeed);
        }
        @Override
        public float adjust(float rateIn) {
            float rateOut = interpolateIn(rateIn);
            // At rate 0.5: in = 0.015625 and out = 0.984375, so the factor is 1/(0.984375 +
            // 0.984375) ≈ 0.508. At 0 or 1 the factor is exactly 1.
            return 1 / ((1 - rateOut) + interpolateOut(rateIn));
        }
    }
}
