package app.timer;

/** The merged lambdas of B1.a_2 under this name; Settings2 uses kinds 11 to 17. */
public final class ProgressTimer extends B1.a_2 {
    public ProgressTimer(int kind) {
        super(kind);
    }
}
