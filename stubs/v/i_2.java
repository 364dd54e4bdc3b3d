// Stand-in for androidx.compose.foundation.text selection layout state (built from a text node, layout, selection and helper).
package v;

public final class i_2 {
    public final Object a, b, c, d;

    public i_2(Object node, h_2 layout, c_2 selection, Object helper) {
        this.a = node;
        this.b = layout;
        this.c = selection;
        this.d = helper;
    }
}
