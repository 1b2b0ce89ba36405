package unnamed;

/**
 * Where the voice assistant's wakeup registration stands (in no first-commit file; written from its
 * callers). VoiceAssistantRegistrationDetails carries it; WakeupTask reports UNCONFIGURED (no wakeup
 * config), MICROPHONE_REQUIRED (no record permission) and REGISTERING (the wakeup engine starts);
 * EventReporter, which names this type EventType, starts at DISABLED and reports DISABLED, FAILED
 * and REGISTERED. Only the constants the callers use.
 */
public enum RegistrationStatus {
    DISABLED,
    UNCONFIGURED,
    MICROPHONE_REQUIRED,
    REGISTERING,
    REGISTERED,
    FAILED
}
