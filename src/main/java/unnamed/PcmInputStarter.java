/*
 * Runs one of several session actions, chosen by the step fixed at construction. Step 0 opens the
 * live PCM input stream of the session's channel, wrapped in buffering and a VendorPcmStream. The
 * other steps stop the vendor session. Step 1 and every other non-zero step except 2 then post a
 * VendorInputRunnable to the main handler with code 4 or 6.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
public final class PcmInputStarter implements Function0 {
    public final VendorVoiceAudioInput session;

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0: {
                PcmChannel channel = this.session.pcmChannel;
                java.io.InputStream stream;
                // The PCM stream may only be opened once per channel.
                if (((AtomicBoolean) channel.opened).compareAndSet(false, true)) {
                    PcmInputStream source = new PcmInputStream(channel);
                    java.io.BufferedInputStream innerStream = new java.io.BufferedInputStream(source);
                    stream = new VendorPcmStream(innerStream, this.session);
                } else {
                    Logger2.p("\u5b9e\u65f6 PCM \u8f93\u5165\u6d41\u53ea\u80fd\u6253\u5f00\u4e00\u6b21");
                    // A repeat call logs and returns null instead of throwing, so callers must
                    // handle a null stream.
                    stream = null;
                }
                return stream;
            }
            case 1: {
                // The stop runs synchronously before the post, so the posted runnable only starts
                // after stopVendorSession has returned.
                this.session.stopVendorSession();
                this.session.mainHandler.post(new VendorInputRunnable(this.session, 4));
                return Unit.INSTANCE;
            }
            case 2: {
                this.session.stopVendorSession();
                return Unit.INSTANCE;
            }
            // Every step other than 0, 1 and 2 lands here.
            default: {
                this.session.stopVendorSession();
                this.session.mainHandler.post(new VendorInputRunnable(this.session, 6));
                return Unit.INSTANCE;
            }
        }
    }

    public PcmInputStarter(VendorVoiceAudioInput session, int step) {
        this.step = step;
        this.session = session;
    }

    public final int step;

}
