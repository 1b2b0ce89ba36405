/*
 * Wraps a Kotlin no-argument function as a Runnable; run calls the stored action once and ignores
 * its result, whatever the value of kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public DelegatingRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.action.invoke();
        } else {
            this.action.invoke();
        }
    }
}
