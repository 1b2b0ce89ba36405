/*
 * Stores bit flags in one AtomicInteger, so threads can test and add them without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateHolder7 {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int current;
        // The compare-and-set retries if another thread changed flags in the meantime. It returns
        // as soon as any bit of i is already set, so a multi-bit mask is added only when none of
        // its bits is present.
        do {
            atomicInteger = this.flags;
            current = atomicInteger.get();
            if ((current & i) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(current, current | i));
    }
}
