package unnamed;

import java.io.File;

/**
 * The result of one vendor PCM probe capture, built by DispatchTask when the capture ends and
 * posted to the probe's handler: why it ended, the PCM file and the WAV made from it (null when
 * the conversion failed), how long it ran, the statistics, the vendor session's stop code, the last
 * record state/error code the probe saw, and the error text if the capture failed.
 * DispatchTask2 logs it and SwitchFunction shows it. Written from its callers; only the members
 * they use.
 */
public final class PcmProbeReport {
    public final String reason;
    public final File pcmFile;
    public final File wavFile;
    public final long elapsedMs;
    public final PcmStatistics statistics;
    public final Integer sessionStopCode;
    public final Integer lastRecordState;
    public final String error;

    public PcmProbeReport(String reason, File pcmFile, File wavFile, long elapsedMs, PcmStatistics statistics,
            Integer sessionStopCode, Integer lastRecordState, String error) {
        this.reason = reason;
        this.pcmFile = pcmFile;
        this.wavFile = wavFile;
        this.elapsedMs = elapsedMs;
        this.statistics = statistics;
        this.sessionStopCode = sessionStopCode;
        this.lastRecordState = lastRecordState;
        this.error = error;
    }
}
