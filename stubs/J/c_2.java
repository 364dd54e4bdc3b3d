// Stand-in for androidx.compose.foundation.text.contextmenu internal content state holder (the content a provider shows).
package J;

public final class c_2 {
    public final Object a;

    public c_2(Object content) {
        this.a = content;
    }
}
