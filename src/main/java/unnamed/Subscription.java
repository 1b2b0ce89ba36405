package unnamed;

/**
 * One registration in ListenerHub's queue: the owner key and the data it registered with (the
 * camera id); dispatched events hand the data to the key's listener. Written from its callers
 * (ListenerHub.register / dispatchAll).
 */
public final class Subscription {
    public final LocalEventKey key;
    public final String data;

    public Subscription(LocalEventKey key, String data) {
        this.key = key;
        this.data = data;
    }
}
