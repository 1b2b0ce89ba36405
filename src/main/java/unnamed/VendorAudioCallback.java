/*
 * Receives vendor record callbacks and routes the audio to one of two owners, chosen by `kind`.
 * Kind 0 copies each valid buffer into `VendorPcmBinderProbe`'s queue. Every other kind feeds
 * `VendorVoiceAudioInput`: it parses the buffer into channel segments and, under the owner's lock,
 * picks per 512-byte block a wakeup segment and a command source by RMS. The first good frame
 * moves the owner from STARTING to VENDOR_PROCESSED_PCM. The wakeup frame is then written to the
 * PCM channel and a command frame is queued. Periodic health and queue statistics are logged along
 * the way.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.os.SystemClock;
import android.util.Log;

import com.dalvevia.launcher.voice.asr.NearEndSpeechGate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class VendorAudioCallback extends RemoteStub {
    /**
     * Kind 0 casts `target` to VendorPcmBinderProbe; every other kind casts it to
     * VendorVoiceAudioInput. A mismatched `target` throws ClassCastException on the first
     * callback.
     */
    public final int kind;
    public final Object target;

    @Override
    public void onRecordData(byte[] dataBuf, int len, int id) {
        switch (this.kind) {
            case 0:
                VendorPcmBinderProbe vendorPcmBinderProbe = (VendorPcmBinderProbe) target;
                // Data arriving before the probe is started, or with a null buffer, is ignored.
                if (vendorPcmBinderProbe.started.get() && dataBuf != null) {
                    // Clamps the reported length into the buffer. For example, `len` 5000 on a
                    // 4096-byte buffer uses 4096, and a negative `len` gives 0, which is dropped.
                    int i = RangesKt.coerceIn(len, 0, dataBuf.length);
                    // Copies the valid prefix so the queued chunk does not share `dataBuf`. When
                    // `offer` fails because the queue is full, the chunk is dropped and
                    // `sequenceNumber` is incremented instead.
                    if (i > 0 && !vendorPcmBinderProbe.pcmQueue.offer(new PcmChunk(Arrays.copyOf(dataBuf, i), id))) {
                        vendorPcmBinderProbe.sequenceNumber.incrementAndGet();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Only buffers with id 2 are processed, and only while the owner is both started
                // and running PCM.
                if (((VendorVoiceAudioInput) target).started.get() && ((VendorVoiceAudioInput) target).pcmRunning.get() && dataBuf != null && id == 2) {
                    int validLength = RangesKt.coerceIn(len, 0, dataBuf.length);
                    if (validLength > 0) {
                        // `collectWindow` returns null unless it has statistics to report, so this
                        // log line appears only then.
                        PcmHealthStats stats = ((VendorVoiceAudioInput) target).queueLimiter.collectWindow(SystemClock.elapsedRealtime(), dataBuf, 0, validLength);
                        if (stats != null) {
                            long bytes = stats.bytes;
                            long callbacks = stats.chunks;
                            // `avgBytes` divides by the callback count clamped to at least 1, so
                            // an empty window cannot divide by zero. The `invalidCallbacks` figure
                            // is the owner's `chunkCount`.
                            Log.i("VendorVoiceAudioInput", String.format(Locale.US, "vendor container health intervalMs=%d callbacks=%d bytes=%d byteRate=%.0f avgBytes=%.1f totalBytes=%d invalidCallbacks=%d", Arrays.copyOf(new Object[]{
                                        Long.valueOf(stats.intervalMs), Long.valueOf(callbacks), Long.valueOf(bytes), Double.valueOf(stats.byteRate), Double.valueOf(((double) bytes) / ((double) (callbacks < 1 ? 1 : callbacks))), Long.valueOf(stats.totalBytes), Long.valueOf(((VendorVoiceAudioInput) target).chunkCount.get())
                                    }, 7)));
                        }
                        // A null result means the buffer could not be parsed; that case falls
                        // through to the invalid-callback counter below.
                        ExtractedAudio parsed = BinaryBlobParser.parseSegments(validLength, dataBuf);
                        if (parsed != null) {
                            byte[] wakeupFrame;
                            byte[] asr;
                            byte[] omni;
                            int selectedWakeup;
                            String str;
                            VendorVoiceAudioInput vendorVoiceAudioInput = (VendorVoiceAudioInput) target;
                            // Channel selection runs under the owner's lock because `wakeupPeak`
                            // and `commandPeak` keep state across callbacks.
                            synchronized (vendorVoiceAudioInput.lock) {
                                wakeupFrame = new byte[parsed.primary.length];
                                byte[] asrFrame = new byte[parsed.primary.length];
                                // `asr` is a copy of `secondary` when present. Otherwise it is a
                                // copy of `altB`, but only when both `altB` and `altA` exist; else
                                // it is null and no secondary command track is sent.
                                asr = parsed.secondary != null ? Arrays.copyOf(parsed.secondary, parsed.secondary.length) : (parsed.altB == null || parsed.altA == null) ? null : Arrays.copyOf(parsed.altB, parsed.altB.length);
                                byte[] byteArrayOfArgBlob = parsed.altA;
                                // The alternate command pair is eligible only when `altA` and
                                // `altB` both exist and match the primary length, since both are
                                // copied block by block alongside it.
                                boolean hasOmni = byteArrayOfArgBlob != null && byteArrayOfArgBlob.length == asrFrame.length && parsed.altB != null && parsed.altB.length == asrFrame.length;
                                int lastOffset = LyricsUiUtils.getNextStepValue(0, asrFrame.length - 1, 512);
                                // Route each 512-byte block: loudest segment to wakeup, selected channel to command.
                                if (lastOffset >= 0) {
                                    int next = 0;
                                    while (true) {
                                        // The final block may be shorter than 512. For example,
                                        // with 1300 bytes a block starting at 1024 covers 276
                                        // bytes.
                                        int size = Math.min(512, asrFrame.length - next);
                                        List<Double> wakeupChannels = new ArrayList<Double>(CollectionsKt.collectionSizeOrDefault(parsed.segments, 10));
                                        for (byte[] pcm : (Iterable<byte[]>) parsed.segments) {
                                            wakeupChannels.add(Double.valueOf(NearEndSpeechGate.Companion.calculateRms$app(pcm, next, size)));
                                        }
                                        // Each segment's RMS over this block goes to `selectPeak`.
                                        // The returned index chooses which segment supplies this
                                        // block of `wakeupFrame`, so the wakeup stream can switch
                                        // segments between blocks.
                                        int wakeupChannel = vendorVoiceAudioInput.lock.wakeupPeak.selectPeak(wakeupChannels);
                                        ArraysKt.copyInto((byte[]) parsed.segments.get(wakeupChannel), wakeupFrame, next, next, next + size);
                                        double primaryRms = parsed.secondary != null ? NearEndSpeechGate.Companion.calculateRms$app(parsed.secondary, next, size) : 0.0d;
                                        // The candidates are the `secondary` RMS (0 when absent)
                                        // and, if the alternate pair is eligible, the `altB` RMS.
                                        int selectedCommandChannel = vendorVoiceAudioInput.lock.commandPeak.selectPeak(hasOmni ? WallpaperCardHelpers.listOfAll(Double.valueOf(primaryRms), Double.valueOf(NearEndSpeechGate.Companion.calculateRms$app(parsed.altB, next, size))) : WallpaperCardHelpers.listOfOne(Double.valueOf(primaryRms)));
                                        // Index 1 takes the `altA`/`altB` pair. Otherwise
                                        // `primary` feeds `asrFrame` and `secondary` feeds `asr`.
                                        byte[] commandSource = selectedCommandChannel == 1 ? parsed.altB : parsed.secondary;
                                        ArraysKt.copyInto(selectedCommandChannel == 1 ? parsed.altA : parsed.primary, asrFrame, next, next, next + size);
                                        if (asr != null) {
                                            if (commandSource == null) {
                                                // When the chosen command source is missing, that
                                                // block of `asr` is zeroed rather than left with
                                                // bytes copied for a different source.
                                                Arrays.fill(asr, next, next + size, (byte) 0);
                                            } else {
                                                ArraysKt.copyInto(commandSource, asr, next, next, next + size);
                                            }
                                        }
                                        if (next == lastOffset) {
                                            break;
                                        }
                                        next += 512;
                                    }
                                }
                                // These reflect the selection made for the last block processed.
                                // The wakeup index is shifted by one for the log text.
                                boolean omniSelected = vendorVoiceAudioInput.lock.commandPeak.selectedIndex == 1;
                                omni = asrFrame;
                                selectedWakeup = vendorVoiceAudioInput.lock.wakeupPeak.selectedIndex + 1;
                                str = "command=" + (omniSelected ? "OMNI" : "ASR");
                            }
                            String reason = "wakeupChannel=" + selectedWakeup + " " + str;
                            // The route is logged only when the description changes, so a stable
                            // route logs once.
                            if (!reason.equals(((VendorVoiceAudioInput) target).reason)) {
                                Log.i("VendorVoiceAudioInput", "vendor audio route " + reason);
                                ((VendorVoiceAudioInput) target).reason = reason;
                            }
                            VendorVoiceAudioInput vendorVoiceAudioInput2 = (VendorVoiceAudioInput) target;
                            ArrayBlockingQueue<PcmFrame> arrayBlockingQueue = vendorVoiceAudioInput2.commandQueue;
                            PcmChannel pcmChannel = vendorVoiceAudioInput2.pcmChannel;
                            PcmHealthStats omniLogStats = vendorVoiceAudioInput2.logLimiter.collectWindow(SystemClock.elapsedRealtime(), omni, 0, omni.length);
                            if (omniLogStats != null) {
                                long wakeFrames = omniLogStats.chunks;
                                long wakeBytes = omniLogStats.bytes;
                                double byteRate = omniLogStats.byteRate;
                                long totalBytes = omniLogStats.totalBytes;
                                long dropped = ((AtomicLong) pcmChannel.droppedFrames).get();
                                double omniRms = omniLogStats.rms;
                                Log.i("VendorVoiceAudioInput", String.format(Locale.US, "extracted ASR PCM health intervalMs=%d frames=%d bytes=%d byteRate=%.0f totalBytes=%d droppedFrames=%d rms=%.1f peak=%d zero=%.1f%%", Arrays.copyOf(new Object[]{
                                            Long.valueOf(omniLogStats.intervalMs), Long.valueOf(wakeFrames), Long.valueOf(wakeBytes), Double.valueOf(byteRate), Long.valueOf(totalBytes), Long.valueOf(dropped), Double.valueOf(omniRms), Integer.valueOf(omniLogStats.peak), Double.valueOf(omniLogStats.zeroPercent)
                                        },
                                        9)));
                                int wakeupQueueSize = ((ArrayBlockingQueue) pcmChannel.queue).size();
                                // Estimated delay is queue size × 16 ms; for example, 3 queued
                                // frames report about 48 ms.
                                int wakeDelayMs = ((ArrayBlockingQueue) pcmChannel.queue).size() * 16;
                                int omniQueueSize = arrayBlockingQueue.size();
                                int omniDelayMs = arrayBlockingQueue.size() * 16;
                                long dispatched = vendorVoiceAudioInput2.restartCount.get();
                                long droppedOmni = vendorVoiceAudioInput2.droppedCommandFrames.get();
                                StringBuilder buildCompositeString = MiscHelpers.buildCompositeString(wakeupQueueSize, "audio queues wakeup=", "/8 wakeupDelayMs~", " command=", wakeDelayMs);
                                ComposeUtils.appendInts(buildCompositeString, omniQueueSize, "/8 commandDelayMs~", omniDelayMs, " commandDispatched=");
                                Log.i("VendorVoiceAudioInput", buildCompositeString.append(dispatched).append(" commandDropped=").append(droppedOmni).toString());
                            }
                            // `compareAndSet` makes this warning print only while `flag` is still
                            // false. Once set, later frames missing the segment stay silent.
                            if (parsed.vwMissing && ((VendorVoiceAudioInput) target).flag.compareAndSet(false, true)) {
                                Log.w("VendorVoiceAudioInput", "TYPE_VW missing; wakeup temporarily uses TYPE_ASR fallback");
                            }
                            AtomicReference inputMode = ((VendorVoiceAudioInput) target).inputMode;
                            AudioMode starting = AudioMode.STARTING;
                            AudioMode processed = AudioMode.VENDOR_PROCESSED_PCM;
                            // Only the thread that wins the STARTING → VENDOR_PROCESSED_PCM swap
                            // resets the reconnect counter, cancels the pending retry and timeout
                            // tasks, and announces the mode. The loop repeats only while the state
                            // still reads STARTING; from any other state it exits without changes.
                            do {
                                if (inputMode.compareAndSet(starting, processed)) {
                                    ((VendorVoiceAudioInput) target).reconnectAttempts = 0;
                                    VendorVoiceAudioInput vendorVoiceAudioInput3 = (VendorVoiceAudioInput) target;
                                    vendorVoiceAudioInput3.mainHandler.removeCallbacks(vendorVoiceAudioInput3.retryTask);
                                    VendorVoiceAudioInput vendorVoiceAudioInput4 = (VendorVoiceAudioInput) target;
                                    vendorVoiceAudioInput4.mainHandler.removeCallbacks(vendorVoiceAudioInput4.timeoutTask);
                                    ((VendorVoiceAudioInput) target).setInputMode(AudioMode.VENDOR_PROCESSED_PCM, "vendor_first_frame");
                                    break;
                                }
                            } while (inputMode.get() == starting);
                            // A rejected write drops this wakeup frame and logs its size with the
                            // current mode; the command frame is still queued below.
                            if (!((VendorVoiceAudioInput) target).pcmChannel.write(wakeupFrame.length, wakeupFrame)) {
                                Log.w("VendorVoiceAudioInput", "drop extracted wakeup PCM bytes=" + wakeupFrame.length + " mode=" + ((VendorVoiceAudioInput) target).inputMode.get());
                            }
                            ((VendorVoiceAudioInput) target).enqueueCommandPcm(new PcmFrame(omni, asr, parsed.sequence, AudioMode.VENDOR_PROCESSED_PCM));
                            return;
                        }
                        // Unparseable buffers are counted. Only the 1st and every 100th (100, 200,
                        // …) are logged, so a steady stream of bad buffers does not flood the log.
                        long invalidCount = ((VendorVoiceAudioInput) target).chunkCount.incrementAndGet();
                        if (invalidCount == 1 || invalidCount % 100 == 0) {
                            Log.w("VendorVoiceAudioInput", "invalid IFLYAUTOISS callback length=" + validLength + " count=" + invalidCount);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onRecordState(int stateCode) {
        switch (this.kind) {
            case 0:
                ((VendorPcmBinderProbe) target).lastErrorCode = stateCode;
                Log.i("VendorPcmProbe", "onRecordState=" + stateCode);
                return;
            default:
                ((VendorVoiceAudioInput) target).lastRecordState = stateCode;
                Log.i("VendorVoiceAudioInput", "vendor record state=" + stateCode);
                return;
        }
    }

    public VendorAudioCallback(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    // Callbacks of RemoteStub's other interfaces: a variant-2 stub (IRecListener) never receives
    // them.
    @Override
    public void onLightSettingChanged(CarLightState state) {
    }

    @Override
    public void onEventReceived(int eventType, String data) {
    }

    @Override
    public void onCarInfo(CarInfo info) {
    }
}
