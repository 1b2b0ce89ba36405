/*
 * Runs the microphone fallback of a VendorVoiceAudioInput as two chained tasks. Kind 0 stops the
 * vendor session, posts a runnable to the main handler and submits a kind 1 task to the fallback
 * executor. Kind 1 opens an AudioRecord, switches the input mode to microphone fallback, and pumps
 * PCM into the owner's channel and command queue. The shared atomics started, released and
 * inputMode decide whether the fallback starts and when reading ends, and an opened record is
 * released on every exit path.
 */
package unnamed;

import kotlin.Result.Failure;
import android.media.AudioRecord;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
public final class MicFallbackTask implements Function0 {

    public final int kind;
    public final VendorVoiceAudioInput owner;
    public final String tag;

    public MicFallbackTask(VendorVoiceAudioInput vendorVoiceAudioInput, String str, int i) {
        this.kind = i;
        this.owner = vendorVoiceAudioInput;
        this.tag = str;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.tag;
        VendorVoiceAudioInput vendorVoiceAudioInput = this.owner;
        switch (i) {
            case 0: {
                vendorVoiceAudioInput.stopVendorSession();
                vendorVoiceAudioInput.mainHandler.post(new VendorInputRunnable(vendorVoiceAudioInput, 5));
                // The follow-up task carries the same tag, so the mode change in kind 1 is
                // reported under it.
                MicFallbackTask micFallbackTask = new MicFallbackTask(vendorVoiceAudioInput, str, 1);
                ExecutorService executorService = vendorVoiceAudioInput.fallbackExecutor;
                vendorVoiceAudioInput.submitTask(executorService, "audio", micFallbackTask);
                return unit;
            }
            default: {
                AtomicReference inputMode = vendorVoiceAudioInput.inputMode;
                AtomicBoolean released = vendorVoiceAudioInput.released;
                AtomicBoolean started = vendorVoiceAudioInput.started;
                Object result;
                try {
                    // Any Throwable from opening is wrapped as a Failure, so the error is passed
                    // to handleFailure and the task then continues as if no record were opened.
                    result = vendorVoiceAudioInput.openMicrophoneFallback();
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    vendorVoiceAudioInput.handleFailure("\u515c\u5e95\u9ea6\u514b\u98ce\u542f\u52a8\u5931\u8d25", error);
                }
                // A Failure or a null result skips everything below, and the task returns.
                AudioRecord audioRecord = (AudioRecord) (result instanceof Failure ? null : result);
                if (audioRecord != null) {
                    // The record is stored in fallbackRecord before the checks below, and
                    // releaseFallbackRecord runs on both branches that follow.
                    vendorVoiceAudioInput.fallbackRecord.set(audioRecord);
                    // If capture stopped or was released while the microphone was opening, the
                    // record is released without changing the input mode.
                    if (started.get() && !released.get()) {
                        AudioMode audioMode = AudioMode.MICROPHONE_FALLBACK;
                        inputMode.set(audioMode);
                        vendorVoiceAudioInput.setInputMode(audioMode, str);
                        // Uses a 640-byte buffer; readMode 0 is AudioRecord.READ_BLOCKING, so each
                        // read call waits for data.
                        byte[] buffer = new byte[640];
                        try {
                            // Pump microphone PCM until capture is stopped, released or the mode changes
                            while (started.get() && !released.get() && inputMode.get() == audioMode) {
                                int read = audioRecord.read(buffer, 0, 640, 0);
                                if (read > 0) {
                                    vendorVoiceAudioInput.pcmChannel.write(read, buffer);
                                    // The buffer is reused, so copyOf trims each frame to the
                                    // bytes actually read; for example, a read of 320 yields a
                                    // 320-byte frame.
                                    vendorVoiceAudioInput.enqueueCommandPcm(new PcmFrame(Arrays.copyOf(buffer, read), null, null, audioMode));
                                    continue;
                                }
                                // A zero read loops again, while a negative status ends the loop
                                // through an IOException.
                                if (read != 0) {
                                    throw new IOException("AudioRecord.read=" + read);
                                }
                            }
                        } catch (Throwable th) {
                            // Read errors that happen after capture was stopped or released are
                            // dropped without being reported.
                            if (started.get() && !released.get()) {
                                vendorVoiceAudioInput.handleFailure("\u515c\u5e95\u9ea6\u514b\u98ce\u8bfb\u53d6\u5931\u8d25", th);
                            }
                        } finally {
                            vendorVoiceAudioInput.releaseFallbackRecord();
                        }
                    } else {
                        vendorVoiceAudioInput.releaseFallbackRecord();
                    }
                }
                return unit;
            }
        }
    }
}
