package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Running statistics of the PCM audio a vendor PCM probe has received (VendorPcmBinderProbe keeps
 * one as pcmBuffer; DispatchTask reads it to report chunks, bytes, samples, RMS and peak).
 * Written from its callers, which only read the counters: chunks and bytes received, samples seen,
 * the sum of the squared sample values (RMS = sqrt(squareSum / sampleCount)) and the peak
 * absolute sample value. All start at zero. counters: how many chunks came with each byte length;
 * extraCounters: how many chunks came from each callback stream id (PcmStatistics' frameLengths and
 * callbackTypes).
 */
public final class AudioCallback {
    public long chunkCount;
    public long byteCount;
    public long sampleCount;
    public double squareSum;
    public int peak;
    public final Map<Integer, Integer> counters = new LinkedHashMap<>();
    public final Map<Integer, Integer> extraCounters = new LinkedHashMap<>();
}
