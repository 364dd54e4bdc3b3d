/*
 * Compares either map entries by their String keys (mode 0), which is how a deal's options are
 * sorted, or version entries in descending version order (any other mode).
 */
package solitaire;

import app.stats.VersionEntry;
import app.util.AppHelpers;
import java.util.Comparator;
import java.util.Map;

public final class KeyOrderComparator implements Comparator {
    /** 0: map entries by key; otherwise entries by descending version. */
    public final int mode;

    public KeyOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object m1, Object m2) {
        switch (mode) {
            case 0:
                Map.Entry me1;
                me1 = (Map.Entry) m1;
                Map.Entry me2 = (Map.Entry) m2;
                return AppHelpers.compareNullable((java.lang.String) me1.getKey(), (java.lang.String) me2.getKey());
            case 1:
                // Passing m2 first reverses the order, so higher versions come first.
                return AppHelpers.compareNullable(((VersionEntry) m2).version, ((VersionEntry) m1).version);
            default:
                return AppHelpers.compareNullable(((VersionEntry) m2).version, ((VersionEntry) m1).version);
        }
    }
}
