/*
 * Adds a setter to Compose's read-only State so that holders can replace the value.
 */
package unnamed;

public interface MutableValue extends androidx.compose.runtime.State {
    void setValue(Object obj);
}
