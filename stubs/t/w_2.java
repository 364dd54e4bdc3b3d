// Stand-in for androidx.compose.foundation.layout.ColumnScope (as DropdownMenu's scope; the other build's name).
package t;

public class w_2 {
}
