// Stand-in for androidx.compose.foundation.text.contextmenu.provider ComposableSingletons (a_3 = the default empty content).
package H;

public final class l_2 {
    public static final c0.e_2 a_3 = new c0.e_2(0, false, (e2.e_2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
