package unnamed;

/**
 * Written from its callers: LauncherDefaults extends it and uses no member of it, so it declares none.
 */
public abstract class SequentialDefaultImpl {
}
