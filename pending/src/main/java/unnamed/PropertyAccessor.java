package unnamed;

/**
 * Property with both a getter and a setter; getSetter exposes the setter.
 */
public interface PropertyAccessor extends PropertyGetter, HasSetter {
    PropertySetter getSetter();
}
