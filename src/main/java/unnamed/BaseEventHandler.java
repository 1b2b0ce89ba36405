/*
 * Empty abstract ViewModel base with no state or behavior of its own.
 */
package unnamed;

public abstract class BaseEventHandler extends androidx.lifecycle.ViewModel {
    public BaseEventHandler() {
    }
}
