// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the class C0.M_2).
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = C0.M_2
