/*
 * Returns a property's value, given the owning object and the KProperty.
 */
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object obj, kotlin.reflect.KProperty kProperty);
}
