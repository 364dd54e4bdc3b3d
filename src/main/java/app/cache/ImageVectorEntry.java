/*
 * Value type pairing an e_2 with an int of flags. Two entries are equal when their e_2 values are
 * equal by equals and their flag ints match. hashCode mixes the same two fields, so equal entries
 * hash alike and can serve as hash-map keys.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.outline.Strings;
import v0.e_2;

/**
 * An image vector together with its configuration flags.
 */
public final class ImageVectorEntry {
    public final e_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(e_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) o;
        if (!Intrinsics.areEqual(this.imageVector, other.imageVector)) {
            return false;
        }
        return configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // The vector's hash is multiplied by 31 and the flags are added. For example, a vector
        // hash of 2 and flags 5 give 2*31 + 5 = 67.
        int result = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + result;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
