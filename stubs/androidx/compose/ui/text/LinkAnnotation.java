// Stand-in for androidx.compose.ui.text.LinkAnnotation (Url: a url, b styles; Clickable: a tag, b styles).
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public final String a;
    public final Object b;

    LinkAnnotation(String value, Object styles) {
        this.a = value;
        this.b = styles;
    }

    public static final class Url extends LinkAnnotation {
        public Url(String url, Object styles) {
            super(url, styles);
        }
    }

    public static final class Clickable extends LinkAnnotation {
        public Clickable(String tag, Object styles) {
            super(tag, styles);
        }
    }
}
