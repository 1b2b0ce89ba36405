package unnamed;

import java.util.Map;

/**
 * What one vendor PCM probe capture counted (VendorPcmBinderProbe, built in DispatchTask when the
 * capture ends): callbacks, bytes and samples received, RMS and peak level, bytes per second over
 * the capture, chunks dropped on a full queue, and how often each frame length and each callback
 * type came. DispatchTask2 logs them. Written from its callers; only the members they use.
 */
public final class PcmStatistics {
    public final long callbacks;
    public final long bytes;
    public final long samples;
    public final double rms;
    public final int peak;
    public final double bytesPerSecond;
    public final long dropped;
    public final Map frameLengths;
    public final Map callbackTypes;

    public PcmStatistics(long callbacks, long bytes, long samples, double rms, int peak, double bytesPerSecond,
            long dropped, Map frameLengths, Map callbackTypes) {
        this.callbacks = callbacks;
        this.bytes = bytes;
        this.samples = samples;
        this.rms = rms;
        this.peak = peak;
        this.bytesPerSecond = bytesPerSecond;
        this.dropped = dropped;
        this.frameLengths = frameLengths;
        this.callbackTypes = callbackTypes;
    }
}
