package unnamed;

/**
 * Written from its caller (ListenerHub.dispatchAll): one change of the camera claim to hand to the
 * claim owner's listener, with the subscription it concerns and the payload (Boolean.TRUE when the
 * owner now holds the camera, Boolean.FALSE when it lost it).
 */
public final class QueuedEvent {
    public final Subscription subscription;
    public final Object payload;

    public QueuedEvent(Subscription subscription, Object payload) {
        this.subscription = subscription;
        this.payload = payload;
    }
}
