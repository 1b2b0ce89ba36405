/*
 * Two-value axis enum; Vertical is declared first, so its ordinal is 0 and Horizontal's is 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
