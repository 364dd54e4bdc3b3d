/*
 * Converts VersionEntry to and from a four-element form, with indexes 0 to 3 for version, code,
 * date and changes. Decoding records each element it sees in a bitmask and leaves the completeness
 * check to VersionEntry's constructor. Encoding always writes all four elements.
 */
package app.stats;

import java.util.List;

public final class VersionEntrySerializer implements B2.k_2 {
    public static final VersionEntrySerializer INSTANCE;
    private static final z2.d_2 descriptor;

    static {
        VersionEntrySerializer versionEntrySerializer = new VersionEntrySerializer();
        INSTANCE = versionEntrySerializer;
        // Each element is registered with false, in the order that fixes the indexes used by a, b
        // and c.
        B2.r_2 generatedDescriptor = new B2.r_2("com.example.solitaire.logic.VersionEntry", versionEntrySerializer, 4);
        generatedDescriptor.m("version", false);
        generatedDescriptor.m("code", false);
        generatedDescriptor.m("date", false);
        generatedDescriptor.m("changes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(D2.m_2 input) {
        z2.d_2 serialDescriptor = descriptor;
        D2.m_2 mutableSelfReferenceCount = input.a(serialDescriptor);
        R1.d_2[] childSerializers = VersionEntry.serializers;
        int code = 0;
        int presentMask = 0;
        String version = null;
        boolean reading = true;
        String date = null;
        List changes = null;
        while (reading) {
            // A result of -1 ends the loop and any index above 3 throws D2.i_2. The strings are
            // read with n, code with h, and changes with k using serializer slot 3.
            int index = mutableSelfReferenceCount.d(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new D2.i_2(index);
                            }
                            changes = (List) mutableSelfReferenceCount.k(serialDescriptor, 3, (y2.a_2) childSerializers[3].getValue(), changes);
                            presentMask |= 8;
                        } else {
                            date = mutableSelfReferenceCount.n(serialDescriptor, 2);
                            presentMask |= 4;
                        }
                    } else {
                        code = mutableSelfReferenceCount.h(serialDescriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    version = mutableSelfReferenceCount.n(serialDescriptor, 0);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        mutableSelfReferenceCount.o(serialDescriptor);
        // A missing element leaves its bit clear, e.g. no date gives mask 11, and the constructor
        // then rejects the entry rather than keep a null date.
        return new VersionEntry(presentMask, version, code, date, changes);
    }

    @Override
    public final void b(D2.n_2 output, Object obj) {
        VersionEntry versionEntry = (VersionEntry) obj;
        f2.j_2.f(versionEntry, "value");
        z2.d_2 serialDescriptor = descriptor;
        D2.n_2 mutableSelfReferenceCount = output.c(serialDescriptor);
        // All four fields are written every time, with no default check, because the decoder's
        // constructor needs all four bits set.
        mutableSelfReferenceCount.p(serialDescriptor, 0, versionEntry.version);
        mutableSelfReferenceCount.j(1, versionEntry.code, serialDescriptor);
        mutableSelfReferenceCount.p(serialDescriptor, 2, versionEntry.date);
        mutableSelfReferenceCount.m(serialDescriptor, 3, (y2.a_2) VersionEntry.serializers[3].getValue(), versionEntry.changes);
        mutableSelfReferenceCount.q(serialDescriptor);
    }

    @Override
    public final y2.a_2[] c() {
        // Order matches the descriptor: B2.t_2.a for both strings, B2.l_2.a for code, and
        // serializer slot 3 for changes.
        return new y2.a_2[]{B2.t_2.a, B2.l_2.a, B2.t_2.a, (y2.a_2) VersionEntry.serializers[3].getValue()};
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }
}
