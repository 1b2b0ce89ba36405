package unnamed;

/**
 * Written from its callers (in no file of the program): one window of PCM stream statistics as
 * AudioStatsCollector.collectWindow builds it and VendorVoiceAudioInput.logPcmHealth logs it
 * (AudioStatsCollector names it AudioHealthStats). Fields in the order the collector passes them.
 */
public final class PcmHealthStats {
    public final long intervalMs;
    public final long chunks;
    public final long bytes;
    public final long totalBytes;
    public final double byteRate;
    public final double rms;
    public final int peak;
    public final double zeroPercent;

    public PcmHealthStats(long intervalMs, long chunks, long bytes, long totalBytes, double byteRate, double rms, int peak,
            double zeroPercent) {
        this.intervalMs = intervalMs;
        this.chunks = chunks;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.byteRate = byteRate;
        this.rms = rms;
        this.peak = peak;
        this.zeroPercent = zeroPercent;
    }
}
