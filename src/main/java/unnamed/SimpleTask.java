/*
 * Single-method callback with no arguments and no result, run for its side effects.
 */
package unnamed;

public interface SimpleTask {
    void run();
}
