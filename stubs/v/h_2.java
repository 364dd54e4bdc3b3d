// Stand-in for androidx.compose.foundation.lazy.LazyListScope: items are collected, then LazyColumn (r.g_2.c) composes every one of them.
package v;

public class h_2 {
    public final java.util.List<Object[]> items = new java.util.ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, c0.e_2 itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[]{key == null ? index : key.invoke(index), itemContent, index});
        }
    }

    /** item(key, contentType, content): one item whose content gets (itemScope, composer, changed). */
    public void item(Object key, Object contentType, c0.e_2 content) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> withIndex = (scope, index, composer, changed) -> content.f(scope, composer, changed);
        items.add(new Object[]{key == null ? items.size() : key, new c0.e_2(content.a, true, withIndex), items.size()});
    }

    /** Composes every collected item, each in a group of its own. */
    public void compose(U.q_2 composer) {
        for (Object[] item : items) {
            composer.a0(item[0].hashCode());
            ((c0.e_2) item[1]).e(c_2.INSTANCE, item[2], composer, 0);
            composer.p(false);
        }
    }
}
