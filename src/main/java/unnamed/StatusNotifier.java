package unnamed;

/**
 * Written from its caller (DvrPreviewClient, which posts it on the main thread): hands one status
 * to the client's listeners, the attached flag and the message, as CameraDebugViewModel's two
 * StatusUpdaters take them. kind 0 (postStatus: the DVR service connection) goes to dataListener;
 * any other kind (the preview itself: started, waiting, failed) goes to controlBinder.
 */
public final class StatusNotifier implements Runnable {
    public final DvrPreviewClient client;
    public final boolean attached;
    public final String message;
    public final int kind;

    public StatusNotifier(DvrPreviewClient client, boolean attached, String message, int kind) {
        this.client = client;
        this.attached = attached;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.client.dataListener.invoke(Boolean.valueOf(this.attached), this.message);
        } else {
            this.client.controlBinder.invoke(Boolean.valueOf(this.attached), this.message);
        }
    }
}
