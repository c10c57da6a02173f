package interpolator;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Holds two individual interpolators in and out. Also computes factor needed to maintain
 * a constant velocity
 */
public abstract class Interpolator2 {

    /**
     * Id 0 gives accelerate-decelerate and id 1 gives linear. Any other id throws.
     */
    public static Interpolator2 fromId(int id) {
        switch (id) {
            case 0:
                return accelerateDecelerate;
            case 1:
                return linear;
            default:
                throw new IllegalArgumentException("Unknown id: " + id);
        }
    }

    /**
     * fromId hands out these shared instances rather than creating new ones.
     */
    public static final Interpolator2 accelerateDecelerate = new AccelerateDecelerateInterpolator();
    public static final Interpolator2 linear = new LinearInterpolator();

    /**
     * Return an interpolated value between 0 and 1 for a linear transition in
     * @param input the time in the animation normalized to 0-1
     * @return the state between 0 (start of animation) and 1 (end of animation). This should extrapolate
     * as well if outside the range 0-1
     */
    public abstract float interpolateIn(float input);

    /**
     * Return an interpolated value between 0 and 1 for a linear transition out
     * @param input the time in the animation normalized to 0-1
     * @return the state between 0 (start of animation) and 1 (end of animation). This should extrapolate
     * as well if outside the range 0-1
     */
    public abstract float interpolateOut(float input);

    /**
     * Calculate a normalized velocity multiplier for a slide transition (which usually has one in transition blended
     * with one out transition)
     * @param input the time in the animation normalized to 0-1
     * @return a velocity multiplier. 1 is the normal velocity
     */
    public float getSpeedFactor(float input) {
        return 1;
    }

    public static class LinearInterpolator extends Interpolator2 {

        @Override
        public float interpolateIn(float input) {
            return input;
        }

        @Override
        public float interpolateOut(float input) {
            return input;
        }
    }

    public static class AccelerateDecelerateInterpolator extends Interpolator2 {

        private final Interpolator accelerator;
        private final Interpolator decelerator;

        public AccelerateDecelerateInterpolator() {
            // Factor 3 makes the in curve x^6 and the out curve 1-(1-x)^6.
            this(3f);
        }

        public AccelerateDecelerateInterpolator(float factor) {
            accelerator = new AccelerateInterpolator(factor);
            decelerator = new DecelerateInterpolator(factor);
        }

        @Override
        public float interpolateIn(float input) {
            return accelerator.getInterpolation(input);
        }

        @Override
        public float interpolateOut(float input) {
            return decelerator.getInterpolation(input);
        }

        @Override
        public float getSpeedFactor(float input) {
            final float in = interpolateIn(input);
            final float out = interpolateOut(input);
            // With factor 3 at input 0.5, in is 0.015625 and out is 0.984375, giving about 0.508.
            // At inputs 0 and 1 the result is 1. Within 0-1, out never falls below in, so the
            // divisor stays at least 1.
            return 1 / (1 - in + out);
        }
    }

}
