// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the class C0.p_2).
package androidx.compose.ui.input.pointer

typealias PointerEventPass = C0.p_2
