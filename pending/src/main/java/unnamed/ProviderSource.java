package unnamed;

public interface ProviderSource extends DateRangeEncoder {

    /**
     * Returns the snapshot this source is based on.
     */
    ValueSnapshot getSource();
}
