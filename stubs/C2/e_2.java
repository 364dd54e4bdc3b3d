// Stand-in for kotlinx.serialization.json.JsonConfiguration (minified name in the main build): a
// encodeDefaults, b ignoreUnknownKeys, c isLenient, d prettyPrintIndent, e classDiscriminator,
// f useAlternativeNames, g classDiscriminatorMode.
package C2;

public final class e_2 {
    public final boolean a, b, c, f;
    public final String d, e;
    public final a_2 g;

    public e_2(boolean a, boolean b, boolean c, String d, String e, boolean f, a_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
