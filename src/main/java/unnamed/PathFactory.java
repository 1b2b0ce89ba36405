package unnamed;

/**
 * Builds a Source from a path string and Options.
 */
public interface PathFactory {
    Source create(String str, Options options);
}
