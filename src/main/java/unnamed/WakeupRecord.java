package unnamed;

/**
 * The record WakeupEngineApi.findWakeupRecord returns for a wakeup word. No caller reads a member
 * of it, so it holds none.
 */
public final class WakeupRecord {
}
