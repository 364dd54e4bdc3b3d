// Stand-in for androidx.compose.ui.text.font.FontWeight.
package X0;

public final class k_2 implements Comparable<k_2> {
    /** SemiBold, Bold */
    public static final k_2 h = new k_2(600), i = new k_2(700);

    public final int d;

    /**
     * Takes any weight; the library throws outside 1 to 1000.
     */
    public k_2(int weight) {
        this.d = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
