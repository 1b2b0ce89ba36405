package unnamed;

/**
 * Where the turn-signal camera overlay stands across the top of the screen (stored by constant
 * name under the overlay position setting; a missing or unknown name means LEFT). Some callers
 * name it OverlayAlignment.
 */
public enum AnchorPosition {
    LEFT,
    CENTER,
    RIGHT
}
