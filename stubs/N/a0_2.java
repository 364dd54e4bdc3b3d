// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (other build: c = the SelectionHandleInfoKey semantics key).
package N;

public final class a0_2 {
    public static final Q0.y_2 c = new Q0.y_2("SelectionHandleInfo");

    private a0_2() {
    }
}
