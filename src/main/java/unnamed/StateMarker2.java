package unnamed;

/**
 * Marker type that adds no members to ImageSourceFactory.
 */
public interface StateMarker2 extends ImageSourceFactory {
}
