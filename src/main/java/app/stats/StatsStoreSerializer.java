/*
 * Reads and writes StatsStore field by field through a five-element descriptor whose indexes 0 to
 * 4 follow the class's field order. Decoding collects whichever elements appear and passes a
 * bitmask of them to StatsStore's mask constructor. Encoding can skip a field that equals its
 * constructor default. Decoding, encoding and c() all take element serializers from
 * StatsStore.serializers by the same index.
 */
package app.stats;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsStoreSerializer implements B2.k_2 {
    public static final StatsStoreSerializer INSTANCE;
    /**
     * Built once in the static block and shared by a, b and d.
     */
    private static final z2.d_2 descriptor;

    static {
        StatsStoreSerializer statsStoreSerializer = new StatsStoreSerializer();
        INSTANCE = statsStoreSerializer;
        // The five elements are registered in field order, and that order fixes the indexes that
        // a, b and c rely on.
        B2.r_2 generatedDescriptor = new B2.r_2("com.example.solitaire.logic.StatsStore", statsStoreSerializer, 5);
        generatedDescriptor.m("byVariant", true);
        generatedDescriptor.m("history", true);
        generatedDescriptor.m("gamesWithAWin", true);
        generatedDescriptor.m("endingsSeen", true);
        generatedDescriptor.m("totalWins", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(D2.m_2 input) {
        z2.d_2 serialDescriptor = descriptor;
        // Calls on the returned object run in a fixed order: d repeatedly until it yields -1, then
        // o once after the loop.
        D2.m_2 mutableSelfReferenceCount = input.a(serialDescriptor);
        R1.d_2[] childSerializers = StatsStore.serializers;
        int presentMask = 0;
        int totalWins = 0;
        Map byVariant = null;
        List history = null;
        Set gamesWithAWin = null;
        Set endingsSeen = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order and each one sets its own bit. For example, history
            // followed by totalWins leaves presentMask at 2 | 16 = 18. Any index outside -1 to 4
            // throws D2.i_2.
            int index = mutableSelfReferenceCount.d(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new D2.i_2(index);
                                }
                                totalWins = mutableSelfReferenceCount.h(serialDescriptor, 4);
                                presentMask |= 16;
                            } else {
                                endingsSeen = (Set) mutableSelfReferenceCount.k(serialDescriptor, 3, (y2.a_2) childSerializers[3].getValue(), endingsSeen);
                                presentMask |= 8;
                            }
                        } else {
                            gamesWithAWin = (Set) mutableSelfReferenceCount.k(serialDescriptor, 2, (y2.a_2) childSerializers[2].getValue(), gamesWithAWin);
                            presentMask |= 4;
                        }
                    } else {
                        history = (List) mutableSelfReferenceCount.k(serialDescriptor, 1, (y2.a_2) childSerializers[1].getValue(), history);
                        presentMask |= 2;
                    }
                } else {
                    byVariant = (Map) mutableSelfReferenceCount.k(serialDescriptor, 0, (y2.a_2) childSerializers[0].getValue(), byVariant);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        mutableSelfReferenceCount.o(serialDescriptor);
        // A field that never arrived still holds null or 0 here, but its clear bit makes the
        // constructor ignore that value and use its default.
        return new StatsStore(presentMask, byVariant, history, gamesWithAWin, endingsSeen, totalWins);
    }

    @Override
    public final void b(D2.n_2 output, Object obj) {
        StatsStore statsStore = (StatsStore) obj;
        f2.j_2.f(statsStore, "value");
        z2.d_2 serialDescriptor = descriptor;
        D2.n_2 mutableSelfReferenceCount = output.c(serialDescriptor);
        StatsStoreCompanion statsStoreCompanion = StatsStore.Companion;
        boolean encodeByVariant = mutableSelfReferenceCount.u(serialDescriptor, 0);
        R1.d_2[] childSerializers = StatsStore.serializers;
        Map map = statsStore.byVariant;
        // byVariant is written when u reports index 0 or when it differs from S1.u_2.d. That is
        // the value the mask constructor assigns when byVariant is absent, so skipping it loses
        // nothing on decode.
        if (encodeByVariant || !f2.j_2.b(map, S1.u_2.d)) {
            mutableSelfReferenceCount.m(serialDescriptor, 0, (y2.a_2) childSerializers[0].getValue(), map);
        }
        boolean encodeHistory = mutableSelfReferenceCount.u(serialDescriptor, 1);
        List list = statsStore.history;
        if (encodeHistory || !f2.j_2.b(list, S1.t_2.d)) {
            mutableSelfReferenceCount.m(serialDescriptor, 1, (y2.a_2) childSerializers[1].getValue(), list);
        }
        boolean encodeGamesWithAWin = mutableSelfReferenceCount.u(serialDescriptor, 2);
        Set set = statsStore.gamesWithAWin;
        S1.v_2 emptySet = S1.v_2.d;
        if (encodeGamesWithAWin || !f2.j_2.b(set, emptySet)) {
            mutableSelfReferenceCount.m(serialDescriptor, 2, (y2.a_2) childSerializers[2].getValue(), set);
        }
        boolean encodeEndingsSeen = mutableSelfReferenceCount.u(serialDescriptor, 3);
        Set endingsSeen = statsStore.endingsSeen;
        if (encodeEndingsSeen || !f2.j_2.b(endingsSeen, emptySet)) {
            mutableSelfReferenceCount.m(serialDescriptor, 3, (y2.a_2) childSerializers[3].getValue(), endingsSeen);
        }
        boolean encodeTotalWins = mutableSelfReferenceCount.u(serialDescriptor, 4);
        int i = statsStore.totalWins;
        // totalWins is compared with 0, its constructor default. Here j takes the index first,
        // then the value and the descriptor.
        if (encodeTotalWins || i != 0) {
            mutableSelfReferenceCount.j(4, i, serialDescriptor);
        }
        // q closes the output opened by output.c, after the elements have been written in index
        // order 0 to 4.
        mutableSelfReferenceCount.q(serialDescriptor);
    }

    @Override
    public final y2.a_2[] c() {
        R1.d_2[] childSerializers = StatsStore.serializers;
        // Slot 4 uses B2.l_2.a directly because StatsStore.serializers leaves that slot null.
        return new y2.a_2[]{(y2.a_2) childSerializers[0].getValue(), (y2.a_2) childSerializers[1].getValue(), (y2.a_2) childSerializers[2].getValue(), (y2.a_2) childSerializers[3].getValue(), B2.l_2.a};
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }
}
