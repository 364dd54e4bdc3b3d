/*
 * Holds the inputs for rendering one board snapshot and builds what depends on them at
 * construction. These are a BoardLayout from the model, size, flip flag, density.b() and card
 * style, the slot list for the state, a draw cache, and a width×height layout cache with its
 * bounds. lastIndex starts at −1, before any index is stored.
 */
package app.screens;

import app.game.Game;
import app.game.GameState;
import java.util.ArrayList;

public final class GridLayoutState {
    public final CardPainter painter;
    public final Game model;
    public final GameState state;
    public final int width;
    public final int height;
    public final f1.c_2 density;
    public final BoardLook look;
    public final long seed;
    public final BoardLayout layout;
    public final ArrayList slots;
    public final r0.b_2 drawCache;
    public final p0.f_2 layoutCache;
    public final p0.b_2 bounds;
    public int lastIndex;

    public GridLayoutState(CardPainter painter, Game model, GameState state, int width, int height, f1.c_2 density, boolean flipped, BoardLook look, long seed) {
        g2.j_2.f(painter, "painter");
        g2.j_2.f(state, "state");
        g2.j_2.f(density, "density");
        this.painter = painter;
        this.model = model;
        this.state = state;
        this.width = width;
        this.height = height;
        this.density = density;
        this.look = look;
        this.seed = seed;
        this.layout = new BoardLayout(model, width, height, flipped, density.b(), look.cardStyle);
        this.slots = this.layout.slotsFor(state);
        this.drawCache = new r0.b_2();
        this.layoutCache = p0.z_2.f(width, height, 0, 28);
        this.bounds = p0.z_2.a(this.layoutCache);
        this.lastIndex = -1;
    }
}
