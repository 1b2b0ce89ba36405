/*
 * Base for Runnable tasks that carry a mutable delay in milliseconds and a TargetHandler;
 * subclasses supply run.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {

    public long delayMillis;
    public TargetHandler target;

    public DelayedRunnable(long delayMillis, TargetHandler target) {
        this.delayMillis = delayMillis;
        this.target = target;
    }
}
