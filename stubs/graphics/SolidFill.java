// Stand-in for androidx.compose.ui.graphics.SolidColor under its readable name; the core is p0.O.
package graphics;

public class SolidFill extends p0.O {
    public SolidFill(long color) {
        super(color);
    }
}
