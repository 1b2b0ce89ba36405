/*
 * Enumerates three position values that carry no fields or behavior.
 */
package unnamed;

public enum PathPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
