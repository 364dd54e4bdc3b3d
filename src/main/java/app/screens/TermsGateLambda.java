/*
 * Builds the terms gate around the main screen, with the path chosen by kind. Kind 0 reads the
 * stored accepted version (0 if none) and keeps accept and decline actions in composer slots. It
 * then calls TermsGate with a kind 1 lambda as its content. Kind 1 shows MainContent unless the
 * composer skips it. Kind 2 always calls MainContent with flags from U.r_2.F(1).
 */
package app.screens;

import android.content.Context;
import app.core.AppHost;
import app.core.HostAction;
import app.terms.TermsComposables;
import app.terms.TermsDocument;

public final class TermsGateLambda implements f2.e_2 {
    public final int kind;
    public final AppHost host;
    public final TermsDocument terms;

    public TermsGateLambda(AppHost host, TermsDocument terms) {
        this.kind = 1;
        this.host = host;
        this.terms = terms;
    }

    public TermsGateLambda(AppHost host, TermsDocument terms, int i) {
        // The int only selects this constructor and is ignored, so this always gives kind 2.
        this.kind = 2;
        this.host = host;
        this.terms = terms;
    }

    public TermsGateLambda(TermsDocument terms, AppHost host) {
        this.kind = 0;
        this.terms = terms;
        this.host = host;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                int flags = (Integer) obj2;
                // The body runs only when composer.S agrees, and V skips it otherwise.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    AppHost termsHost = this.host;
                    Context con = termsHost.context;
                    g2.j_2.f(con, "");
                    int termsStored = con.getSharedPreferences("siggysoft_terms", 0).getInt("acceptedTermsVersion", 0);
                    boolean changed = composer.h(termsHost);
                    Object it = composer.P();
                    U.e_2 empty = U.l_2.a;
                    // The stored action is reused unless the host changed or the slot still holds
                    // the empty marker, so the same action object is kept across calls.
                    if (changed || it == empty) {
                        it = new TermsAcceptAction(termsHost, 1);
                        composer.l0(it);
                    }
                    f2.c_2 acceptThen = (f2.c_2) it;
                    boolean changed2 = composer.h(termsHost);
                    Object it2 = composer.P();
                    if (changed2 || it2 == empty) {
                        it2 = new TermsAcceptAction(termsHost, 2);
                        composer.l0(it2);
                    }
                    f2.c_2 declineThen = (f2.c_2) it2;
                    // Unlike the two actions above, dismiss is created again on every run.
                    HostAction dismiss = new HostAction(termsHost, 0);
                    c0.e_2 defaultContent = TermsComposables.defaultContent;
                    TermsDocument termsText = this.terms;
                    TermsComposables.TermsGate(termsText, termsStored, acceptThen, declineThen, dismiss, defaultContent, c0.j_2.c(-626983064, new TermsGateLambda(termsHost, termsText), composer), composer, 100687920);
                } else {
                    composer.V();
                }
                return S1.o_2.a;
            }
            case 1: {
                U.q_2 composer2 = (U.q_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    AppScaffold.MainContent(this.host, this.terms, composer2, 0);
                } else {
                    composer2.V();
                }
                return S1.o_2.a;
            }
            default: {
                U.q_2 $composer = (U.q_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are read only for the cast, and MainContent always receives
                // the value from U.r_2.F(1).
                int changed3 = U.r_2.F(1);
                AppScaffold.MainContent(this.host, this.terms, $composer, changed3);
                return S1.o_2.a;
            }
        }
    }
}
