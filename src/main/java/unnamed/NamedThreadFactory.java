package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the vendor audio executors (VendorVoiceAudioInput, VendorPcmBinderProbe):
 * every thread gets the given name. {@code kind} is the call site number the callers pass along
 * from the merged lambda class; both sites build the same kind of thread. The threads are daemon
 * threads (a plain choice: these single-thread executors serve capture only).
 * Written from its callers; only the members they use.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
