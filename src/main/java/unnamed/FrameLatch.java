package unnamed;

import java.util.ArrayList;

/**
 * Lost class, written from its caller FrameSyncElement (its pausable-clock form), which names it
 * ResourceHolder there: a latch that frame requests wait behind while it is closed. The open flag
 * and the list of waiting continuations are guarded by lock; a new latch starts open.
 */
public final class FrameLatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList<Object> awaiters = new ArrayList<>();
}
