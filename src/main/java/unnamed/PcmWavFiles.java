// Written from its callers: the pair of output files a vendor PCM capture writes (ActionFunction2 kind of the
// VehiclePcmCapture start): `first` is the raw PCM the probe's writer fills, `second` the WAV that DispatchTask kind 8
// converts it to. create() names both after the capture's start time in the given folder.
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The raw PCM file and the WAV file of one capture. */
public final class PcmWavFiles {
    public final File first;
    public final File second;

    public PcmWavFiles(File first, File second) {
        this.first = first;
        this.second = second;
    }

    /** vendor_pcm_yyyyMMdd_HHmmss.pcm and .wav in directory. */
    public static PcmWavFiles create(File directory) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String base = "vendor_pcm_" + stamp;
        return new PcmWavFiles(new File(directory, base + ".pcm"), new File(directory, base + ".wav"));
    }
}
