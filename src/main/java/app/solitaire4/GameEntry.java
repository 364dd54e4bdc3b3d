/*
 * Bundles the fixed inputs of one game's animation: deck, end cards, canvas and scene sizes,
 * background look, painter, special status, level, seed and scale. Styles reach it through
 * CardScene.scene, and CardStyle.render reads special.joker and painter.art from it. All fields
 * are final, but the cards list itself stays mutable.
 */
package app.solitaire4;

import java.util.ArrayList;

import app.solitaire3.CardLook;
import app.solitaire3.CardRenderer;
import solitaire.Deck;

public final class GameEntry {
    public final Deck deck;
    public final ArrayList<EndCard> cards;
    public final long canvasSize;
    public final long sceneSize;
    public final CardLook background;
    public final CardRenderer painter;
    public final SpecialStatus special;
    public final int level;
    public final long seed;
    public final float scale;

    public GameEntry(Deck deck, ArrayList<EndCard> cards, long canvasSize, long sceneSize, CardLook background, CardRenderer painter,
            SpecialStatus special, int level, long seed, String gameId, float scale) {
        this.deck = deck;
        this.cards = cards;
        this.canvasSize = canvasSize;
        this.sceneSize = sceneSize;
        this.background = background;
        this.painter = painter;
        this.special = special;
        this.level = level;
        this.seed = seed;
        this.scale = scale;
    }
}
