package unnamed;

public interface SpecFactory {
    /**
     * Builds a tj4 from a long size, a layout direction and a density.
     */
    tj4 createSpec(long size, ja3 direction, en1 density);
}
