/*
 * A one-argument action keyed by kind. Kind 0 and any unknown kind pass the string to
 * host.openUrl. Kind 1 stores the given int as the accepted terms version, together with the
 * current time, in the terms preferences.
 */
package app.screens;

import android.content.Context;
import app.solitaire2.GameServices;

public final class TermsAcceptAction implements f2.c_2 {
    public final int kind;
    public final GameServices host;

    public TermsAcceptAction(GameServices host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                g2.j_2.f(it, "");
                this.host.openUrl(it);
                return S1.o_2.a;
            }
            case 1: {
                int it2 = ((Number) obj).intValue();
                Context con = this.host.context;
                g2.j_2.f(con, "");
                // commit writes synchronously. The key names must match those TermsGateLambda
                // reads, or an accepted version would read back as 0.
                con.getSharedPreferences("siggysoft_terms", 0).edit().putInt("acceptedTermsVersion", it2).putLong("acceptedTermsAt", System.currentTimeMillis()).commit();
                return S1.o_2.a;
            }
            default: {
                String err = (String) obj;
                g2.j_2.f(err, "");
                this.host.openUrl(err);
                return S1.o_2.a;
            }
        }
    }
}
