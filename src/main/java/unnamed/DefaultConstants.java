/*
 * Exposes the shared empty TypedEmptyMap as the default style.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final TypedEmptyMap DEFAULT_STYLE = TypedEmptyMap.EMPTY;
}
