// Stand-in for the solver's growable containers (minified name): kind 3 is a set of long hashes
// (keys long[], values boolean[] slots in use), kind 2 a binary heap (values int[] scores, keys int[] nodes).
package D2;

public final class GrowableArray {
    public final int kind;
    public Object keys;
    public Object values;
    public int size;

    public GrowableArray(int kind) {
        this.kind = kind;
    }

    /** Kind 3: adds the hash; true when it was not in the set yet. */
    public final boolean add(long key) {
        if ((size + 1) * 2 > ((long[]) keys).length) {
            long[] oldKeys = (long[]) keys;
            boolean[] oldUsed = (boolean[]) values;
            keys = new long[oldKeys.length * 2];
            values = new boolean[oldKeys.length * 2];
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) add(oldKeys[i]);
            }
        }
        long[] k = (long[]) keys;
        boolean[] used = (boolean[]) values;
        int mask = k.length - 1;
        int i = (int) (key ^ (key >>> 32)) & mask;
        while (used[i]) {
            if (k[i] == key) return false;
            i = (i + 1) & mask;
        }
        used[i] = true;
        k[i] = key;
        size++;
        return true;
    }

    /** Kind 2: whether heap entry i goes above entry j; the higher score is expanded first. */
    public final boolean lessThan(int i, int j) {
        int[] scores = (int[]) values;
        return scores[i] > scores[j];
    }
}
