package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends UiHelpers {
    public final ExecutorService executor;

    public ThreadPoolHolder() {
        // Four worker threads are created eagerly, from PoolThreadFactory, when the holder is
        // built.
        this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }

    public Object result;
}
