/*
 * Converts SavedGame to and from a structured form through decoder and encoder calls, using a
 * nine-element descriptor whose indexes 0 to 8 follow the field order of SavedGame. Reading loops
 * over element indexes, storing each value and setting its bit in a seen mask, then passes the
 * mask to the SavedGame constructor, which checks the seven required fields. Writing emits those
 * seven every time and lesson and guided only when they are true or output.u reports true for
 * their index.
 */
package app.stats;

public final class SavedGameSerializer implements B2.k_2 {
    public static final SavedGameSerializer INSTANCE = new SavedGameSerializer();
    private static final z2.d_2 descriptor;

    @Override
    public final y2.a_2[] c() {
        // Entries line up with the descriptor's nine elements, the same one repeating where the
        // field type repeats, such as B2.o_2.a for both long fields at 2 and 6.
        return new y2.a_2[]{B2.t_2.a, B2.t_2.a, B2.o_2.a, B2.l_2.a, B2.l_2.a, B2.d_2.a, B2.o_2.a, B2.d_2.a, B2.d_2.a};
    }

    @Override
    public final Object a(D2.m_2 decoder) {
        z2.d_2 pluginGeneratedSerialDescriptor = descriptor;
        D2.m_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        // seen gets bit 1 << index for each element read; the locals start at zero, false or null,
        // and absent fields reach the constructor with those values.
        int seen = 0;
        long startedAtMs = 0;
        long elapsedMs = 0;
        boolean reading = true;
        int undoCount = 0;
        boolean lesson = false;
        boolean guided = false;
        int hintCount = 0;
        boolean assisted = false;
        String code = null;
        String steps = null;
        while (reading) {
            // Elements may arrive in any order the decoder reports and some may be absent; -1 ends
            // the loop, and any index other than -1 to 8 throws D2.i_2 with that index.
            int index = beginStructure.d(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = beginStructure.n(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    steps = beginStructure.n(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    elapsedMs = beginStructure.j(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    undoCount = beginStructure.h(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hintCount = beginStructure.h(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    assisted = beginStructure.c(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    startedAtMs = beginStructure.j(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                // Bits 128 and 256 mark the optional lesson and guided, so a record holding only
                // the seven required fields ends with seen = 127.
                case 7:
                    lesson = beginStructure.c(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    guided = beginStructure.c(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    throw new D2.i_2(index);
            }
        }
        // The structure is closed before construction, so the constructor's required-field check
        // runs only after the whole record has been read.
        beginStructure.o(pluginGeneratedSerialDescriptor);
        return new SavedGame(seen, code, steps, elapsedMs, undoCount, hintCount, assisted, startedAtMs, lesson, guided);
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(D2.n_2 encoder, Object obj) {
        SavedGame value = (SavedGame) obj;
        z2.d_2 pluginGeneratedSerialDescriptor = descriptor;
        // Elements 0 to 6 are written in index order with no condition.
        D2.n_2 output = encoder.c(pluginGeneratedSerialDescriptor);
        output.p(pluginGeneratedSerialDescriptor, 0, value.code);
        output.p(pluginGeneratedSerialDescriptor, 1, value.steps);
        output.l(pluginGeneratedSerialDescriptor, 2, value.elapsedMs);
        output.j(3, value.undoCount, pluginGeneratedSerialDescriptor);
        output.j(4, value.hintCount, pluginGeneratedSerialDescriptor);
        output.f(pluginGeneratedSerialDescriptor, 5, value.assisted);
        output.l(pluginGeneratedSerialDescriptor, 6, value.startedAtMs);
        // A false lesson is left out unless output.u(descriptor, 7) is true; on reading, the
        // absent element leaves bit 128 clear and lesson comes back false, so the value survives
        // the round trip.
        if (output.u(pluginGeneratedSerialDescriptor, 7) || value.lesson) {
            output.f(pluginGeneratedSerialDescriptor, 7, value.lesson);
        }
        // guided follows the same rule at index 8, its absence leaving bit 256 clear.
        if (output.u(pluginGeneratedSerialDescriptor, 8) || value.guided) {
            output.f(pluginGeneratedSerialDescriptor, 8, value.guided);
        }
        output.q(pluginGeneratedSerialDescriptor);
    }

    static {
        // Nine elements are registered by name in index order; the true flag marks only lesson and
        // guided, the two optional ones, which matches the required mask of 127 in SavedGame.
        B2.r_2 pluginGeneratedSerialDescriptor = new B2.r_2("com.siggysoft.solitaire.logic.SavedGame", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("code", false);
        pluginGeneratedSerialDescriptor.m("steps", false);
        pluginGeneratedSerialDescriptor.m("elapsedMs", false);
        pluginGeneratedSerialDescriptor.m("undoCount", false);
        pluginGeneratedSerialDescriptor.m("hintCount", false);
        pluginGeneratedSerialDescriptor.m("assisted", false);
        pluginGeneratedSerialDescriptor.m("startedAtMs", false);
        pluginGeneratedSerialDescriptor.m("lesson", true);
        pluginGeneratedSerialDescriptor.m("guided", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
