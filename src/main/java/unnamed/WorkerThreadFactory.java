package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Written from its caller (DvrPreviewClient's single binder-work executor, kind 1): one daemon
 * thread named after the client, so the executor never keeps the process alive.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "DvrPreviewClient");
        thread.setDaemon(true);
        return thread;
    }
}
