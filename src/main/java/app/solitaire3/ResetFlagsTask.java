/*
 * Sets done to false and then idle to true; kind 0 and every other kind run the same two writes in
 * that order and return unit. The two holders come from the caller, so the caller sees both
 * changes.
 */
package app.solitaire3;

/** Clears one flag and sets another. */
public final class ResetFlagsTask implements e2.a_2 {
    public final int kind;
    public final U.X_2 done;
    public final U.X_2 idle;

    public ResetFlagsTask(U.X_2 done, U.X_2 idle, int seed) {
        this.kind = seed;
        this.done = done;
        this.idle = idle;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.done.setValue(Boolean.FALSE);
                this.idle.setValue(Boolean.TRUE);
                return R1.o_2.a;
            default:
                this.done.setValue(Boolean.FALSE);
                this.idle.setValue(Boolean.TRUE);
                return R1.o_2.a;
        }
    }
}
