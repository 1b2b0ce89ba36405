/*
 * Contract for a signal entry's key, direction, status and caution flag, plus tick().
 */
package unnamed;

public interface SignalState {
    int getKey();
    int getDirection();
    void tick();
    boolean isCaution();
    int getStatus();
}
