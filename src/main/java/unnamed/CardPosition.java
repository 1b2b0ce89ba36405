// Where a home card stands in the row of cards (WallpaperCardHelpers.padForPosition pads by it): written from its callers, a plain choice.
package unnamed;

public enum CardPosition {
    /** Alone in the row: padded on both sides. */
    SINGLE,
    /** First of several: padded at its start only. */
    FIRST,
    /** Between two others: padded at its start only. */
    MIDDLE,
    /** Last of several: padded on both sides. */
    LAST;
}
