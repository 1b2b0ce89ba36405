/*
 * Contract for comparing two values and being told of a ChangeEvent.
 */
package unnamed;

public interface ValueChangeListener {
    boolean areEquivalent(Object oldValue, Object newValue);

    void notifyChanged(ChangeEvent changeEvent);
}
