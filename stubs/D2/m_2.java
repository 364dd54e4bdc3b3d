// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, and for the Decoder whose
// beginStructure (a) opens one (minified name in the main build); calls hand on to the served decoder.
package D2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class m_2 {
    private final Decoder decoder;
    private final CompositeDecoder input;

    public m_2(Decoder decoder) { this(decoder, null); }

    private m_2(Decoder decoder, CompositeDecoder input) {
        this.decoder = decoder;
        this.input = input;
    }

    /**
     * Unlike Decoder.beginStructure, this returns another wrapper that holds only the composite
     * decoder, so the element calls below work on that wrapper alone.
     */
    public m_2 a(SerialDescriptor descriptor) { return new m_2(null, decoder.beginStructure(descriptor)); }

    public int d(SerialDescriptor descriptor) { return input.decodeElementIndex(descriptor); }

    public boolean c(SerialDescriptor descriptor, int index) { return input.decodeBooleanElement(descriptor, index); }

    public int h(SerialDescriptor descriptor, int index) { return input.decodeIntElement(descriptor, index); }

    public long j(SerialDescriptor descriptor, int index) { return input.decodeLongElement(descriptor, index); }

    public String n(SerialDescriptor descriptor, int index) { return input.decodeStringElement(descriptor, index); }

    public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void o(SerialDescriptor descriptor) { input.endStructure(descriptor); }
}
