package signature;

import androidx.annotation.NonNull;

import util.Preconditions;

import load.Key;

import java.security.MessageDigest;

/**
 * A {@link Key} that wraps an {@link Object} whose {@link Object#hashCode()} and
 * {@link Object#equals(Object)} and {@link Object#toString()} methods are used.
 */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key depends only on toString, so objects that equals tells apart need distinct
        // toString output.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Two keys match exactly when their wrapped objects are equal, whatever their toString
            // output.
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
