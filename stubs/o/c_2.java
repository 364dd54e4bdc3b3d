// Stand-in for androidx.compose.material3 a colours holder (c = the container colour).
package o;

public class c_2 {
    public final long c;

    public c_2(long containerColor) {
        this.c = containerColor;
    }
}
