/*
 * Write side of a property delegate: it receives the owner, the property and the new value.
 */
package unnamed;

public interface PropertySetter extends PropertyDelegate {

  void setValue(Object thisRef, kotlin.reflect.KProperty property, Object value);
}
