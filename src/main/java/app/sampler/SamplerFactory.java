/*
 * Chooses a Sampler implementation from a flag: true gives a LinearSampler, false a StepSampler,
 * and each is built with the given capacity.
 */
package app.sampler;

import app.sampler.interpolator.LinearSampler;
import app.sampler.interpolator.StepSampler;

public final class SamplerFactory {

    public static final SamplerFactory INSTANCE = new SamplerFactory();

    private SamplerFactory() { super(); }

    public static Sampler create(final boolean isInterpolate, final int capacity) {
        return isInterpolate ? new LinearSampler(capacity) : new StepSampler(capacity);
    }

}
