package app.ui;

import androidx.compose.runtime.MutableState;
import app.solitaire4.CardScene;
import app.solitaire4.CardStyle;
import app.solitaire4.GameEntry;
import app.solitaire4.PointerHandler;
import app.solitaire4.ProgressAnimation;
import app.solitaire4.StyleComposable;

/** The win ending composable. */
public final class ArrayUtil {
    /**
     * Plays style over scene: ProgressAnimation runs the progress from 0 to 1 over style.speed times
     * speed seconds, each frame renders the style at that progress, and onFinished runs at the end
     * or when a tap skips the ending.
     */
    public static void render(CardStyle style, GameEntry scene, float speed, e2.a_2 onFinished, i0.r_2 modifier,
            U.q_2 composer, int changed) {
        composer.b0(-1370436102);
        if (composer.S(changed & 1, true)) {
            boolean rebuild = composer.f(style) | composer.f(scene);
            Object state = composer.P();
            if (rebuild || state == U.l_2.a) {
                // The style's key hash seeds its noise next to the scene's seed.
                state = style.createState(scene, style.hash);
                composer.k0(state);
            }
            Object finished = composer.P();
            if (rebuild || finished == U.l_2.a) {
                finished = U.r_2.v(Boolean.FALSE);
                composer.k0(finished);
            }
            Object progress = composer.P();
            if (rebuild || progress == U.l_2.a) {
                progress = new U.d0_2(0f);
                composer.k0(progress);
            }
            MutableState onFinishedState = U.r_2.z(onFinished, composer);
            U.r_2.f(style, scene, null, new ProgressAnimation(style, speed, (MutableState) finished, (U.d0_2) progress,
                    onFinishedState), composer);
            CardScene cardScene = (CardScene) state;
            U.d0_2 at = (U.d0_2) progress;
            e2.c_2 onDraw = drawScope -> {
                style.render((r0.d_2) drawScope, cardScene, at.g());
                return R1.o_2.a;
            };
            n.w_2.a(C0.I_2.b(modifier, style, scene, new PointerHandler((U.X_2) finished, at, (U.X_2) onFinishedState)),
                    onDraw, composer, 0);
        } else {
            composer.V();
        }
        U.I0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyleComposable(style, scene, speed, onFinished, modifier, changed);
        }
    }
}
