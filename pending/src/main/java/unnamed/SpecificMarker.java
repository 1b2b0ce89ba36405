package unnamed;

/**
 * Marker subtype of TagMarker that declares no members of its own.
 */
public interface SpecificMarker extends TagMarker {
}
