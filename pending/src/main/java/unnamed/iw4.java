package unnamed;

public interface iw4 {
    /**
     * Maps bounds, location, layout direction and content size to one long.
     */
    long a(fx2 lowerBound, long loc, ja3 layoutDirection, long contentSize);
}
