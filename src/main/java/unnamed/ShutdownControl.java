/*
 * Contract for a component that reports whether it runs and can be stopped.
 */
package unnamed;

public interface ShutdownControl {
    boolean isRunning();

    void shutdown();
}
