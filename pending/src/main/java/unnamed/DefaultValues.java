package unnamed;

public abstract class DefaultValues {
    /**
     * One instance is built at class load, and every reader shares it.
     */
    public static final LookupTable DEFAULT_VALUE = new LookupTable(0);
}
