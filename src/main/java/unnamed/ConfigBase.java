package unnamed;

/**
 * Lost type, written from its subclass ConfigWrapper: a base that keeps the entity it was built with.
 */
public abstract class ConfigBase {
    public final ConfigEntity entity;

    public ConfigBase(ConfigEntity entity) {
        this.entity = entity;
    }
}
