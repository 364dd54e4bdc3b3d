// Stand-in for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf and its delegate operators.
package androidx.compose.runtime

import kotlin.reflect.KProperty

fun mutableIntStateOf(value: Int): MutableIntState = U.e0_2(value)

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
