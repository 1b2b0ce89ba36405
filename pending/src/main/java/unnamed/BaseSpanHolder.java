package unnamed;

public final class BaseSpanHolder extends BaseSpan {
    public static final VehicleDataMapper SPEC = new VehicleDataMapper(23);
    /**
     * false until set.
     */
    public boolean enabled;

    public BaseSpanHolder(ContextKey spec) {
        super(spec);
    }
}
