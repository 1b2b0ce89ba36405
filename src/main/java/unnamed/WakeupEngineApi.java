/*
 * Declares a readiness check and a lookup of a WakeupRecord by word.
 */
package unnamed;

public interface WakeupEngineApi {

    boolean isReady();

    WakeupRecord findWakeupRecord(String word);
}
