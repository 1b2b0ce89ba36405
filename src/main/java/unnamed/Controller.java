/*
 * Lifecycle contract with start, stop and release operations for a controlled component.
 */
package unnamed;

public interface Controller {
    void release();

    void start();

    void stop();
}
