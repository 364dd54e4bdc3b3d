// Stand-in for kotlinx.coroutines.channels.BufferedChannel (m = tryReceive's raw result).
package r2;

public class c_2 {
    public Object m() {
        return i_2.INSTANCE;
    }
}
