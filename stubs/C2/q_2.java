// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor's internals (other build: e element names, h element descriptor).
package C2;

public class q_2 {
    public String[] e = new String[0];

    public z2.d_2 h(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
