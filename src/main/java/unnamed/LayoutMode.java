package unnamed;

/**
 * Exactly two layout modes; adding one means revisiting every switch on it.
 */
public enum LayoutMode {
    STACKED,
    SIDE_BY_SIDE
}
