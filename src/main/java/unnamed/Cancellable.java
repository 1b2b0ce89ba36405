/*
 * Contract for an object whose ongoing work can be stopped with one call.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
