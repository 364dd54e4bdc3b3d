// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified name in the other build; a = resolve, d = the typeface).
package X0;

public class e_2 {
    public Result a(q_2 request) {
        return new Result();
    }

    /** The resolved state (d = its value). */
    public static final class Result {
        public Object d;
    }
}
