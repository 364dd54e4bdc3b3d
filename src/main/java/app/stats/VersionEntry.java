/*
 * Holds one version record: a version string, a numeric code, a date string and a list of changes.
 * The only constructor takes a presence bitmask from VersionEntrySerializer and builds nothing
 * unless all four fields are present.
 */
package app.stats;

import java.util.List;

public final class VersionEntry {
    public static final VersionEntryCompanion Companion = new VersionEntryCompanion();
    /**
     * Only slot 3, for changes, has a serializer; the two strings and the int are handled directly
     * by VersionEntrySerializer.
     */
    public static final R1.d_2[] serializers = {null, null, null, a.a_2.C(R1.e_2.PUBLICATION, new B1.a_2(22))};
    public final String version;
    public final int code;
    public final String date;
    public final List changes;

    public VersionEntry(int mask, String version, int code, String date, List changes) {
        // All of 1 | 2 | 4 | 8 = 15 must be set. Mask 11, which lacks date, gives 11 & 15 = 11 and
        // goes to B2.p_2.e; if that call returns, throw null raises a NullPointerException, so no
        // entry is built.
        if (15 != (mask & 15)) {
            B2.p_2.e(mask, 15, VersionEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.code = code;
        this.date = date;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionEntry)) {
            return false;
        }
        VersionEntry versionEntry = (VersionEntry) obj;
        return f2.j_2.b(this.version, versionEntry.version) && this.code == versionEntry.code && f2.j_2.b(this.date, versionEntry.date) && f2.j_2.b(this.changes, versionEntry.changes);
    }

    @Override
    public final int hashCode() {
        return this.changes.hashCode() + A0.a_2.f(A0.a_2.c(this.code, this.version.hashCode() * 31, 31), 31, this.date);
    }

    @Override
    public final String toString() {
        return "VersionEntry(version=" + this.version + ", code=" + this.code + ", date=" + this.date + ", changes=" + this.changes + ")";
    }
}
