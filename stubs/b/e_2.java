// Stand-in for androidx.activity.ComponentActivity's lifecycle observer that hands back events to an OnBackPressedDispatcher.
package b;

public final class e_2 {
    public final y_2 dispatcher;
    public final Object activity;

    public e_2(y_2 dispatcher, Object activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
