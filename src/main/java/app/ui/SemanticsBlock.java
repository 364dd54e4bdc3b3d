package app.ui;

import app.solitaire3.GameRepository;
import solitaire.GameInfo;

/**
 * Semantics of a game's page: kind 1 describes the preview picture by the game's name; the title's
 * block (second constructor) marks the title as a heading.
 */
public final class SemanticsBlock implements e2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SemanticsBlock(String gameId, GameInfo info, int deckIndex, int kind) {
        this.kind = kind;
        this.first = gameId;
        this.second = info;
    }

    public SemanticsBlock(int position, GameRepository navigator, p2.t_2 scope, y.b_2 pagerState) {
        this.kind = 0;
        this.first = pagerState;
        this.second = navigator;
    }

    @Override
    public final Object h(Object receiver) {
        Q0.z_2 semantics = (Q0.z_2) receiver;
        if (this.kind == 1) {
            Q0.x_2.b(semantics, ((GameInfo) this.second).name);
        } else {
            semantics.a(Q0.v_2.h, R1.o_2.a);
        }
        return R1.o_2.a;
    }
}
