// Stand-in for kotlin.text.Charsets (minified name in the main build; a = UTF_8).
package n2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
