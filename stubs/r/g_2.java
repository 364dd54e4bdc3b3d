// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (c = LazyColumn: every item is composed) and GridItemSpan packing (a).
package r;

public final class g_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void c(i0.r_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean reverse, Object flingBehavior, kotlin.jvm.functions.Function1 content, U.q_2 composer, int changed) {
        v.h_2 scope = new v.h_2();
        content.invoke(scope);
        scope.compose(composer);
    }

    /** GridItemSpan(currentLineSpan) packed */
    public static long a(int span) {
        return span;
    }
}
