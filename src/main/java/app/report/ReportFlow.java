/*
 * run wraps a new ReportSession in a suspendable call. Content either draws the session held in
 * state through scope.j or skips drawing while state is null. In both cases it stores a BodyLambda
 * so the same call can be repeated.
 */
package app.report;

import S1.o_2;

import U.h0_2;
import U.q_2;
import U.r0_2;
import U.r_2;

import Y1.i_2;

import n.q0_2;
import n.s0_2;

import q2.v_2;

public final class ReportFlow implements ReportAction {
    public final s0_2 effects;
    public final h0_2 state;
    public final c0.e_2 scope;

    public ReportFlow(c0.e_2 registry) {
        this.scope = registry;
        this.effects = new s0_2();
        this.state = r_2.w(null);
    }

    @Override
    public final Object run(ReportSource source, i_2 cont) {
        ReportSession session = new ReportSession(source);
        H.i_2 body = new H.i_2(this, session, null, 1);
        s0_2 effects = this.effects;
        Object result = v_2.d(new q0_2(effects, body, null), cont);
        // The suspension marker is returned unchanged; any other result becomes o_2.a.
        if (result == X1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return o_2.a;
    }

    public final void Content(f2.a_2 content, q_2 composer, int changed) {
        composer.c0(723898654);
        // Flags combine 32 or 16 with changed. Example: changed 6 with f true gives 38, and 38 &
        // 19 is 2, so drawing runs. changed 2 with f false gives 18, and 18 & 19 is 18, so V()
        // runs instead.
        int flags = (composer.f(this) ? 32 : 16) | changed;
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            ReportSession session = (ReportSession) this.state.getValue();
            // With no session, a kind-0 BodyLambda is stored and the method returns before
            // scope.j.
            if (session == null) {
                r0_2 recompose = composer.t();
                if (recompose != null) {
                    recompose.d = new BodyLambda(this, content, changed, 0);
                }

                return;
            }

            this.scope.j(session, session.flow, content, composer, 384);
        } else {
            composer.V();
        }

        r0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new BodyLambda(this, content, changed, 1);
        }

    }


}
