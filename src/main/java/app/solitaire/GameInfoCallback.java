/*
 * Turns one "key=value" piece into a display label: it finds the game's option whose key equals
 * the text before the first '=' and asks that option for the label of the text after it.
 */
package app.solitaire;

import solitaire.GameInfo;
import solitaire.OptionDef;

/** Kind 4: labels one "key=value" piece of a variant key with the game's option choice label. */
public final class GameInfoCallback implements e2.Function1 {
    public final int kind;
    public final GameInfo info;

    public GameInfoCallback(int kind, GameInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object part) {
        String piece = (String) part;
        // With no '=' (index -1) or a leading '=' (index 0), the equals > 0 test fails for every
        // option, so the piece comes back unchanged; for "draw=3" the key "draw" is matched and
        // "3" is labelled.
        int equals = piece.indexOf('=');
        for (Object option : info.options) {
            OptionDef def = (OptionDef) option;
            if (equals > 0 && def.key.equals(piece.substring(0, equals))) {
                return def.labelFor(piece.substring(equals + 1));
            }
        }
        return piece;
    }
}
