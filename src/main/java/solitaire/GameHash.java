/*
 * Pairs a game's info with a one-argument hashing function, storing both as given.
 */
package solitaire;

import kotlin.jvm.functions.Function1;

public final class GameHash {
    public final GameInfo info;
    public final Function1 hasher;

    public GameHash(GameInfo info, Function1 hasher) {
        this.info = info;
        this.hasher = hasher;
    }
}
