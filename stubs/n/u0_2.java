// Stand-in for a foundation composition local (library internals).
package n;

public final class u0_2 {
    public static final Object a = new Object();

    private u0_2() {}
}
