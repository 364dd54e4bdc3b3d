// Stand-in for androidx.compose.ui.unit.Density (the class f1.c_2).
package androidx.compose.ui.unit

typealias Density = f1.c_2
