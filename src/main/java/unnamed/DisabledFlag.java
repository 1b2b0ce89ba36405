/*
 * Flaggable whose isEnabled answers false on every call.
 */
package unnamed;

public final class DisabledFlag implements Flaggable {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
