// Stand-in for a growable int stack (minified name); the solver keeps its parent links in it.
package I0;

public final class IntStack {
    public int[] items;
    public int size;

    public IntStack(int size, int flags) {
        this.items = new int[0];
        this.size = size;
    }
}
