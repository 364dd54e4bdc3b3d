// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package G0;

public interface u_2 {
}
