// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (d element names, e descriptors, f annotations, g optionality).
package B0;

public final class e_2 {
    public java.util.List d, e, f, g;

    public e_2(int kind) {
    }
}
