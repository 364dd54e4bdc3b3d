/*
 * One Function1 class whose mode selects the behaviour: 0 sets scale, pivot and shape on a
 * graphics layer from a pager's position, 1 inserts a collection into a list at index, and 2 or
 * any higher mode requests items from index onward in a nested scope. The collection constructor
 * always yields mode 1; the other takes its mode from the caller.
 */
package app.solitaire3;

import R1.Unit;
import e2.Function1;
import f2.Intrinsics;
import java.util.Collection;
import java.util.List;

// Shared lambda: page transform for a pager card, list insertion, and nested prefetch scheduling.
public final class LazyItemEffect implements Function1 {
    public final int mode;
    public final int index;
    public final Object target;

    public LazyItemEffect(int index, Collection target) {
        this.mode = 1;
        this.index = index;
        this.target = target;
    }

    public LazyItemEffect(p.X0_2 target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                p0.J_2 layer = (p0.J_2) receiver;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                y.w_2 position = ((y.b_2) this.target).d;
                // offset is the position's c value plus how far b is from this page; for example b
                // 3.3, c 0.2 and index 3 give offset 0.5.
                float pageDelta = position.b.g() - index;
                float offset = position.c.g() + pageDelta;
                // The clamp limits the shrink to 8 percent: offset 0.5 gives scale 0.96, and any
                // offset of 1 or more in either direction gives 0.92.
                float scale = 1.0F - W1.f_2.r(Math.abs(offset), 0.0F, 1.0F) * 0.08F;
                layer.h(scale);
                layer.i(scale);
                // The pivot's x is 1 for an offset of zero or above and 0 below it, with y at the
                // middle.
                layer.t(p0.z_2.h(!(offset < 0.0F) ? 1.0F : 0.0F, 0.5F));
                layer.k(layer.p.b() * 6);
                layer.m(B.e_2.a(18));
                layer.f(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the Boolean from addAll rather than Unit.
                return ((List) receiver).addAll(this.index, (Collection) this.target);
            }
            case 2: {
                x.L_2 scope = (x.L_2) receiver;
                v.a_2 scrollPosition = ((v.w_2) this.target).a;
                g0.f_2 snapshot = g0.s_2.e();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                g0.s_2.k(snapshot, g0.s_2.h(snapshot), readObserver);
                int count = scope.a;
                // A count of -1 is replaced by 2, so index 5 then requests items 5 and 6.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    scope.a(index + i);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.L_2 scope = (x.L_2) receiver;
                // Same as mode 2 except the target is a w.w_2 whose position is also read with
                // getClass, which throws if it is null.
                v.a_2 scrollPosition = ((w.w_2) this.target).a;
                g0.f_2 snapshot = g0.s_2.e();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                g0.s_2.k(snapshot, g0.s_2.h(snapshot), readObserver);
                scrollPosition.getClass();
                int count = scope.a;
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    scope.a(index + i);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
