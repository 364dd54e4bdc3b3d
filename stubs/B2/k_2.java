// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified name in the main build):
// a, b, c, d are deserialize, serialize, childSerializers and descriptor, handed on to the served API.
package B2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface k_2 extends GeneratedSerializer, y2.a_2 {
    Object a(D2.m_2 decoder);

    void b(D2.n_2 encoder, Object value);

    y2.a_2[] c();

    z2.d_2 d();

    default Object deserialize(Decoder decoder) { return a(new D2.m_2(decoder)); }

    default void serialize(Encoder encoder, Object value) { b(new D2.n_2(encoder), value); }

    default KSerializer[] childSerializers() { return c(); }

    default SerialDescriptor getDescriptor() { return d(); }
}
