package unnamed;

/**
 * Written from its callers: DisabledFlag implements isEnabled.
 */
public interface Flaggable {
    boolean isEnabled();
}
