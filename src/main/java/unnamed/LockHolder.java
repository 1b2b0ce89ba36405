package unnamed;

/**
 * VendorVoiceAudioInput's routing lock: callers synchronize on it while they route one vendor
 * callback, and it owns the two peak selectors that routing uses (which wakeup channel and which
 * command channel is loudest). Written from its callers; only the members they use.
 */
public final class LockHolder {
    public final PeakTracker wakeupPeak = new PeakTracker();
    public final PeakTracker commandPeak = new PeakTracker();
}
