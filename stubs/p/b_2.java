// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (a = the requests).
package p;

public final class b_2 {
    public W.e_2 a;
}
