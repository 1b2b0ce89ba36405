package unnamed;

/**
 * Property with both a getter and a setter; getSetter exposes the setter.
 * The setter is the project's copy of KMutableProperty.Setter, as HasSetter declares it.
 */
public interface PropertyAccessor extends PropertyGetter, HasSetter {
    SubscriptionSource getSetter();
}
