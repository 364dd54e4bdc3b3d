// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (the class w.w_2).
package androidx.compose.foundation.lazy.grid

typealias LazyGridState = w.w_2
