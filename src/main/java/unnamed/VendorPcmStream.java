// Written from its callers: the stream PcmInputStarter kind 0 hands to the Baidu SDK as its "infile" input. It reads
// the vendor PCM channel and feeds every chunk it returns to VendorVoiceAudioInput.logPcmHealth, which nothing else
// calls.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** The vendor PCM stream as the wakeup SDK reads it, with the input's periodic health log. */
public final class VendorPcmStream extends FilterInputStream {
    public final VendorVoiceAudioInput session;

    public VendorPcmStream(InputStream in, VendorVoiceAudioInput session) {
        super(in);
        this.session = session;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int count = super.read(target, offset, length);
        if (count > 0) {
            session.logPcmHealth(target, offset, count);
        }
        return count;
    }
}
