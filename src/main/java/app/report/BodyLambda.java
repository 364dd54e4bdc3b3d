/*
 * Repeats a ReportFlow.Content call from values it has captured. ReportFlow hands one of these,
 * with kind 0 or 1, to the composer's t() result, and g calls Content again with the same flow and
 * content.
 */
package app.report;

import S1.o_2;

import U.q_2;
import U.r_2;

public final class BodyLambda implements f2.e_2 {
    public final int kind;

    public final ReportFlow flow;
    public final f2.a_2 content;

    public BodyLambda(ReportFlow reportFlow, f2.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.flow = reportFlow;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        q_2 composer = (q_2) composerArg;
        // Both kinds run the same call, passing r_2.F(7) rather than any incoming value, and
        // return o_2.a.
        switch (kind) {
            case 0:
                {
                    int updated = r_2.F(7);
                    this.flow.Content(this.content, composer, updated);
                    return o_2.a;
                }
            default:
                {
                    int updated = r_2.F(7);
                    this.flow.Content(this.content, composer, updated);
                    return o_2.a;
                }
        }

    }
}
