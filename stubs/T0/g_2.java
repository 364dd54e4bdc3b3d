// Stand-in for androidx.compose.ui.text.AnnotatedString.
package T0;

public final class g_2 implements CharSequence {
    /** the annotations (none) */
    public final java.util.List a = new java.util.ArrayList();
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    @Override
    public int length() { return b.length(); }

    @Override
    public char charAt(int index) { return b.charAt(index); }

    /**
     * Gives a plain String, where the library returns an AnnotatedString.
     */
    @Override
    public CharSequence subSequence(int start, int end) { return b.subSequence(start, end); }

    @Override
    public String toString() { return b; }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
