// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (minified name in the main build).
package z2;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** serialName (the other build's name) */
    default String d() {
        return getSerialName();
    }
}
