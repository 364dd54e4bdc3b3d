// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name in the main build).
package B2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r_2 extends PluginGeneratedSerialDescriptor implements z2.d_2 {
    public r_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
