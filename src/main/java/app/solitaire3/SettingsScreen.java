/*
 * Settings screen; the private constructor makes INSTANCE its only value.
 */
package app.solitaire3;

/** The settings. */
public final class SettingsScreen extends Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }
}
