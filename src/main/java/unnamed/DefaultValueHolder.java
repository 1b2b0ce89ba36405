/*
 * Exposes DefaultValue.DEFAULT as a constant to every implementing type.
 */
package unnamed;

public interface DefaultValueHolder {
    public static final DefaultValue defaultValue = DefaultValue.DEFAULT;
}
