/*
 * Fills order so that order[i] is the position at which index i comes out of the iteration over
 * 0..count that S1.m_2.l0 yields with the n0_2 mappers; an index never yielded keeps 0.
 */
package app.solitaire4;

import N.n0_2;

import java.util.Iterator;

public final class OrderedState extends CardScene {
    public final int[] order;

    public OrderedState(GameEntry scene, long seed) {
        super(scene, seed);
        int count = this.cardCount;
        this.order = new int[count];
        int rank = 0;
        k2.d_2 range = W1.f_2.h0(0, count);
        n0_2 mapper = new n0_2(3, this);
        Iterator iterator = S1.m_2.l0(range, new n0_2(4, mapper)).iterator();
        while (iterator.hasNext()) {
            this.order[((Number) iterator.next()).intValue()] = rank;
            rank++;
        }
    }
}
