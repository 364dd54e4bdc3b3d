/*
 * Converts HistoryEntry to and from a 9-element structure. Elements 0–6 are registered with false
 * and always written. Elements 7 and 8, which are booleans, are written only when true or when
 * output.u asks for them. Decoding reads elements in input order, marks each index seen in a bit
 * set, and hands those flags to the HistoryEntry constructor together with the decoded values.
 */
package app.stats;

public final class HistoryEntrySerializer implements B2.k_2 {
    public static final HistoryEntrySerializer INSTANCE = new HistoryEntrySerializer();
    private static final z2.d_2 descriptor;

    static {
        // The count 9 must equal the number of m calls and indices 0–8 used in b, a and c.
        B2.r_2 desc = new B2.r_2("com.siggysoft.solitaire.logic.HistoryEntry", INSTANCE, 9);
        desc.m("code", false);
        desc.m("gameId", false);
        desc.m("title", false);
        desc.m("won", false);
        desc.m("moves", false);
        desc.m("timeMs", false);
        desc.m("atMs", false);
        // Optional fields, defaulting to false.
        desc.m("unwinnable", true);
        desc.m("assisted", true);
        descriptor = desc;
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(D2.n_2 encoder, Object value) {
        HistoryEntry entry = (HistoryEntry) value;
        z2.d_2 descriptor = HistoryEntrySerializer.descriptor;
        D2.n_2 output = encoder.c(descriptor);
        // Elements 0–6 are written without a condition, in index order: p for text, f for the
        // boolean, j for the int and l for the longs.
        output.p(descriptor, 0, entry.code);
        output.p(descriptor, 1, entry.gameId);
        output.p(descriptor, 2, entry.title);
        output.f(descriptor, 3, entry.won);
        output.j(4, entry.moves, descriptor);
        output.l(descriptor, 5, entry.timeMs);
        output.l(descriptor, 6, entry.atMs);
        // A false value may be left out, because the decoder's local starts as false.
        if (output.u(descriptor, 7) || entry.unwinnable) output.f(descriptor, 7, entry.unwinnable);
        if (output.u(descriptor, 8) || entry.assisted) output.f(descriptor, 8, entry.assisted);
        output.q(descriptor);
    }

    @Override
    public final Object a(D2.m_2 decoder) {
        z2.d_2 descriptor = HistoryEntrySerializer.descriptor;
        D2.m_2 input = decoder.a(descriptor);
        // The text locals stay null if their elements are absent, and the missing bit in flags
        // then reaches the constructor with them.
        String code = null; String gameId = null; String title = null;
        boolean won = false; int moves = 0; long timeMs = 0L; long atMs = 0L; boolean unwinnable = false; boolean assisted = false;
        // Bit 1<<i marks index i. For example, all seven required elements and neither optional
        // one give 0x7F.
        int flags = 0;
        boolean loop = true;
        while (loop) {
            int i = input.d(descriptor);
            switch (i) {
                case -1: loop = false; continue;
                case 0: code = input.n(descriptor, 0); flags |= 0x1; continue;
                case 1: gameId = input.n(descriptor, 1); flags |= 0x2; continue;
                case 2: title = input.n(descriptor, 2); flags |= 0x4; continue;
                case 3: won = input.c(descriptor, 3); flags |= 0x8; continue;
                case 4: moves = input.h(descriptor, 4); flags |= 0x10; continue;
                case 5: timeMs = input.j(descriptor, 5); flags |= 0x20; continue;
                case 6: atMs = input.j(descriptor, 6); flags |= 0x40; continue;
                case 7: unwinnable = input.c(descriptor, 7); flags |= 0x80; continue;
                case 8: assisted = input.c(descriptor, 8); flags |= 0x100; continue;
                // Any index beyond 0–8 throws D2.i_2 with that index.
                default: throw new D2.i_2(i);
            }
        }
        input.o(descriptor);
        return new HistoryEntry(flags, code, gameId, title, won, moves, timeMs, atMs, unwinnable, assisted);
    }

    @Override
    public final y2.a_2[] c() {
        // The order follows the indices: B2.t_2.a for the three text elements, B2.d_2.a for the
        // booleans at 3, 7 and 8, B2.l_2.a for the int at 4, and B2.o_2.a for the longs at 5 and
        // 6.
        return new y2.a_2[]{
                B2.t_2.a, B2.t_2.a, B2.t_2.a, B2.d_2.a, B2.l_2.a, B2.o_2.a, B2.o_2.a, B2.d_2.a, B2.d_2.a
        };
    }
}
