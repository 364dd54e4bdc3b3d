/*
 * Value key built from a Resources.Theme and an int id. Equality compares the themes with equals
 * and the ids numerically. hashCode uses the same two fields, so keys that are equal always land
 * in the same hash bucket.
 */
package app.cache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.outline.Strings;

/**
 * Cache key made of a theme and a resource id.
 */
public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // The theme hash is multiplied by 31 and the id is added. For example, a theme hash of 1
        // and id 7 give 38.
        int result = theme.hashCode() * 31;
        return Integer.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        // The printed name is Key, not the class name.
        return Strings.finish(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
