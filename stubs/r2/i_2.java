// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed.
package r2;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
}
