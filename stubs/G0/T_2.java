// Stand-in for androidx.compose.ui.layout.MeasureScope (q: layout).
package G0;

public interface T_2 extends f1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    Object q(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
