package B1;

/** Another name of the merged no-argument lambdas in {@link a_2}; kind 10 is the solver's stop check. */
public final class ProgressTimer extends a_2 {
    public ProgressTimer(int kind) {
        super(kind);
    }
}
