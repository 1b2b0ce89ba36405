package unnamed;

/**
 * Built once when the class loads and shared by every caller.
 */
public abstract class LazyHolder {
    public static final LazyValue LAZY_SCHEME = LauncherComposables.createModeHandler(LazyMode.NONE, NodeApplier.lazyDefault);
}
