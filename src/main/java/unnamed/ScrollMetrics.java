/*
 * Exposes horizontal and vertical offsets and whether the content can scroll.
 */
package unnamed;

public interface ScrollMetrics {
    float getOffsetX();

    float getOffsetY();

    boolean isScrollable();
}
