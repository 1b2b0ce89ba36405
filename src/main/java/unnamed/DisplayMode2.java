/*
 * Two display modes: FULLSCREEN has ordinal 0 and HIDE ordinal 1.
 */
package unnamed;

public enum DisplayMode2 {
    FULLSCREEN,
    HIDE
}
