/*
 * Runnable that reports one DRM session event to a listener, using the window index and media
 * period id held by the captured dispatcher.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        // The dispatcher's fields are read when run executes, not when the runnable is built.
        DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;
        DrmSessionEventListener listener = this.listener;
        // kind 0 reports keys loaded, 1 keys restored, 2 keys removed, and any other value, such
        // as 3, session released.
        switch (this.kind) {
            case 0:
                listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                break;
            case 1:
                listener.onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                break;
            case 2:
                listener.onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                break;
            default:
                listener.onDrmSessionReleased(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                break;
        }
    }
}
