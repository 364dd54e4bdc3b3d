// Stand-in for kotlinx.serialization.internal.EnumDescriptor's internals (other build: e names, f element descriptors).
package A2;

public class f_2 {
    public String[] e = new String[0];
    public z2.d_2[] f = new z2.d_2[0];
}
