package unnamed;

/**
 * Written from its callers: the config a ConfigNode reports (ScopedValueNode keeps one and hands it
 * on unchanged). No caller reads a member of it, so it declares none.
 */
public interface NodeConfig {
}
