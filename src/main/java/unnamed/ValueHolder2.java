/*
 * Extends RawLyricSource with a getter for a single value.
 */
package unnamed;

public interface ValueHolder2 extends RawLyricSource {
    Object getValue();
}
