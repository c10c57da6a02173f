/*
 * Declares four int-based operations, which the LinearSampler and StepSampler objects built by
 * SamplerFactory implement.
 */
package app.sampler;

public interface Sampler {

    int size();

    void setCapacity(int capacity);

    int readSample(int fromId);

    int lookup(int value);

}
