// Stand-in for androidx.tracing.TraceApi29Impl (a = isEnabled).
package K1;

public final class a_2 {
    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
