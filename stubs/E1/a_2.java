// Stand-in for kotlinx.serialization.modules.SerializersModule (minified name in the main build).
package E1;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) { this.module = module; }
}
