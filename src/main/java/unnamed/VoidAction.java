/*
 * A callback with one no-argument method that returns nothing.
 */
package unnamed;

public interface VoidAction {
    void perform();
}
