/*
 * Holds a name, a float array of points and an int array of lines, storing the arrays as given.
 */
package app.solitaire4;

public final class Constellation {
    public final String name;
    public final float[] points;
    public final int[] lines;

    public Constellation(String name, float[] points, int[] lines) {
        this.name = name;
        this.points = points;
        this.lines = lines;
    }
}
