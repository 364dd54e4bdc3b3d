// Stand-in for androidx.compose.ui.text.StringAnnotation (the boxed value class).
package androidx.compose.ui.text;

public final class StringAnnotation {
    public final String a;

    public StringAnnotation(String value) {
        this.a = value;
    }
}
