package unnamed;

public final class FallbackBuiltIns extends KotlinTypeRef {
    public static final FallbackBuiltIns INSTANCE;

    static {
        // initialize runs before INSTANCE is assigned, so INSTANCE is never seen uninitialized.
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new StateHolder6("FallbackBuiltIns"));
        builtIns.initialize();
        INSTANCE = builtIns;
    }

    public FallbackBuiltIns(StateHolder6 moduleName) {
        super(moduleName);
    }

    /**
     * Always returns StatusFactory.DEFAULT.
     */
    @Override
    public final Matcher2 getBuiltIns() {
        return StatusFactory.DEFAULT;
    }
}
