/*
 * Builds a platform magnifier and feeds its size back into shared state, with behavior picked by
 * kind. Kinds 0 and 2 take a StopCondition, wrap it in a SessionProvider as the magnifier's
 * source, and pair it with a new MagnifierAction of kind 1 or 3 as its size callback. Kinds 1 and
 * 3 convert an Offset from density units to pixels and store it in magnifierState, the holder
 * shared with the action that created them.
 */
package game.solitaire;

import android.os.Build;

import base.Unit;
import functions.Function1;
import functions.StopCondition;
import magnifier.MagnifierMode;
import magnifier.MagnifierSupport;
import state.ModifierHolder;
import units.Density;
import units.Offset;
import units.PackedSize;

public final class MagnifierAction implements Function1 {

    public final ModifierHolder magnifierState;
    public final Density density;

    public final int kind;

    public MagnifierAction(Density density, ModifierHolder magnifierState, int index) {
        this.magnifierState = magnifierState;
        this.density = density;
        this.kind = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                StopCondition condition = (StopCondition) value;
                SessionProvider source = new SessionProvider(0, condition);
                MagnifierAction sizeProvider = new MagnifierAction(this.density, magnifierState, 1);
                // Without magnifier support the action throws rather than returning a magnifier.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // PRIMARY mode is used only when SDK_INT is exactly 28; later levels get
                // SECONDARY.
                return MagnifierSupport.create(source, sizeProvider, Build.VERSION.SDK_INT == 28 ? MagnifierMode.PRIMARY : MagnifierMode.SECONDARY);
            case 1:
                Offset offset = (Offset) value;
                float x = Offset.x(offset.packedValue);
                float y = Offset.y(offset.packedValue);
                Density density = this.density;
                // Both axes pass through density.toPx and pack into one long, x in the high 32
                // bits and y in the low 32; pixel values 10 and 20 give (10L << 32) | 20.
                long k = (long) density.toPx(x) << 32 | density.toPx(y) & 0xffffffffL;
                PackedSize size = new PackedSize(k);
                magnifierState.setValue(size);
                return Unit.INSTANCE;
            case 2:
                StopCondition condition2 = (StopCondition) value;
                SessionProvider source2 = new SessionProvider(1, condition2);
                MagnifierAction sizeProvider2 = new MagnifierAction(this.density, magnifierState, 3);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierSupport.create(source2, sizeProvider2, Build.VERSION.SDK_INT == 28 ? MagnifierMode.PRIMARY : MagnifierMode.SECONDARY);
            default:
                Offset offset2 = (Offset) value;
                float x2 = Offset.x(offset2.packedValue);
                float y2 = Offset.y(offset2.packedValue);
                Density density2 = this.density;
                long k2 = (long) density2.toPx(x2) << 32 | density2.toPx(y2) & 0xffffffffL;
                PackedSize size2 = new PackedSize(k2);
                magnifierState.setValue(size2);
                return Unit.INSTANCE;
        }
    }
}
