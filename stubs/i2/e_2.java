// Stand-in for kotlin.random.Random (minified name in the main build; b = nextDouble, a = nextBits).
package i2;

public class e_2 extends kotlin.random.Random {
    private final kotlin.random.Random random;

    public e_2(kotlin.random.Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) { return random.nextBits(bitCount); }

    public final double b() { return nextDouble(); }

    /** nextBits */
    public final int a(int bitCount) { return nextBits(bitCount); }
}
