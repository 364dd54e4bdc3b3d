/*
 * Runs a callback with the negation of a stored flag: calling a() passes !flag to sink and returns
 * o_2.a.
 */
package app.task;

import S1.o_2;

public final class NegatedFlagCallback implements f2.a_2 {
    public final int kind;
    public final f2.c_2 sink;
    public final boolean flag;

    public NegatedFlagCallback(f2.c_2 callback, boolean flag, int kind) {
        this.kind = kind;
        this.sink = callback;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Both kind values do the same thing, so kind never changes the result; with flag true,
        // sink receives false.
        switch (this.kind) {
            case 0:
                Boolean valueOf = !this.flag;
                this.sink.h(valueOf);
                return o_2.a;
            default:
                Boolean valueOf2 = !this.flag;
                this.sink.h(valueOf2);
                return o_2.a;
        }
    }
}
