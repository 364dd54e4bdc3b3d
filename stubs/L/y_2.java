// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (a_3 = its view).
package L;

public class y_2 {
    public final android.view.View a_3;

    public y_2(android.view.View view) {
        this.a_3 = view;
    }
}
