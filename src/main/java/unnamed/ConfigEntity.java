package unnamed;

/**
 * Lost type, written from its caller ConfigWrapper, which hands it to ConfigBase; no caller uses a member of it.
 */
public interface ConfigEntity {
}
