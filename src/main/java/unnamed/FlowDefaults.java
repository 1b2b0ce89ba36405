package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        String concurrencyProp = "kotlinx.coroutines.flow.defaultConcurrency";
        // Reads the property with default 16, bounded to the range 1..Integer.MAX_VALUE.
        SectionHeader.readSystemProp(concurrencyProp, 16L, 1L, 0x7FFFFFFFL);
    }
}
