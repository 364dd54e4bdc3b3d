// Stand-in for kotlin.Result.Failure (minified name in the main build): what h2.a_2.p (createFailure) returns.
package R1;

public final class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
