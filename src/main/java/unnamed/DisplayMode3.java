/*
 * Two display modes, DESKTOP and FULLSCREEN, with no fields or behavior.
 */
package unnamed;

public enum DisplayMode3 {
    DESKTOP,
    FULLSCREEN
}
