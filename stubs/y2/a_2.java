// Stand-in for kotlinx.serialization.KSerializer (minified name in the main build).
package y2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    // A served kotlinx serializer under this name.
    class Of implements a_2 {
        public final KSerializer served;

        public Of(KSerializer served) { this.served = served; }

        public SerialDescriptor getDescriptor() { return served.getDescriptor(); }

        public Object deserialize(Decoder decoder) { return served.deserialize(decoder); }

        public void serialize(Encoder encoder, Object value) { served.serialize(encoder, value); }
    }
}
