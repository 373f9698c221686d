/*
 * Builds one static default Settings instance, once, when the class is first initialized.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Settings defaultConfig;

    static {
        SettingsBuilder settingsBuilder = new SettingsBuilder((byte) 12);
        defaultConfig = new Settings(settingsBuilder, (byte) 0);
    }
}
