// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (a current bounds, b its continuation).
package p;

public final class h_2 {
    public final e2.a_2 a;
    public final Resumer b;

    public h_2(e2.a_2 currentBounds, Resumer continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }

    /** kotlinx.coroutines.CancellableContinuation (t = resume). */
    public interface Resumer {
        void t(Object value);
    }
}
