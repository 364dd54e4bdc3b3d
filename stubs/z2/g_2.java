// Stand-in for kotlinx.serialization.descriptors.StructureKind (minified name in the main build;
// d = CLASS, g = OBJECT); kind is the served one.
package z2;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    public static final g_2 d = new g_2(StructureKind.CLASS.INSTANCE);
    public static final g_2 g = new g_2(StructureKind.OBJECT.INSTANCE);
    public final SerialKind kind;

    private g_2(SerialKind kind) { this.kind = kind; }
}
