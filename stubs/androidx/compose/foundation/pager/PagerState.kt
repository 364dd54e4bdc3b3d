// Stand-in for androidx.compose.foundation.pager.PagerState (the class y.b_2).
package androidx.compose.foundation.pager

typealias PagerState = y.b_2
