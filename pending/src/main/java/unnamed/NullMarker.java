package unnamed;

/**
 * Marker implementation that adds no state or methods of its own.
 */
public final class NullMarker implements Marker {
}
