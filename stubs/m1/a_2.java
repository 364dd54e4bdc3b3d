// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (a authority, b roots by name).
package m1;

public final class a_2 {
    public final String a;
    public final java.util.HashMap<String, java.io.File> b = new java.util.HashMap<>();

    public a_2(String authority) {
        this.a = authority;
    }
}
