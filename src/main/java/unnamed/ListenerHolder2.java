/*
 * Holds a volatile callback and a copy-on-write listener set, both public.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder2 {
    public volatile PlayerCallback callback;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
