package unnamed;

/**
 * Implementations produce a result for v, returned as an untyped Object.
 */
public interface FloatValueSource {
    Object sample(ll5 vectorAccessor, float v, da1 continuation);
}
