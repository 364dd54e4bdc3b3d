// Stand-in for an R8-merged static holder (readable name): playArrow = Icons.Filled.PlayArrow's cache, round = Math.round.
package shared;

public final class AppStatics {
    public static vectors.VectorImage playArrow;

    public static int round(float value) {
        return Math.round(value);
    }

    private AppStatics() {}
}
