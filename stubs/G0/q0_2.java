// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (t0: subcompose).
package G0;

public interface q0_2 extends T_2 {
    /** subcompose(slotId, content) */
    java.util.List t0(Object content, Object slotId);
}
