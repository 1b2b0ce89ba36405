/*
 * A Sink that also receives a callback when it is disposed.
 */
package unnamed;

public interface DisposableSink extends Sink {
    void onDispose();
}
