// Stand-in for kotlinx.serialization.internal.EnumDescriptor (minified name in the main build; e = the
// element names).
package B2;

public class g_2 extends r_2 {
    public final String[] e;

    public g_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        this.e = names;
        for (String name : names) {
            m(name, false);
        }
    }
}
