/*
 * The four kinds of background: image, video, solid or gradient.
 */
package unnamed;

public enum BackgroundType2 {
    IMAGE,
    VIDEO,
    SOLID,
    GRADIENT
}
