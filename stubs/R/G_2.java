// Stand-in for a material3 content wrapper (a: runs its content).
package R;

public class G_2 {
    public void a(Object content, U.q_2 composer, int changed) {
        compose.Fn.call(content, composer, 0);
    }
}
