// Stand-in for kotlin.random.Random.Default (minified name in the main build; d = the instance, c = defaultRandom).
package i2;

public final class d_2 extends e_2 {
    public static final d_2 d = new d_2();

    private d_2() {
        super(kotlin.random.Random.Default);
    }

    public e_2 c() { return this; }
}
