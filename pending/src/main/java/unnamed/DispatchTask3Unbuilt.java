// DispatchTask3's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

/** DispatchTask3's unbuilt case (2), as DispatchTask3 holds its built kinds. */
public final class DispatchTask3Unbuilt implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask3Unbuilt(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                AvmCoordinationClient avmCoordinationClient = (AvmCoordinationClient) this.first;
                AvmResultCallback result = (AvmResultCallback) this.second;
                // A failure while delivering the reconnector is swallowed, so the post and the
                // shutdown below always run. After shutdown the executor takes no new tasks.
                try {
                    Reconnector reconnector = avmCoordinationClient.reconnector;
                    ((AvmResultHandler) result).deliver(reconnector);
                } catch (Throwable ignored) {
                }
                avmCoordinationClient.mainHandler.post(new PostAction(avmCoordinationClient, 4));
                avmCoordinationClient.executor.shutdown();
                return;
            }
            default:
                return;
        }
    }
}
