/*
 * Wraps one ConfigSource in a final public field that the constructor sets once.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource delegate;

    public ConfigHolder(ConfigSource delegate) {
        this.delegate = delegate;
    }
}
