package unnamed;

/**
 * Written from its callers: AbstractPlaceholderBase and BaseDefaults extend it and use no member of it.
 */
public abstract class BaseConstants {
}
