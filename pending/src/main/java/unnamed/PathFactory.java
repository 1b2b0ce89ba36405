package unnamed;

/**
 * Builds a pq4 from a path string and w61 options.
 */
public interface PathFactory {
    pq4 create(String str, w61 options);
}
