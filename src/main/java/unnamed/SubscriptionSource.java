/*
 * A BaseSource subtype that declares no members of its own.
 */
package unnamed;

public interface SubscriptionSource extends BaseSource {
}
