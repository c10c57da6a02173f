package signature;

import androidx.annotation.NonNull;

import load.Key;

import java.security.MessageDigest;

/**
 * A Signature that is lightweight, has no size or time overhead, but contributes effectively nothing
 * to the cache key.
 */
public final class EmptySignature implements Key {
    private static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Returns a Signature that adds no data to the cache key.
     */
    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * Private so the shared instance is the only one, which makes the default identity equals
     * sufficient.
     */
    private EmptySignature() {
        // Do nothing.
    }

    /**
     * Adds no bytes, so keys built with this signature stay identical to keys built without it.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
