package unnamed;

/**
 * Where the wakeup engine's audio comes from: nothing yet (STOPPED), a vendor input being opened
 * (STARTING), the vendor's processed PCM (VENDOR_PROCESSED_PCM), or the SDK's own microphone
 * (MICROPHONE_FALLBACK).
 */
public enum AudioMode {
    STOPPED,
    STARTING,
    VENDOR_PROCESSED_PCM,
    MICROPHONE_FALLBACK
}
