// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (minified name in the main
// build): a descriptor with no elements, handed on to the served buildSerialDescriptor.
package z2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 implements d_2 {
    private final SerialDescriptor served;

    /**
     * elementsCount and builder are ignored, so each descriptor has no elements, unlike kotlinx,
     * which fills them from the builder.
     */
    public e_2(String serialName, g_2 kind, int elementsCount, List typeParameters, Object builder) {
        this.served = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind,
                (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), b -> kotlin.Unit.INSTANCE);
    }

    public String getSerialName() { return served.getSerialName(); }

    public SerialKind getKind() { return served.getKind(); }

    public int getElementsCount() { return served.getElementsCount(); }

    public String getElementName(int index) { return served.getElementName(index); }

    public int getElementIndex(String name) { return served.getElementIndex(name); }

    public List<Annotation> getElementAnnotations(int index) { return served.getElementAnnotations(index); }

    public SerialDescriptor getElementDescriptor(int index) { return served.getElementDescriptor(index); }

    public boolean isElementOptional(int index) { return served.isElementOptional(index); }
}
