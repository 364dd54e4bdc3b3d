// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator (c preceding, e following, i/j word ends).
package V0;

public interface d_2 {
    int c(int offset);

    int e(int offset);

    int i(int offset);

    int j(int offset);
}
