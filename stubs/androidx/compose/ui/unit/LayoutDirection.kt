// Stand-in for androidx.compose.ui.unit.LayoutDirection (the class f1.m_2).
package androidx.compose.ui.unit

typealias LayoutDirection = f1.m_2
