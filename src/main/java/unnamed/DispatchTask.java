/*
 * Runs one deferred action picked by kind, with receiver, first and second as its inputs. Kind 4
 * resumes wake-word capture after a TTS guard. Kind 8 tears down a vendor PCM probe: it stops and
 * unregisters the service, resets the probe, waits for the writer and converts the PCM to WAV. It
 * then computes statistics and posts a PcmProbeReport back through the probe's handler. Kind 9
 * switches a voice audio input to microphone fallback once. Kind 10 reports a mode change to the
 * listener's host. Every other kind forwards a video input-format change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Runnable covers many call sites. The kind decides how receiver, first and second are cast. A
 * wrong pairing fails with ClassCastException when run() executes, not when the task is built.
 * Kinds 0-3 and 5-7 (Media3's audio, preload, DRM and ad-insertion dispatch, EmojiCompat's font
 * load, Guava's future callbacks) are library bodies, in DispatchTaskLibrary.
 */
public final class DispatchTask implements Runnable {
    /**
     * run() handles 4, 8, 9 and 10 itself. Any other value takes the default branch, which casts
     * receiver to a Media3 video event dispatcher.
     */
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public DispatchTask(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 4:
                Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.receiver;
                String tag = (String) this.first;
                NuiWakeupEvent nuiWakeupEvent = (NuiWakeupEvent) this.second;
                // The focus holder is cleared before either capture path runs.
                pan3LauncherApp.audioFocusHolder = null;
                // An ongoing recording is promoted rather than restarted. Both paths get the tag
                // with "_tts_guard" appended, so "wake" becomes "wake_tts_guard".
                if (pan3LauncherApp.getRecorder().isRecording()) {
                    pan3LauncherApp.promoteTtsArmedCapture(tag.concat("_tts_guard"));
                    return;
                } else {
                    pan3LauncherApp.startCommandCapture(nuiWakeupEvent, tag.concat("_tts_guard"));
                    return;
                }
            case 8:
                VendorPcmBinderProbe vendorPcmBinderProbe = (VendorPcmBinderProbe) this.receiver;
                String captureReason = (String) this.first;
                Throwable captureError = (Throwable) this.second;
                VendorVoiceService vendorVoiceService = vendorPcmBinderProbe.recService;
                Integer stopResult;
                // Recognition is stopped only when a service exists and released is set. A thrown
                // error becomes a Result failure and is logged. stopResult is null when the call
                // fails or is skipped.
                if (vendorVoiceService != null && vendorPcmBinderProbe.released) {
                    Object stopOutcome;
                    try {
                        VoiceServiceId voiceServiceId = vendorPcmBinderProbe.probeTag;
                        stopOutcome = ((RecSvcProxy) vendorVoiceService).stopRecognition(voiceServiceId);
                    } catch (Throwable th) {
                        stopOutcome = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable stopFailure = ResultUtils.exceptionOrNull(stopOutcome);
                    if (stopFailure != null) {
                        Log.w("VendorPcmProbe", "sessionStop failed", stopFailure);
                    }
                    stopResult = (Integer) (stopOutcome instanceof kotlin.Result.Failure ? null : stopOutcome);
                } else {
                    stopResult = null;
                }
                // The listener is unregistered only when stopped is set. Failures are logged and
                // do not halt teardown.
                if (vendorVoiceService != null && vendorPcmBinderProbe.stopped) {
                    Object destroyOutcome;
                    try {
                        VoiceServiceId voiceServiceId2 = vendorPcmBinderProbe.probeTag;
                        VendorAudioCallback vendorAudioCallback = vendorPcmBinderProbe.bindRunnable;
                        destroyOutcome = ((RecSvcProxy) vendorVoiceService).unregisterListener(voiceServiceId2, vendorAudioCallback);
                    } catch (Throwable th) {
                        destroyOutcome = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable destroyFailure = ResultUtils.exceptionOrNull(destroyOutcome);
                    if (destroyFailure != null) {
                        Log.w("VendorPcmProbe", "destroyRecSession failed", destroyFailure);
                    }
                }
                // These flags and the service are reset whether or not the calls above succeeded.
                // A second run of this task therefore skips both service calls.
                vendorPcmBinderProbe.released = false;
                vendorPcmBinderProbe.stopped = false;
                vendorPcmBinderProbe.recService = null;
                Object writerResult;
                try {
                    Future future = vendorPcmBinderProbe.probeFuture;
                    // Waits at most 5000 ms. A timeout, an interrupt or a failed writer is turned
                    // into a logged failure, and the cleanup continues. With no future, the result
                    // is null and no failure is logged.
                    writerResult = future != null ? future.get(5000L, TimeUnit.MILLISECONDS) : null;
                } catch (Throwable th) {
                    writerResult = kotlin.ResultKt.createFailure(th);
                }
                Throwable writerFailure = ResultUtils.exceptionOrNull(writerResult);
                if (writerFailure != null) {
                    Log.w("VendorPcmProbe", "wait writer failed", writerFailure);
                }
                Object wavResult;
                // A missing source or target file throws inside the try. It is caught, so wavFile
                // ends up null and no exception is raised.
                try {
                    File sourcePcm = vendorPcmBinderProbe.pcmFile;
                    if (sourcePcm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pcmFile");
                        throw null;
                    }
                    File targetWav = vendorPcmBinderProbe.pcmWriteFile;
                    if (targetWav == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expectedWavFile");
                        throw null;
                    }
                    ArrangementMode.Companion.convertPcmFile(sourcePcm, targetWav);
                    wavResult = vendorPcmBinderProbe.pcmWriteFile;
                    if (wavResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expectedWavFile");
                        throw null;
                    }
                } catch (Throwable th) {
                    wavResult = kotlin.ResultKt.createFailure(th);
                }
                Throwable wavFailure = ResultUtils.exceptionOrNull(wavResult);
                if (wavFailure != null) {
                    Log.w("VendorPcmProbe", "create wav failed", wavFailure);
                }
                File wavFile = (File) (wavResult instanceof kotlin.Result.Failure ? null : wavResult);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long durationMs;
                // An unset start time of 0, or a negative difference, gives a duration of 0. For
                // example, a start of 1000 and a now of 4500 give 3500 ms.
                if (vendorPcmBinderProbe.connectStartTime == 0L || (durationMs = elapsedRealtime - vendorPcmBinderProbe.connectStartTime) < 0L) {
                    durationMs = 0L;
                }
                File pcmFile = vendorPcmBinderProbe.pcmFile;
                // Unlike the conversion above, this check sits outside any try. A missing pcmFile
                // here escapes run().
                if (pcmFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pcmFile");
                    throw null;
                }
                AudioCallback audioCallback = vendorPcmBinderProbe.pcmBuffer;
                long sequence = vendorPcmBinderProbe.sequenceNumber.get();
                audioCallback.getClass();
                long statsDuration;
                if (durationMs < 0L) {
                    statsDuration = 0L;
                } else {
                    statsDuration = durationMs;
                }
                long chunkCount = audioCallback.chunkCount;
                long byteCount = audioCallback.byteCount;
                long sampleCount = audioCallback.sampleCount;
                double byteRate = 0.0;
                // RMS is the square root of the mean square, and 0 when no samples arrived. For
                // example, a squareSum of 400 over 4 samples gives sqrt(100) = 10.
                double rms = sampleCount == 0L ? 0.0 : Math.sqrt(audioCallback.squareSum / sampleCount);
                int peak = audioCallback.peak;
                if (statsDuration != 0L) {
                    // Gives bytes per second. For example, 32000 bytes over 1000 ms gives 32000.0.
                    // When the duration is 0 the rate stays 0.0, so there is no division by zero.
                    byteRate = audioCallback.byteCount * 1000.0 / statsDuration;
                }
                // toMap builds new maps, so the report keeps a snapshot of the counters as they
                // are now.
                Map counters = kotlin.collections.MapsKt.toMap(audioCallback.counters);
                Map extraCounters = kotlin.collections.MapsKt.toMap(audioCallback.extraCounters);
                PcmStatistics pcmStatistics = new PcmStatistics(chunkCount, byteCount, sampleCount, rms, peak, byteRate, sequence, counters, extraCounters);
                Integer lastErrorCode = vendorPcmBinderProbe.lastErrorCode;
                // Formatted as the simple class name, then ": ", then the message. For example, an
                // IOException with the message "closed" gives "IOException: closed".
                String errorText = captureError != null ? StringUtils.joinThree(captureError.getClass().getSimpleName(), ": ", captureError.getMessage()) : null;
                PcmProbeReport pcmCaptureSnapshot = new PcmProbeReport(captureReason, pcmFile, wavFile, durationMs, pcmStatistics, stopResult, lastErrorCode, errorText);
                Handler handler = vendorPcmBinderProbe.handler;
                // The report is delivered on the handler's thread as a DispatchTask2 of kind 12,
                // not on the caller's thread.
                handler.post(new DispatchTask2(vendorPcmBinderProbe, pcmCaptureSnapshot, 12));
                return;
            case 9:
                VendorVoiceAudioInput vendorVoiceAudioInput = (VendorVoiceAudioInput) this.receiver;
                String fallbackReason = (String) this.first;
                Throwable ioError = (IOException) this.second;
                AtomicBoolean started = vendorVoiceAudioInput.started;
                Handler mainHandler = vendorVoiceAudioInput.mainHandler;
                AtomicReference inputMode = vendorVoiceAudioInput.inputMode;
                // compareAndSet lets only the first caller that finds ready false go on, so
                // concurrent IO errors trigger a single switch. The input must also be started,
                // not released, and not already in fallback.
                if (started.get() && !vendorVoiceAudioInput.released.get() && (AudioMode) inputMode.get() != AudioMode.MICROPHONE_FALLBACK && vendorVoiceAudioInput.ready.compareAndSet(false, true)) {
                    String message = ioError.getMessage();
                    // A null error message is logged as an empty string.
                    Log.w("VendorVoiceAudioInput", "switch to microphone fallback reason=" + fallbackReason + " error=" + (message == null ? "" : message));
                    // The mode is STARTING while the switch runs. Pending retry and timeout
                    // callbacks are removed so they cannot fire mid-switch. The fallback task then
                    // runs on the binder thread.
                    inputMode.set(AudioMode.STARTING);
                    vendorVoiceAudioInput.pcmRunning.set(false);
                    vendorVoiceAudioInput.reconnecting.set(true);
                    mainHandler.removeCallbacks(vendorVoiceAudioInput.retryTask);
                    mainHandler.removeCallbacks(vendorVoiceAudioInput.timeoutTask);
                    vendorVoiceAudioInput.runOnBinderThread(new MicFallbackTask(vendorVoiceAudioInput, fallbackReason, 0));
                    return;
                }
                return;
            case 10:
                VendorVoiceAudioInput vendorVoiceAudioInput2 = (VendorVoiceAudioInput) this.receiver;
                AudioMode mode = (AudioMode) this.first;
                String changeReason = (String) this.second;
                // After release, the mode change is dropped and the host is not called.
                if (!vendorVoiceAudioInput2.released.get()) {
                    VendorAudioInputListener audioInputListener = vendorVoiceAudioInput2.listener;
                    Log.i("BaiduWakeupManager", "audio input changed mode=" + mode + " reason=" + changeReason);
                    ((BaiduWakeupManager) audioInputListener.host).callbackHost.onAudioInputChanged(mode, changeReason);
                    return;
                }
                return;
            default:
                ((VideoRendererEventListener.EventDispatcher) this.receiver).inputFormatChanged((Format) this.first, (DecoderReuseEvaluation) this.second);
                return;
        }
    }
}
