// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext: the composition's activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final U.A_2 b = new U.A_2((e2.a_2) () -> compose.Composition.current().context);

    private AndroidCompositionLocals_androidKt() {
    }
}
