// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt (SkippableItem).
package x;

public final class m_2 {
    private m_2() {}

    /**
     * Composes nothing, unlike Compose.
     */
    public static void d(z_2 provider, Object stateHolder, int index, Object key, U.q_2 composer, int changed) {
    }
}
