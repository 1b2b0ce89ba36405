package unnamed;

/**
 * The project's copy of Guava's ImmutableBiMap: an immutable map whose values are unique as well,
 * the base of its RegularImmutableMap (which keeps the inverse map as {@code reversed}).
 */
public abstract class MapBase extends ImmutableMap {
}
