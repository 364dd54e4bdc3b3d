// Stand-in for the top-level functions of androidx.compose.runtime (SnapshotStateKt, EffectsKt, Updater,
// CompositionLocalKt, RecomposeScopeImplKt ...) merged under one minified name.
package U;

import compose.DisposableEffect;
import compose.Fn;
import compose.LaunchedEffect;
import compose.Remembered;

public final class r_2 {
    private r_2() {}

    /** updateChangedFlags */
    public static int E(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static h0_2 v(Object value) {
        return new h0_2(value, e_2.g);
    }

    /** derivedStateOf: the calculation runs on every read. */
    public static W0_2 p(Object calculation) {
        return () -> Fn.call(calculation);
    }

    /** Updater.set: a modifier set on a layout node is recorded into the UI tree. */
    public static void B(q_2 composer, I0.d_2 setter, Object value) {
        if (setter.kind == I0.d_2.MODIFIER) modifiers.ModifierValue.apply(composer.node(), value);
    }

    /** Updater.set of the compound key hash. */
    public static void t(q_2 composer, Integer hash, I0.d_2 setter) {
    }

    /** Updater.init */
    public static void x(q_2 composer, I0.c_2 hook) {
    }

    /** rememberUpdatedState */
    public static X_2<Object> z(Object value, q_2 composer) {
        composer.startBarrier(0x5553);
        Object state = composer.P();
        if (state == l_2.a) {
            state = v(value);
            composer.k0(state);
        } else {
            ((h0_2) state).set(value);
        }
        composer.endBarrier();
        return (h0_2) state;
    }

    /** LaunchedEffect(key, block) */
    public static void d(q_2 composer, Object block, Object key) {
        f(key, null, null, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Object block, q_2 composer) {
        composer.startBarrier(0x4C45);
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object effect = composer.P();
        if (changed || effect == l_2.a) composer.k0(new LaunchedEffect(composer.composition, block));
        composer.endBarrier();
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, q_2 composer) {
        composer.startBarrier(0x4445);
        boolean changed = composer.f(key);
        Object remembered = composer.P();
        if (changed || remembered == l_2.a) composer.k0(new DisposableEffect(effect));
        composer.endBarrier();
    }

    /** SideEffect: runs once the pass ends. */
    public static void h(Object effect, q_2 composer) {
        composer.composition.remember(new Remembered() {
            @Override
            public void remembered() {
                Fn.call(effect);
            }

            @Override
            public void forgotten() {
            }
        });
    }

    /** SlotWriter.set(index, value) (library internals; the stand-in keeps no slot writer). */
    public static void A(M0_2 writer, int index, Object value) {
    }

    /** rememberCoroutineScope: a scope of the composition, cancelled when the slot holding it is forgotten. */
    public static p2.t_2 n(q_2 composer) {
        return compose.Effects.childScope(composer.composition.scope);
    }

    // The other build's names (shifted by one letter).

    /** updateChangedFlags */
    public static int F(int flags) {
        return E(flags);
    }

    /** mutableStateOf */
    public static h0_2 w(Object value) {
        return v(value);
    }

    /** Updater.set */
    public static void C(q_2 composer, I0.d_2 setter, Object value) {
        B(composer, setter, value);
    }

    /** Updater.set of the compound key hash */
    public static void u(q_2 composer, Integer hash, I0.d_2 setter) {
    }

    /** Updater.init */
    public static void y(q_2 composer, I0.c_2 hook) {
    }

    /** LaunchedEffect(key, block) */
    public static void e(q_2 composer, Object block, Object key) {
        d(composer, block, key);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(n0_2 value, Object content, q_2 composer, int flags) {
        composer.provide(value, content, 0);
    }
}
