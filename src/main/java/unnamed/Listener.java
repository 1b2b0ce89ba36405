/*
 * Sink that also accepts Toggleable objects as listeners.
 */
package unnamed;

public interface Listener extends Sink {
    void addListener(Toggleable toggleable);
}
