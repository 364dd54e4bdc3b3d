// Stand-in for the DisposableEffectResults of three Compose library effects (DispatchLambda kinds 1, 23, 25;
// invented readable name): dispose undoes what the effect did. Kind 0: a pending press is cancelled
// (clickable), 3: the animation leaves its InfiniteTransition host, 4: the transition's listener is removed.
package app.solitaire;

public final class ActionHandle implements U.F_2 {
    public final Object target;
    public final int kind;
    public final Object captured;

    public ActionHandle(Object target, int kind, Object captured) {
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3: {
                W.e_2 animations = ((l.H_2) target).a;
                for (int i = 0; i < animations.f; i++) {
                    if (animations.d[i] == captured) {
                        animations.k(i);
                        break;
                    }
                }
                return;
            }
            case 4:
                ((l.j0_2) target).g.remove(captured);
                return;
            default: {
                U.X_2 press = (U.X_2) target;
                if (press.getValue() != null) {
                    ((r.k_2) captured).b(new r.l_2());
                    press.setValue(null);
                }
            }
        }
    }
}
