package unnamed;

/**
 * Written from its callers: AbstractTaskBase extends it and uses no member of it, so it declares none.
 */
public abstract class StringBuilderHelper {
}
