// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (minified name in the main build).
package B2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends y2.a_2.Of {
    public c_2(KSerializer element) { super(BuiltinSerializersKt.ListSerializer(element)); }
}
