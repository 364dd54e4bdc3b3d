/*
 * Holds what is needed to draw one preview tile step by step. The constructor lays out the game's
 * spots and works out the card placements from the given state once. It then makes the drawing
 * surface at the tile's size, with a canvas over it, and sets next to its starting step.
 */
package app.solitaire3;

import java.util.ArrayList;
import solitaire.SolitaireGame;
import solitaire.State;

/**
 * A preview tile being drawn over several frames: the table first (next = -1), then one placed card
 * after another into its own bitmap.
 */
public final class LayoutBuilder {
    public final CardRenderer painter;
    public final SolitaireGame game;
    public final State state;
    public final float width;
    public final float height;
    public final f1.c_2 density;
    public final boolean leftHanded;
    public final CardLook look;
    public final long background;
    public final SpotLayout layout;
    public final ArrayList placements;
    public final r0.b_2 drawScope;
    public final p0.f_2 result;
    public final p0.b_2 canvas;
    public int next;

    public LayoutBuilder(CardRenderer painter, SolitaireGame game, State state, int width, int height, f1.c_2 density, boolean leftHanded, CardLook look, p0.t_2 color) {
        this.painter = painter;
        this.game = game;
        this.state = state;
        // Kept as floats; the same int width and height also size the layout and the result
        // surface.
        this.width = width;
        this.height = height;
        this.density = density;
        this.leftHanded = leftHanded;
        this.look = look;
        this.background = color.a_3;
        this.layout = new SpotLayout(game, width, height, leftHanded, density.b(), look.largeIndex);
        // The placements come from the layout built on the line above, so that line must run
        // first.
        this.placements = this.layout.layoutSpots(state);
        this.drawScope = new r0.b_2();
        this.result = p0.z_2.f(width, height, 0, 28);
        // The canvas is made from result, so result has to exist before this line.
        this.canvas = p0.z_2.a(this.result);
        // -1 is the table step, before any placed card.
        this.next = -1;
    }
}
