package unnamed;

/**
 * Lost type, written from its caller DefaultValueHolder, which shares the single DEFAULT instance.
 */
public final class DefaultValue {
    public static final DefaultValue DEFAULT = new DefaultValue();

    private DefaultValue() {
    }
}
