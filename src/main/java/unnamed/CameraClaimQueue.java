package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Written from its callers (ListenerHub, whose queue it is; WakeupTask reads the active claim):
 * the camera claims by owner. The active claim is the one of the first owner in LocalEventKey's
 * order (LOCAL_SAFETY before REMOTE_CAPTURE), so the safety camera takes the camera from a remote
 * capture and hands it back when it is released. Guarded by ListenerHub.lock.
 */
public final class CameraClaimQueue {
    /** The claims, LocalEventKey to Subscription. */
    public final LinkedHashMap subscriptions = new LinkedHashMap();
    /** The claim that holds the camera, or null when nobody claims it. */
    public Object active;

    /**
     * Re-evaluates the active claim after a change to subscriptions and returns the events to
     * dispatch (outside the lock): the former holder loses the camera, then the new one gains it.
     */
    public List collectChanges() {
        Subscription next = null;
        for (LocalEventKey key : LocalEventKey.values()) {
            Subscription claim = (Subscription) this.subscriptions.get(key);
            if (claim != null) {
                next = claim;
                break;
            }
        }
        ArrayList events = new ArrayList();
        Subscription previous = (Subscription) this.active;
        if (previous == next) {
            return events;
        }
        this.active = next;
        if (previous != null) {
            events.add(new QueuedEvent(previous, Boolean.FALSE));
        }
        if (next != null) {
            events.add(new QueuedEvent(next, Boolean.TRUE));
        }
        return events;
    }
}
