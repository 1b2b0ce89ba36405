package unnamed;

/**
 * Marker for zero-argument content functions. It adds no members.
 */
public interface ContentLambda extends ZeroArgFunction {
}
