/*
 * Manages one PCM capture session. It binds the vendor recognition service by explicit intent and
 * keeps session state in atomic flags and volatile fields, which the main thread and three
 * single-thread executors share. Status and failures are posted to the main looper. A bind that
 * fails or returns false schedules a reconnect, and once three have been scheduled the next
 * request dispatches an exhaustion error. handleFailure and release both stop work and close the
 * PCM channel with an end-of-stream marker. Only the caller that flips started or released runs
 * that teardown, and binder-side cleanup is handed to the binder executor.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
/**
 * 通过原厂识别服务获取 16kHz / 16bit / mono PCM，失败时可回退至 {@link AudioRecord}。
 */
public final class VendorVoiceAudioInput {

    public static final String TAG = "VendorVoiceAudioInput";
    public static final String VENDOR_REC_ACTION = "com.iflytek.autofly.RecService";
    public static final String VENDOR_PACKAGE = "com.iflytek.autofly.voicecoreservice";

    public static final int SAMPLE_RATE = 16000;
    public static final int RECORD_CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    public static final int RECORD_AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * This is 200 ms of 16-bit mono audio at 16 kHz: 16000 × 2 × 200 / 1000 = 6400 bytes. It is
     * used as a floor for the AudioRecord buffer.
     */
    public static final int MIC_FALLBACK_BUFFER_SIZE = SAMPLE_RATE * 2 * 200 / 1000;

    public final Context context;
    public final int source;
    public final VendorAudioInputListener listener;
    public final Handler mainHandler;
    public final ExecutorService binderExecutor;
    public final ExecutorService fallbackExecutor;
    public final ExecutorService commandExecutor;
    public final PcmChannel pcmChannel;
    /**
     * Holds at most 8 frames, a capacity set in the constructor. enqueueCommandPcm drops the
     * oldest frame when the queue is full.
     */
    public final ArrayBlockingQueue<PcmFrame> commandQueue;

    /**
     * Cleared by release, and by handleFailure through compare-and-set so that only the first
     * failure tears down. Most entry points do nothing while it is false.
     */
    public final AtomicBoolean started;
    /**
     * Set by release, which checks it with compare-and-set so that release runs once. While it is
     * true, submit failures are not reported.
     */
    public final AtomicBoolean released;
    public final AtomicBoolean pcmRunning;
    /**
     * Prevents overlapping reconnects, because only the caller that flips it from false to true
     * goes on.
     */
    public final AtomicBoolean reconnecting;
    public final AtomicBoolean ready;
    public final AtomicReference<AudioMode> inputMode;
    public final AtomicReference<AudioRecord> fallbackRecord;

    public final AudioStatsCollector queueLimiter;
    public final AudioStatsCollector logLimiter;
    public final AudioStatsCollector healthMonitor;
    public final AtomicLong chunkCount;
    public final AtomicLong droppedCommandFrames;
    public final AtomicLong restartCount;
    public final AtomicBoolean fallbackActive;

    public final VendorInputRunnable retryTask;
    public final VendorInputRunnable timeoutTask;
    public final BinderDeathHandler deathRecipient;
    public final ServiceConnectionImpl serviceConnection;

    public final LockHolder lock;

    public String recSessionId;
    public volatile VendorVoiceService vendorSession;
    public volatile VoiceServiceId sessionHandle;
    public volatile IBinder serviceBinder;
    public volatile boolean serviceBound;
    public volatile boolean recSessionCreated;
    public volatile boolean sessionStarted;
    /**
     * Counts scheduled reconnects. Once it reaches 3, the next request dispatches the exhaustion
     * error instead.
     */
    public volatile int reconnectAttempts;
    public volatile Integer lastRecordState;

    public final VendorAudioCallback sessionCallback;

    /** The last vendor audio route the callback logged; a new route is logged once. */
    public volatile String reason;
    /** Set once the missing TYPE_VW warning has been logged, so it is logged only once. */
    public final AtomicBoolean flag = new AtomicBoolean(false);

