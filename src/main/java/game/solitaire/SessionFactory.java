/*
 * Creates a Session from four untyped arguments, casting each in order; an argument of the wrong
 * type throws ClassCastException.
 */
package game.solitaire;

import android.content.Context;

import continuation.CoroutineContext;
import functions.Function4;
import scopes.Scope;

public final class SessionFactory implements Function4 {

    @Override
    public final Object create(Object p1, Object p2, Object p3, Object p4) {
        return new Session((CoroutineContext) p1, (Context) p2, (GameOption) p3, (Scope) p4);
    }
}
