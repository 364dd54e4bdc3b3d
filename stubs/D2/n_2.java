// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, and for the Encoder whose
// beginStructure (c) opens one (minified name in the main build); calls hand on to the served encoder.
package D2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class n_2 {
    private final Encoder encoder;
    private final CompositeEncoder output;

    public n_2(Encoder encoder) { this(encoder, null); }

    private n_2(Encoder encoder, CompositeEncoder output) {
        this.encoder = encoder;
        this.output = output;
    }

    /**
     * Unlike Encoder.beginStructure, this returns another wrapper that holds only the composite
     * encoder, so the element calls below work on that wrapper alone.
     */
    public n_2 c(SerialDescriptor descriptor) { return new n_2(null, encoder.beginStructure(descriptor)); }

    public boolean u(SerialDescriptor descriptor, int index) { return output.shouldEncodeElementDefault(descriptor, index); }

    public void f(SerialDescriptor descriptor, int index, boolean value) { output.encodeBooleanElement(descriptor, index, value); }

    public void j(int index, int value, SerialDescriptor descriptor) { output.encodeIntElement(descriptor, index, value); }

    public void l(SerialDescriptor descriptor, int index, long value) { output.encodeLongElement(descriptor, index, value); }

    public void p(SerialDescriptor descriptor, int index, String value) { output.encodeStringElement(descriptor, index, value); }

    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor) { output.endStructure(descriptor); }
}
