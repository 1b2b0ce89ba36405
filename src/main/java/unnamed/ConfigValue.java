package unnamed;

/**
 * Written from its callers: ConfigHolder2.config holds the shared instance that Holders makes (a
 * HolderState), and no caller uses a member of it, so it declares none.
 */
public interface ConfigValue {
}
