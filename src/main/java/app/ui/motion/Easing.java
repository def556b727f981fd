package app.ui.motion;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Base for paired easing curves; subclasses supply the accelerating and decelerating maps, and
 * getScale defaults to 1 so linear easing never rescales.
 */
public abstract class Easing {

    public static final LinearEasing linear = new LinearEasing();
    public static final AccelerateDecelerateEasing accelerateDecelerate = new AccelerateDecelerateEasing();

    /**
     * Maps a fraction through the accelerating curve of this {@link Easing}.
     *
     * @param fraction the value to ease
     * @return the eased value
     */
    public abstract float accelerate(float fraction);

    /**
     * Maps a fraction through the decelerating curve of this {@link Easing}.
     *
     * @param fraction the value to ease
     * @return the eased value
     */
    public abstract float decelerate(float fraction);

    /**
     * Scale factor applied alongside the curves; the base returns 1 for every fraction.
     */
    public float getScale(float fraction) {
        return 1;
    }

    public static final class LinearEasing extends Easing {

        @Override
        public float accelerate(float fraction) {
            return fraction;
        }

        @Override
        public float decelerate(float fraction) {
            return fraction;
        }

    }

    public static final class AccelerateDecelerateEasing extends Easing {

        public final AccelerateInterpolator accelerateInterpolator;
        public final DecelerateInterpolator decelerateInterpolator;

        public AccelerateDecelerateEasing() {

            // Factor 3 makes both curves steeper than the default factor of 1: accelerate(0.5) is
            // 0.5^6, about 0.016.
            accelerateInterpolator = new AccelerateInterpolator(3);
            decelerateInterpolator = new DecelerateInterpolator(3);
        }

        @Override
        public float accelerate(float fraction) {
            return accelerateInterpolator.getInterpolation(fraction);
        }

        @Override
        public float decelerate(float fraction) {
            return decelerateInterpolator.getInterpolation(fraction);
        }

        @Override
        public float getScale(float fraction) {

            float multiply = 1f - accelerate(fraction);
            float multiply2 = decelerate(fraction);
            return 1 / (multiply2 + multiply);
        }
    }

}
