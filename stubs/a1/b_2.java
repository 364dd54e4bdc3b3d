// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package a1;

public final class b_2 {
    public final java.util.List<a_2> d;

    public b_2(java.util.List<a_2> locales) {
        this.d = locales;
    }
}
