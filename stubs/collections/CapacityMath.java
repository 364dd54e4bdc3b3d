// Stand-in for kotlin.collections.MapsKt (invented readable name; mapCapacity).
package collections;

public final class CapacityMath {
    private CapacityMath() {
    }

    public static int mapCapacity(int expectedSize) { return S1.y_2.S(expectedSize); }
}
