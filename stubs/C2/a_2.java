// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (minified name in the main build).
package C2;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public final ClassDiscriminatorMode mode;

    public a_2(ClassDiscriminatorMode mode) { this.mode = mode; }
}
