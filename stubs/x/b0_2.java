// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScope (library internals).
package x;

public class b0_2 {
}
