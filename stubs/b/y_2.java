// Stand-in for androidx.activity.OnBackPressedDispatcher.
package b;

public class y_2 {
}