    /**
     * Posts a status message to the main thread with no cause, using task kind 0.
     */
    public static void postStatus(VendorVoiceAudioInput input, String message) {
        input.mainHandler.post(new VendorInputStatusTask(input, message, null, 0));
    }

    public final void scheduleReconnect(String reason) {
        // Refuses when not started, already released, or when a reconnect is already pending. The
        // compare-and-set claims the reconnect slot.
        if (!started.get() || released.get() || !reconnecting.compareAndSet(false, true)) {
            return;
        }
        // Example: after attempts 1, 2 and 3 have been scheduled, the fourth call lands here. It
        // frees the slot and posts the failure with an IOException that wraps the reason.
        if (reconnectAttempts >= 3) {
            reconnecting.set(false);
            String message = "vendor_reconnect_exhausted:".concat(reason);
            IOException cause = new IOException("原厂处理后 PCM 重连失败：".concat(reason));
            mainHandler.post(new DispatchTask(this, message, cause, 9));
            return;
        }
        // The counter rises before the task is queued, so a rejected submission still uses up an
        // attempt.
        reconnectAttempts++;
        runOnBinderThread(new PcmInputStarter(this, 3));
    }

    public final void runOnBinderThread(Function0 action) {
        submitTask(binderExecutor, "binder", action);
    }

