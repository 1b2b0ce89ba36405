/*
 * Makes isEnabled report false for any InterpolationStrategy implementer that doesn't override it.
 */
package unnamed;

public interface DefaultFlaggable extends InterpolationStrategy {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
