// Stand-in for androidx.activity.ComponentActivity's statics (u = the next request code).
package b;

public class k_2 {
    public static int u;
}
