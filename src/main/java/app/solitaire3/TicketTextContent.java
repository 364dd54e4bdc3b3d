/*
 * Composable content whose kind picks what g emits for the stored text. The options are the sent
 * ticket line, the share code section, a small label, an explanatory column with the code, the
 * code caption, or the ticket section. Kinds 0, 2, 3 and 4 check composer.S with the changed flags
 * and call composer.V() instead of emitting when it returns false. Kind 1 and the default always
 * delegate to SolitaireScreensKt with U.r_2.E(7). Case 3 builds a nested kind 4 instance, so both
 * kinds render the same text.
 */
package app.solitaire3;

public final class TicketTextContent implements e2.e_2 {

    public final int kind;

    public final String text;

    /**
     * The first int is ignored; only kind and text are kept.
     */
    public TicketTextContent(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public TicketTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The shown line is two spaces and "Sent. Ticket " followed by the text; the
                    // stored text itself is not changed.
                    R.w1.b("  Sent. Ticket ".concat(this.text), null, 0L, W1.f_2.K(18), null, X0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                U.q_2 sectionComposer = (U.q_2) obj;
                // Unlike kinds 0, 2, 3 and 4, this branch and the default delegate with no
                // composer.S check of their own.
                SolitaireScreensKt.ShareCodeSection(this.text, sectionComposer, U.r_2.E(7));
                break;
            case 2:
                U.q_2 labelComposer = (U.q_2) obj;
                int labelFlags = ((Number) obj2).intValue();
                if (labelComposer.S(labelFlags & 1, (labelFlags & 3) != 2)) {
                    R.w1.b(this.text, t.b_2.p(i0.o_2.a, 14), p0.t_2.e, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, labelComposer, 25008, 0, 262120);
                    break;
                } else {
                    labelComposer.V();
                    break;
                }
            case 3:
                U.q_2 columnComposer = (U.q_2) obj;
                int columnFlags = ((Number) obj2).intValue();
                if (columnComposer.S(columnFlags & 1, (columnFlags & 3) != 2)) {
                    i0.o_2 modifier = i0.o_2.a;
                    // The values read before d0() are applied by the U.r_2 calls after the branch
                    // on columnComposer.S: the measure policy, the locals, the hash of
                    // columnComposer.T and the modifier. That branch calls k(factory) when S is
                    // true and n0() otherwise. The sequence ends with p(true).
                    t.v_2 measurePolicy = t.t_2.a(t.h_2.c, i0.c_2.p, columnComposer, 0);
                    int hashCode = Long.hashCode(columnComposer.T);
                    U.n0_2 locals = columnComposer.l();
                    i0.r_2 materializedModifier = i0.a_2.c(columnComposer, modifier);
                    I0.f_2.a.getClass();
                    I0.A_2 factory = I0.e_2.b;
                    columnComposer.d0();
                    if (columnComposer.S) {
                        columnComposer.k(factory);
                    } else {
                        columnComposer.n0();
                    }
                    U.r_2.B(columnComposer, I0.e_2.e, measurePolicy);
                    U.r_2.B(columnComposer, I0.e_2.d, locals);
                    U.r_2.t(columnComposer, hashCode, I0.e_2.f);
                    U.r_2.x(columnComposer, I0.e_2.g);
                    U.r_2.B(columnComposer, I0.e_2.c, materializedModifier);
                    // The fixed explanation comes first, then t.b_2.e with t.c0_2.d(modifier, 10),
                    // then the code itself, through a nested kind 4 instance wrapped by c0.j_2.c
                    // and N.t0_2.b.
                    R.w1.b("Anyone with Solitaire by Example Studio can play exactly this deal from this code. A deal depends only on its code.", null, 0L, W1.f_2.K(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, columnComposer, 24576, 0, 262126);
                    t.b_2.e(columnComposer, t.c0_2.d(modifier, 10));
                    N.t0_2.b(null, c0.j_2.c(-703312428, new TicketTextContent(this.text, 4), columnComposer), columnComposer, 48);
                    columnComposer.p(true);
                    break;
                } else {
                    columnComposer.V();
                    break;
                }
            case 4:
                U.q_2 captionComposer = (U.q_2) obj;
                int captionFlags = ((Number) obj2).intValue();
                if (captionComposer.S(captionFlags & 1, (captionFlags & 3) != 2)) {
                    // The caption uses W1.f_2.K(12) and the X0.p_2.c font family; it is the
                    // content that kind 3 builds for the code.
                    long fontSize = W1.f_2.K(12);
                    X0.m_2 fontFamily = X0.p_2.c;
                    R.w1.b(this.text, null, 0L, fontSize, null, null, fontFamily, 0L, 0L, 0, false, 0, 0, null, captionComposer, 24576, 0, 261998);
                    break;
                } else {
                    captionComposer.V();
                    break;
                }
            default:
                U.q_2 ticketComposer = (U.q_2) obj;
                // Any kind other than 0 to 4 lands here and delegates to TicketSection.
                SolitaireScreensKt.TicketSection(this.text, ticketComposer, U.r_2.E(7));
                break;
        }
        return R1.o_2.a;
    }
}
