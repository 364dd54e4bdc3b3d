// Stand-in for a foundation scroll/drag position holder (minified name in the other build): a the offset, b its maximum.
package C;

public class R0_2 {
    public final U.d0_2 a = new U.d0_2(0f);
    public final U.d0_2 b = new U.d0_2(0f);
}
