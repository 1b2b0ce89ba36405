package unnamed;

public abstract class ProviderDefaults {
    public static final AlignmentSpec DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, so every reader shares this same instance.
        DEFAULT_INSTANCE = new AlignmentSpec(0, NodeApplier.INSTANCE);
    }
}