    /**
     * Runs the action on the executor wrapped in a DelegatingRunnable. An exception from execute,
     * such as RejectedExecutionException after shutdown, is caught and turned into a failure
     * instead of propagating.
     */
    public final void submitTask(ExecutorService executor, String name,
                                 Function0 action) {
        Object outcome;
        try {
            executor.execute(
                    new DelegatingRunnable(6, action)
            );
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        // After release the executors are shut down, so rejections at that point are ignored.
        // Before release, a rejection ends the session through handleFailure.
        if (failure != null && !released.get()) {
            Log.e(TAG, "submit " + name + " task failed", failure);
            String message = "音频输入线程不可用";
            handleFailure(message, failure);
        }
    }

    public final void handleFailure(String message, Throwable cause) {
        Handler delivery = mainHandler;
        // Only the first call while started goes on. This also limits recursion: a rejected submit
        // below calls back here and returns at once.
        if (!started.compareAndSet(true, false)) {
            return;
        }
        pcmRunning.set(false);
        reconnecting.set(false);
        inputMode.set(AudioMode.STOPPED);
        delivery.removeCallbacks(retryTask);
        delivery.removeCallbacks(timeoutTask);
        PcmChannel channel = this.pcmChannel;
        IOException exception = new IOException(message, cause);
        // Closes the channel once. It keeps the cause, discards unread PCM and queues
        // END_OF_STREAM, so a reader taking from the queue gets the marker instead of waiting.
        if (((AtomicBoolean) channel.closed).compareAndSet(false, true)) {
            channel.failure = exception;
            ((ArrayBlockingQueue) channel.queue).clear();
            ((ArrayBlockingQueue) channel.queue).offer(PcmChannel.END_OF_STREAM);
        }
        commandQueue.clear();
        // Running command work is interrupted and queued command tasks are dropped. The executor
        // accepts no tasks after this.
        commandExecutor.shutdownNow();
        releaseFallbackRecord();
        // Binder-side teardown goes to the binder executor, which is not shut down by a failure.
        runOnBinderThread(new PcmInputStarter(this, 2));
        delivery.post(new VendorInputStatusTask(this, message, cause, 1));
    }

    public final void setInputMode(AudioMode mode, String reason) {
        // The log is written at once, but mode and reason reach listeners through a posted task,
        // so the log line can come first. inputMode itself is not written here.
        DispatchTask task = new DispatchTask(this, mode, reason, 10);
        mainHandler.post(task);
        Log.i("VendorVoiceAudioInput",
                "audio input mode=" + mode + " reason=" + reason);
    }

    public final void enqueueCommandPcm(PcmFrame frame) {
        if (!started.get() || released.get()) {
            return;
        }
        ArrayBlockingQueue queue = commandQueue;
        // When the queue is full, the oldest frame is evicted and the offer retried. Example with
        // capacity 8: the ninth frame pushes out the first. A warning is logged on the first drop,
        // on every 100th drop, and whenever the retry still fails because another producer took
        // the freed slot.
        if (!queue.offer(frame)) {
            queue.poll();
            long dropped = droppedCommandFrames.incrementAndGet();
            if (!queue.offer(frame) || dropped == 1L || dropped % 100L == 0L) {
                Log.w(TAG, "drop oldest command PCM droppedFrames=" + dropped
                        + " queue=" + queue.size() + "/" + 8);
            }
        }
    }

    public final void release() {
        // Only the first call goes on, so repeated calls are harmless.
        if (!released.compareAndSet(false, true)) {
            return;
        }
        started.set(false);
        pcmRunning.set(false);
        reconnecting.set(false);
        inputMode.set(AudioMode.STOPPED);
        mainHandler.removeCallbacks(retryTask);
        mainHandler.removeCallbacks(timeoutTask);
        PcmChannel channel = this.pcmChannel;
        if (((AtomicBoolean) channel.closed).compareAndSet(false, true)) {
            // A null failure marks a normal end rather than an error.
            channel.failure = null;
            ((ArrayBlockingQueue) channel.queue).clear();
            ((ArrayBlockingQueue) channel.queue).offer(PcmChannel.END_OF_STREAM);
        }
        commandQueue.clear();
        releaseFallbackRecord();
        // Capture and command threads are interrupted at once.
        fallbackExecutor.shutdownNow();
        commandExecutor.shutdownNow();
        runOnBinderThread(new PcmInputStarter(this, 1));
        // shutdown rather than shutdownNow, called after submitting, so the queued cleanup task
        // still runs. A submission after shutdown would be rejected, and that rejection would be
        // ignored because released is set.
        binderExecutor.shutdown();
        Log.i("VendorVoiceAudioInput",
                "audio input released droppedFrames="
                        + ((AtomicLong) this.pcmChannel.droppedFrames).get()
                        + " lastRecordState=" + lastRecordState);
    }

    public final void logPcmHealth(byte[] data, int offset, int length) {
        PcmHealthStats stats = healthMonitor.collectWindow(
                SystemClock.elapsedRealtime(), data, offset, length);
        // A null result means this call has nothing to report.
        if (stats == null) {
            return;
        }
        // Locale.US fixes the decimal separator in the log line.
        String message = String.format(
                Locale.US,
                "PCM stream health mode=%s intervalMs=%d chunks=%d bytes=%d byteRate=%.0f totalBytes=%d rms=%.1f peak=%d zero=%.1f%%",
                inputMode.get(), stats.intervalMs, stats.chunks, stats.bytes,
                stats.byteRate, stats.totalBytes, stats.rms,
                stats.peak, stats.zeroPercent
        );
        Log.i(TAG, message);
    }

    public final AudioRecord openMicrophoneFallback() throws IOException {
        // The configured source is tried first, then MIC only if it differs, so no source is tried
        // twice.
        kotlin.collections.builders.ListBuilder candidates = WallpaperCardHelpers.createListBuilder();
        candidates.add(Integer.valueOf(this.source));
        if (this.source != MediaRecorder.AudioSource.MIC) {
            candidates.add(Integer.valueOf(MediaRecorder.AudioSource.MIC));
        }
        List sources = WallpaperCardHelpers.buildList(candidates);
        Throwable lastFailure = null;
        ListIterator iterator = sources.listIterator(0);
        while (iterator.hasNext()) {
            int source = ((Number) iterator.next()).intValue();
            AudioRecord record = null;
            Object result;
            try {
                int minimumBuffer = AudioRecord.getMinBufferSize(
                        SAMPLE_RATE,
                        RECORD_CHANNEL_CONFIG,
                        RECORD_AUDIO_FORMAT);
                // getMinBufferSize reports an unsupported configuration with a negative error
                // code, so zero or less aborts this candidate.
                if (minimumBuffer <= 0) {
                    String message = "AudioRecord minBufferSize=" + minimumBuffer;
                    throw new IllegalStateException(message.toString());
                }
                // The buffer is the larger of the platform minimum and 6400 bytes.
                record = new AudioRecord(
                        source,
                        SAMPLE_RATE,
                        RECORD_CHANNEL_CONFIG,
                        RECORD_AUDIO_FORMAT,
                        Math.max(minimumBuffer, MIC_FALLBACK_BUFFER_SIZE));
                if (record.getState()
                        != AudioRecord.STATE_INITIALIZED) {
                    String message = "AudioRecord 初始化失败 source="
                            + source + " state=" + record.getState();
                    throw new IllegalStateException(message.toString());
                }
                record.startRecording();
                if (record.getRecordingState()
                        != AudioRecord.RECORDSTATE_RECORDING) {
                    String message = "AudioRecord 启动失败 source="
                            + source + " state="
                            + record.getRecordingState();
                    throw new IllegalStateException(message.toString());
                }
                Log.i(TAG, "microphone fallback started source="
                        + source + " sampleRate=" + SAMPLE_RATE);
                result = record;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // A partly built recorder is stopped if it is recording, then released. Errors during
            // this cleanup are swallowed so that the next candidate is still tried.
            if (ResultUtils.exceptionOrNull(result) != null && record != null) {
                try {
                    if (record.getRecordingState()
                            == AudioRecord.RECORDSTATE_RECORDING) {
                        record.stop();
                    }
                } catch (Throwable ignored) {
                }
                try {
                    record.release();
                } catch (Throwable ignored) {
                }
            }
            AudioRecord captured = (AudioRecord) (result instanceof Failure ? null : result);
            if (captured != null) {
                return captured;
            }
            // Only the last candidate's error is kept, as the cause of the final IOException.
            lastFailure = ResultUtils.exceptionOrNull(result);
            Log.w(TAG, "microphone fallback candidate failed source=" + source,
                    lastFailure);
        }
        throw new IOException("所有兜底麦克风源均启动失败", lastFailure);
    }

    public final void stopVendorSession() {
        VendorVoiceService service = vendorSession;
        VoiceServiceId handle = sessionHandle;
        // Local copies of the volatile fields keep the checks and the calls on the same service
        // and handle. Recognition is stopped only if the session was started, and the listener is
        // unregistered only if it was created.
        if (service != null && handle != null && sessionStarted) {
            Object result;
            try {
                result = ((RecSvcProxy) service).stopRecognition(handle);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                Log.w(TAG, "vendor sessionStop failed", failure);
            }
        }
        if (service != null && handle != null && recSessionCreated) {
            Object result;
            try {
                VendorAudioCallback callback = sessionCallback;
                result = ((RecSvcProxy) service)
                        .unregisterListener(handle, callback);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                Log.w(TAG, "vendor destroyRecSession failed", failure);
            }
        }
        // These are cleared whether or not the vendor calls succeeded, so no stale session stays
        // referenced after a failed call.
        sessionStarted = false;
        recSessionCreated = false;
        sessionHandle = null;
        vendorSession = null;
    }

    public final void releaseFallbackRecord() {
        Object releaseResult = Unit.INSTANCE;
        // getAndSet hands the recorder to exactly one caller, so concurrent calls cannot release
        // it twice.
        AudioRecord record = fallbackRecord.getAndSet(null);
        if (record != null) {
            Object stopResult;
            try {
                if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    record.stop();
                }
                stopResult = releaseResult;
            } catch (Throwable e) {
                stopResult = new Failure(e);
            }
            Throwable stopFailure = ResultUtils.exceptionOrNull(stopResult);
            if (stopFailure != null) {
                Log.w(TAG, "stop fallback AudioRecord failed", stopFailure);
            }
            // release is still attempted when stop failed.
            try {
                record.release();
            } catch (Throwable e) {
                releaseResult = new Failure(e);
            }
            Throwable releaseFailure = ResultUtils.exceptionOrNull(releaseResult);
            if (releaseFailure != null) {
                Log.w(TAG, "release fallback AudioRecord failed", releaseFailure);
            }
        }
    }

    public final void unbindVendorService() {
        if (!serviceBound) {
            return;
        }
        Object result;
        try {
            context.unbindService(serviceConnection);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.w(TAG, "unbind vendor RecService failed", failure);
        }
        // The service is marked unbound even if unbindService threw.
        serviceBound = false;
    }

    public final void unlinkDeathRecipient() {
        // Any exception, such as when the recipient was not linked, is ignored.
        try {
            IBinder binder = serviceBinder;
            if (binder != null) {
                binder.unlinkToDeath(deathRecipient, 0);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void bindVendorService() {
        if (!started.get() || released.get() || serviceBound) {
            return;
        }
        // Setting the package limits the bind to that one service package.
        Intent intent = new Intent(VENDOR_REC_ACTION).setPackage(VENDOR_PACKAGE);
        Object result;
        try {
            result = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.w(TAG, "bind vendor RecService failed", failure);
        }
        // A bind that threw counts as false, so an exception and a false return both lead to a
        // reconnect.
        boolean bound = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        serviceBound = bound;
        Log.i(TAG, "bind vendor RecService result=" + bound
                + " attempt=" + reconnectAttempts);
        if (!bound) {
            scheduleReconnect("bind_returned_false");
        }
    }

    public VendorVoiceAudioInput(android.content.Context context, int source,
                                 VendorAudioInputListener listener) {
        // getClass throws NullPointerException for a null context.
        context.getClass();
        this.source = source;
        this.listener = listener;
        // Keeps the application context, not the one passed in.
        this.context = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Each executor has one thread, so the tasks on any one of them run one at a time in
        // submission order.
        this.binderExecutor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory("VendorVoiceBinder", 4)
        );
        this.fallbackExecutor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory("VendorVoiceFallback", 4)
        );
        this.commandExecutor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory("VendorVoiceCommand", 4)
        );
        this.pcmChannel = new PcmChannel();
        this.commandQueue = new ArrayBlockingQueue<>(8);
        this.started = new AtomicBoolean(false);
        this.released = new AtomicBoolean(false);
        this.pcmRunning = new AtomicBoolean(false);
        this.reconnecting = new AtomicBoolean(false);
        this.ready = new AtomicBoolean(false);
        this.inputMode = new AtomicReference<>(AudioMode.STOPPED);
        this.fallbackRecord = new AtomicReference<>(null);
        this.queueLimiter = new AudioStatsCollector();
        this.logLimiter = new AudioStatsCollector();
        this.healthMonitor  = new AudioStatsCollector();
        this.chunkCount =
                new AtomicLong(0L);
        this.droppedCommandFrames =
                new AtomicLong(0L);
        this.restartCount =
                new AtomicLong(0L);
        this.fallbackActive = new AtomicBoolean(false);
        this.lock =
                new LockHolder();
        // These objects take this. Creating them last means every other field is already assigned
        // when they are built.
        this.retryTask = new VendorInputRunnable(this, 1);
        this.timeoutTask = new VendorInputRunnable(this, 2);
        this.deathRecipient = new BinderDeathHandler(this, 3);
        this.sessionCallback = new VendorAudioCallback(this, 1);
        this.serviceConnection = new ServiceConnectionImpl(this, 7);
    }
}
