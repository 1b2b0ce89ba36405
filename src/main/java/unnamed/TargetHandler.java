package unnamed;

/**
 * Written from its callers: DelayedRunnable keeps one in a field and calls no member of it.
 */
public interface TargetHandler {
}
