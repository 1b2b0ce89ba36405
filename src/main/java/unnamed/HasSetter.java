/*
 * Property description that also exposes a setter, returned as a SubscriptionSource.
 */
package unnamed;

public interface HasSetter extends PropertyInfo {
    SubscriptionSource getSetter();
}
