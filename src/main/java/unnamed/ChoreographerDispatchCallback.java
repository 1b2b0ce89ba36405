// Stands for Compose's AndroidUiDispatcher dispatchCallback (Choreographer.FrameCallback and Runnable), as ChoreographerDispatcher posts it to its Handler and Choreographer.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * One instance is both posted to the dispatcher's Handler (run) and registered with its
 * Choreographer (doFrame), so queued work drains on whichever fires first.
 */
public final class ChoreographerDispatchCallback implements Choreographer.FrameCallback, Runnable {
    private final ChoreographerDispatcher dispatcher;

    public ChoreographerDispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        // With no frame callbacks waiting, the frame request is dropped and isFrameScheduled
        // cleared, so doFrame then returns early.
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.isFrameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The frame drains the queue itself, so the pending Handler post is dropped.
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.isFrameScheduled) {
                return;
            }
            dispatcher.isFrameScheduled = false;
            // The two lists are swapped under the lock, and the callbacks run outside it.
            // Callbacks added meanwhile go into the other list for the next frame. For example,
            // frameCallbacks A=[cb1] and idle B=[] become frameCallbacks B and toRun A.
            toRun = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = dispatcher.idleCallbacks;
            dispatcher.idleCallbacks = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        // The run list is cleared so that it comes back empty as the idle list at the next swap.
        toRun.clear();
    }
}
