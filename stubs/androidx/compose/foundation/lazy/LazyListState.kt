// Stand-in for androidx.compose.foundation.lazy.LazyListState (the class v.w_2).
package androidx.compose.foundation.lazy

typealias LazyListState = v.w_2
