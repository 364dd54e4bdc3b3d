// Stand-in for a recompose (restart) lambda of a context-menu provider box.
package H;

public final class o_2 {
    public final Object modifier, local, content;
    public final int changed, kind;

    public o_2(Object modifier, Object local, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
