package unnamed;

/**
 * Reordering the constants changes ordinal() values and the order of values().
 */
public enum DialogResult {
    CONFIRM,
    CANCEL,
    UNKNOWN
}
