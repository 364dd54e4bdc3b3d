/*
 * Packs a row and a column into one long and passes it, wrapped in f1.l_2, to emitter.h. Calling g
 * builds a fresh copy through k with the given continuation and runs its n body straight away.
 */
package app.screens;

public final class PositionEmitter extends Y1.i_2 implements f2.e_2 {
    public final f2.c_2 emitter;
    public final int row;
    public final int column;

    public PositionEmitter(f2.c_2 emitter, int row, int column, W1.c_2 continuation) {
        super(2, continuation);
        this.emitter = emitter;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.t_2 scope = (q2.t_2) obj;
        PositionEmitter lambda = (PositionEmitter) k((W1.c_2) obj2, scope);
        S1.o_2 unit = S1.o_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final W1.c_2 k(W1.c_2 completion, Object obj) {
        return new PositionEmitter(this.emitter, this.row, this.column, completion);
    }

    @Override
    public final Object n(Object obj) {
        i2.a_2.U(obj);
        // Row in the high 32 bits, column in the low 32 bits
        long position = (long) this.row << 32 | this.column & 0xFFFFFFFFL;
        f1.l_2 positionKey = new f1.l_2(position);
        this.emitter.h(positionKey);
        return S1.o_2.a;
    }
}
