/*
 * Subclass of ConfigBase that only passes the entity to its constructor.
 */
package unnamed;

public final class ConfigWrapper extends ConfigBase {
    public ConfigWrapper(ConfigEntity entity) {
        super(entity);
    }
}
