// DispatchRunnable's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Semaphore;
/** DispatchRunnable's unbuilt kinds (7, 19, 20), as DispatchRunnable holds its built kinds. */
public final class DispatchRunnableUnbuilt implements Runnable {
    /**
     * Chooses the branch in run(): 7, 19 and 20 do work, and any other value returns at once
     * without touching target.
     */
    public final int kind;
    /**
     * Cast in run() to the type its kind expects, so a mismatched pair fails with
     * ClassCastException only when run, not when built.
     */
    public final Object target;

    public DispatchRunnableUnbuilt(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 7: {
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after the runnable returns normally; if it throws, the field
                    // still holds it.
                    runnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            }
            case 19:
                StreamHandler.process((ByteArrayInputStream) this.target);
                return;
            case 20: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                Semaphore semaphore = dispatcher.gate;
                ResultListener resultListener = dispatcher.listener;
                if (resultListener != null) {
                    boolean acquired = false;
                    try {
                        semaphore.acquire();
                        // Set only after acquire() returns, so the finally block releases just a
                        // permit this thread holds; an interrupted wait releases nothing.
                        acquired = true;
                        resultListener.onResult(dispatcher.source.read());
                    } catch (InterruptedException unused) {
                        // Catching InterruptedException clears the thread's interrupt flag, so it
                        // is set again for code further up.
                        Thread.currentThread().interrupt();
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
