// Stand-in for the content lambda of a context-menu provider box (kind 0 shows content).
package J;

public final class d_2 implements e2.e_2 {
    public final Object modifier, state, content, contentState;
    public final int kind;

    public d_2(Object modifier, Object state, Object content, Object contentState, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((c0.e_2) content).g(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
