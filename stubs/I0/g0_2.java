// Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates).
package I0;

public class g0_2 implements G0.u_2 {
}
