/*
 * Gives callers the shared SettingsSerializer instance that encodes and decodes Settings2.
 */
package app.stats;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
