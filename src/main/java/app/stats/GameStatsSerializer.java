/*
 * Converts GameStats to and from an 11-element structure whose element indices 0–10 follow the
 * field order. b writes each element only when output.u asks for it or the value is nonzero. a
 * reads elements in whatever order the input gives them, records each one seen as a bit, and
 * passes those bits to the GameStats mask constructor, so elements left out come back as 0. c
 * lists the per-element serializers in that same index order.
 */
package app.stats;

public final class GameStatsSerializer implements B2.k_2 {
    /**
     * Declared before the static block, so it is already set when the static block passes it into
     * the descriptor: static initializers run in textual order.
     */
    public static final GameStatsSerializer INSTANCE = new GameStatsSerializer();
    private static final z2.d_2 descriptor;

    static {
        // The count 11 must equal the number of m calls below and the index range used in b, a and
        // c. Every element is registered with true, matching the optional, default-0 fields.
        B2.r_2 desc = new B2.r_2("com.siggysoft.solitaire.logic.GameStats", INSTANCE, 11);
        desc.m("played", true);
        desc.m("won", true);
        desc.m("provenUnwinnable", true);
        desc.m("cleanWins", true);
        desc.m("currentStreak", true);
        desc.m("bestStreak", true);
        desc.m("bestTimeMs", true);
        desc.m("fewestMoves", true);
        desc.m("bestScore", true);
        desc.m("totalTimeMs", true);
        desc.m("cumulative", true);
        descriptor = desc;
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(D2.n_2 encoder, Object value) {
        GameStats stats = (GameStats) value;
        z2.d_2 descriptor = GameStatsSerializer.descriptor;
        D2.n_2 output = encoder.c(descriptor);
        // Each element follows the same rule. It is written when output.u(descriptor, i) is true
        // or the field is nonzero, so a zero can be left out and the decoder still restores it as
        // 0. For example, played 0 with u false writes nothing at index 0.
        if (output.u(descriptor, 0) || stats.played != 0) output.j(0, stats.played, descriptor);
        if (output.u(descriptor, 1) || stats.won != 0) output.j(1, stats.won, descriptor);
        if (output.u(descriptor, 2) || stats.provenUnwinnable != 0) output.j(2, stats.provenUnwinnable, descriptor);
        if (output.u(descriptor, 3) || stats.cleanWins != 0) output.j(3, stats.cleanWins, descriptor);
        if (output.u(descriptor, 4) || stats.currentStreak != 0) output.j(4, stats.currentStreak, descriptor);
        if (output.u(descriptor, 5) || stats.bestStreak != 0) output.j(5, stats.bestStreak, descriptor);
        // The long writer l takes (descriptor, index, value), while the int writer j takes (index,
        // value, descriptor); keep the order when adding fields.
        if (output.u(descriptor, 6) || stats.bestTimeMs != 0L) output.l(
                descriptor,
                6,
                stats.bestTimeMs
        );
        if (output.u(descriptor, 7) || stats.fewestMoves != 0) output.j(7, stats.fewestMoves, descriptor);
        if (output.u(descriptor, 8) || stats.bestScore != 0) output.j(8, stats.bestScore, descriptor);
        if (output.u(descriptor, 9) || stats.totalTimeMs != 0L) output.l(
                descriptor,
                9,
                stats.totalTimeMs
        );
        if (output.u(descriptor, 10) || stats.cumulative != 0) output.j(10, stats.cumulative, descriptor);
        // Every write falls between encoder.c and output.q on the same descriptor.
        output.q(descriptor);
    }

    @Override
    public final Object a(D2.m_2 decoder) {
        z2.d_2 descriptor = GameStatsSerializer.descriptor;
        D2.m_2 input = decoder.a(descriptor);
        // Locals start at 0, the same default the mask constructor applies.
        int played = 0; int won = 0; int provenUnwinnable = 0; int cleanWins = 0;
        int currentStreak = 0; int bestStreak = 0; long bestTimeMs = 0L;
        int fewestMoves = 0; int bestScore = 0; long totalTimeMs = 0L; int cumulative = 0;
        // Bit 1<<i marks that index i was read.
        int flags = 0;
        boolean loop = true;
        while (loop) {
            // d yields the next element index present in the input, or -1 once no elements remain.
            int i = input.d(descriptor);
            switch (i) {
                case -1: loop = false; continue;
                case 0: played = input.h(descriptor, 0); flags |= 0x1; continue;
                case 1: won = input.h(descriptor, 1); flags |= 0x2; continue;
                case 2: provenUnwinnable = input.h(descriptor, 2); flags |= 0x4; continue;
                case 3: cleanWins = input.h(descriptor, 3); flags |= 0x8; continue;
                case 4: currentStreak = input.h(descriptor, 4); flags |= 0x10; continue;
                case 5: bestStreak = input.h(descriptor, 5); flags |= 0x20; continue;
                case 6: bestTimeMs = input.j(descriptor, 6); flags |= 0x40; continue;
                case 7: fewestMoves = input.h(descriptor, 7); flags |= 0x80; continue;
                case 8: bestScore = input.h(descriptor, 8); flags |= 0x100; continue;
                case 9: totalTimeMs = input.j(descriptor, 9); flags |= 0x200; continue;
                case 10: cumulative = input.h(descriptor, 10); flags |= 0x400; continue;
                // An index outside 0–10 throws D2.i_2 carrying that index.
                default: throw new D2.i_2(i);
            }
        }
        input.o(descriptor);
        // For example, input with only won and bestTimeMs produces flags 0x42, so every other
        // field is 0.
        return new GameStats(
                flags,
                played,
                won,
                provenUnwinnable,
                cleanWins,
                currentStreak,
                bestStreak,
                bestTimeMs,
                fewestMoves,
                bestScore,
                totalTimeMs,
                cumulative
        );
    }

    @Override
    public final y2.a_2[] c() {
        // Index order must match the descriptor: B2.l_2.a serves the int elements, and B2.o_2.a
        // serves the long elements at indices 6 and 9.
        return new y2.a_2[]{
                B2.l_2.a,
                B2.l_2.a,
                B2.l_2.a,
                B2.l_2.a,
                B2.l_2.a,
                B2.l_2.a,
                B2.o_2.a,
                B2.l_2.a,
                B2.l_2.a,
                B2.o_2.a,
                B2.l_2.a
        };
    }
}
