// Stand-in for a merged lambda class of androidx.savedstate (kind 0: the Recreator observer for an owner).
package G1;

public final class b_2 {
    public final int kind;
    public final e_2 owner;

    public b_2(int kind, e_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
