// Stand-in for a merged one-argument lambda class whose kinds are those of app.solitaire.DispatchLambda (13 card sound choice, 14 a setting switch): it runs that class's body (looked up by name, so the stand-ins compile without the app).
package C;

public final class u_2 implements e2.c_2 {
    public final Object target, captured;
    public final int kind;

    public u_2(Object target, int kind, Object captured) {
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object value) {
        try {
            Object lambda = Class.forName("app.solitaire.DispatchLambda").getConstructor(Object.class, int.class, Object.class)
                    .newInstance(target, kind, captured);
            return ((e2.c_2) lambda).h(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
