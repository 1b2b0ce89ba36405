package unnamed;

import java.util.List;

/**
 * Written from its caller (LocalMusicPlayerListener.onPlayerError): the outcome of dropping a failed
 * track from the local music queue: the queue left, the index to resume at (null when none) and
 * whether an item was removed.
 */
public final class QueueRemoval {
    public final List items;
    public final Integer nextIndex;
    public final boolean removed;

    public QueueRemoval(List items, Integer nextIndex, boolean removed) {
        this.items = items;
        this.nextIndex = nextIndex;
        this.removed = removed;
    }
}
