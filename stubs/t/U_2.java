// Stand-in for androidx.compose.foundation.layout.PaddingValues (a plain value).
package t;

public class U_2 {
}
