// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (a selectableId, d text).
package N;

public class q_2 {
    public final long a;
    private final T0.g_2 text;

    public q_2(long selectableId, T0.g_2 text) {
        this.a = selectableId;
        this.text = text;
    }

    /** getText */
    public T0.g_2 d() {
        return text;
    }
}
