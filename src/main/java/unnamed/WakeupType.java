package unnamed;

/**
 * Written from its callers (the class was in no file): the kind of a wakeup engine event, as
 * NuiWakeupEvent carries it. WAKEUP_START and WAKEUP_END bracket the engine's session; WAKEUP is
 * a detection, WAKEUP_TRUSTED a detection the engine reported without error.
 */
public enum WakeupType {
    WAKEUP_START,
    WAKEUP,
    WAKEUP_TRUSTED,
    WAKEUP_END
}
