/*
 * Drives the Baidu speech SDK's local wake-word engine through its event-manager interface and
 * passes recognized wake words to the launcher application. initialize validates the config,
 * creates the "wp" event manager and registers this object as its listener. start then resets the
 * shared audio statistics, optionally starts vendor-processed PCM input and sends "wp.start";
 * release stops the engine, unregisters and clears state. SDK callbacks arrive in onEvent, which
 * turns "wp.data" JSON into wakeup events and filters them against the configured words and the
 * app's TTS and recent-action guard. When no vendor input is active, onEvent also sends raw audio
 * to the app's PCM sink. initialize, start and release are synchronized on this instance, and
 * start only succeeds after a successful initialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.baidu.aipe.asr.AipeEventManagerFactory;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.vendor.VendorPcmInputStreamProvider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class BaiduWakeupManager implements EventListener {

    /**
     * Created by initialize and nulled by release; start rejects with code -1 while it is null.
     */
    public EventManager eventManager;

    /**
     * Set only when start chose vendor-processed PCM. While it is null, onEvent forwards
     * "wp.audio" data to the app's PCM sink.
     */
    public VendorVoiceAudioInput vendorAudioInput;

    /**
     * Config from the last initialize that passed validation. start reads it, and
     * handleWakeupEvent takes the allowed wake words from it; release does not clear it.
     */
    public WakeupConfig wakeupConfig;

    /**
     * Set by a successful initialize and cleared by release. While it is true, another initialize
     * returns success without building a new manager.
     */
    public boolean initialized;

    /**
     * Set only after "wp.start" is sent without throwing. Cleared by release and by the SDK's
     * "wp.exit" callback.
     */
    public boolean started;

    /**
     * True while the engine runs on the SDK's own microphone. getMode reports MICROPHONE_FALLBACK
     * only while both this and started are true, and resetAudioInput clears it.
     */
    public boolean microphoneFallback;

    public final WakeupCallbackHost callbackHost;

    public final Context appContext;

    /**
     * Audio statistics whose counters start clears before each run.
     */
    public final AudioStatsCollector wakeupState;

    /**
     * Only the application context is kept. It serves the SDK factory, the permission check and
     * the asset reads.
     */
    public BaiduWakeupManager(Context context, WakeupCallbackHost callbackHost) {
        this.callbackHost = callbackHost;
        this.appContext = context.getApplicationContext();
        this.wakeupState = new AudioStatsCollector();
    }

    /**
     * Builds the "wp.start" JSON: credentials, the wake-word resource path taken from gatewayUrl,
     * audio data on, volume off, sample rate and audio source. "infile" is added only for a
     * non-null inputType, which is the value startVendorAudioInput returns. That value names
     * VendorPcmInputStreamProvider.create(), so the SDK reads that stream instead of its own
     * microphone.
     */
    public static String buildStartParams(WakeupConfig config, String inputType) throws JSONException {
        JSONObject params = new JSONObject()
                .put("appid", "YOUR_BAIDU_APP_ID")
                .put("key", "YOUR_BAIDU_API_KEY")
                .put("secret", "YOUR_BAIDU_SECRET_KEY")
                .put("kws-file", config.gatewayUrl)
                .put("accept-audio-data", true)
                .put("accept-audio-volume", false)
                .put("sample", config.sampleRate)
                .put("audio.source", config.audioSource);
        if (inputType != null) {
            params.put("infile", inputType);
        }
        return params.toString();
    }

    /**
     * Mirrors buildStartParams without "infile", passes the credentials through maskSecret and
     * adds an "audioInput" field naming the chosen source. start logs this string instead of the
     * real parameters.
     */
    public static String buildLogParams(WakeupConfig config, boolean useVendorProcessedPcm) throws JSONException {
        return new JSONObject()
                .put("appid", maskSecret("YOUR_BAIDU_APP_ID"))
                .put("key", maskSecret("YOUR_BAIDU_API_KEY"))
                .put("secret", maskSecret("YOUR_BAIDU_SECRET_KEY"))
                .put("kws-file", config.gatewayUrl)
                .put("accept-audio-data", true)
                .put("accept-audio-volume", false)
                .put("sample", config.sampleRate)
                .put("audio.source", config.audioSource)
                .put("audioInput", useVendorProcessedPcm ? "vendor_processed_pcm" : "baidu_sdk_microphone")
                .toString();
    }

    /**
     * Keeps at most the last four characters. A blank value gives "<blank>", a value of up to 4
     * characters gives "****", and "abcdef123" gives "****f123".
     */
    public static String maskSecret(String value) {
        if (StringsKt.isBlank(value)) {
            return "<blank>";
        }
        if (value.length() <= 4) {
            return "****";
        }
        return "****".concat(TextUtil.takeLast(4, value));
    }

    /**
     * Returns null when the config is usable, otherwise code -2 with a message for the first
     * failed check. The checks run in this order: the three credentials, deviceId, the resource
     * path, then the sample rate, which must be exactly 16000.
     */
    public static NuiWakeupResult validateConfig(WakeupConfig config) {
        if (StringsKt.isBlank("YOUR_BAIDU_APP_ID")) {
            return new NuiWakeupResult("百度 APP_ID 不能为空", -2, false);
        }
        if (StringsKt.isBlank("YOUR_BAIDU_API_KEY")) {
            return new NuiWakeupResult("百度 API_KEY 不能为空", -2, false);
        }
        if (StringsKt.isBlank("YOUR_BAIDU_SECRET_KEY")) {
            return new NuiWakeupResult("百度 SECRET_KEY 不能为空", -2, false);
        }
        if (StringsKt.isBlank(config.deviceId)) {
            return new NuiWakeupResult("deviceId 不能为空", -2, false);
        }
        if (StringsKt.isBlank(config.gatewayUrl)) {
            return new NuiWakeupResult("百度唤醒词资源路径不能为空", -2, false);
        }
        if (config.sampleRate != 16000) {
            return new NuiWakeupResult("百度唤醒仅支持 16K 单声道 PCM", -2, false);
        }
        return null;
    }

    /**
     * An active vendor input reports its own mode (STARTING right after startVendorAudioInput).
     * Without one, the result is MICROPHONE_FALLBACK while an SDK-microphone run is active, else
     * STOPPED.
     */
    public final AudioMode getMode() {
        VendorVoiceAudioInput input = this.vendorAudioInput;
        if (input != null) {
            return (AudioMode) input.inputMode.get();
        }
        if (this.microphoneFallback && this.started) {
            return AudioMode.MICROPHONE_FALLBACK;
        }
        return AudioMode.STOPPED;
    }

    /**
     * The word filter applies only when the event word is non-blank and the config lists at least
     * one non-blank word. In that case the trimmed event word must equal a trimmed configured word
     * exactly, or the event is logged and dropped. Example: configured [" hello ", ""] becomes
     * ["hello"]; event word "hello " passes, while "hi" is ignored. After the filter, only
     * WAKEUP_TRUSTED events go further.
     */
    public final void handleWakeupEvent(NuiWakeupEvent event) {
        String word = event.word;
        WakeupConfig config = this.wakeupConfig;
        Iterable<String> configuredWords = config != null ? config.wakeupWords : null;
        if (configuredWords == null) {
            configuredWords = Collections.emptyList();
        }
        String trimmedWord = word != null ? StringsKt.trim(word).toString() : null;
        if (trimmedWord == null) {
            trimmedWord = "";
        }
        if (!StringsKt.isBlank(trimmedWord)) {
            // The initial capacity is the list's size when it is a Collection, otherwise 10; it
            // affects allocation only.
            ArrayList<String> trimmedWords = new ArrayList<>(
                    configuredWords instanceof Collection ? ((Collection<?>) configuredWords).size() : 10);
            for (String configured : configuredWords) {
                trimmedWords.add(StringsKt.trim(configured).toString());
            }
            ArrayList<String> nonEmptyWords = new ArrayList<>();
            for (String candidate : trimmedWords) {
                if (candidate.length() > 0) {
                    nonEmptyWords.add(candidate);
                }
            }
            // If no non-blank words remain after trimming, there is no restriction and every word
            // is accepted.
            if (!nonEmptyWords.isEmpty()) {
                boolean matched = false;
                for (String candidate : nonEmptyWords) {
                    if (Intrinsics.areEqual(candidate, trimmedWord)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    WakeupConfig current = this.wakeupConfig;
                    Object shownWords = current != null ? current.wakeupWords : null;
                    Log.i("BaiduWakeupManager", "ignore wakeup event word=" + event.word
                            + ", configuredWakeupWords=" + (shownWords != null ? shownWords : Collections.emptyList()));
                    return;
                }
            }
        }
        WakeupCallbackHost host = this.callbackHost;
        // Start, end and untrusted (non-zero errorCode) events end here without any log.
        if (event.type == WakeupType.WAKEUP_TRUSTED) {
            Pan3LauncherApp app = (Pan3LauncherApp) host.owner;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Wakeups are suppressed while TTS plays and shortly after a recent action
            String reason = null;
            // TTS takes precedence: while speaking, or before ttsGuardUntilMs, the reason is
            // tts_playback. Otherwise a time before suppressedUntilMs gives recent_action. Both
            // fields are compared with elapsedRealtime, so they must use that clock. Example:
            // guard ends at 1000, suppressedUntilMs is 1500, now is 1200, so the reason is
            // recent_action.
            if (!app.ttsSpeaking && app.ttsGuardUntilMs <= elapsedRealtime) {
                if (elapsedRealtime < app.suppressedUntilMs) {
                    reason = "recent_action";
                }
            } else {
                reason = "tts_playback";
            }
            if (reason == null) {
                ((Pan3LauncherApp) host.owner).onWakeup(event);
                return;
            }
            long suppressedUntilMs = app.suppressedUntilMs;
            Log.i("BaiduWakeupManager", "ignore wakeup during voice assistant guard reason=" + reason
                    + ", word=" + event.word + ", suppressedUntilMs=" + suppressedUntilMs);
        }
    }

    /**
     * Validation runs before the already-initialized check, so a bad config is rejected even when
     * an engine exists. A valid config is ignored if one is already initialized. The config is
     * stored before the factory runs, so if create throws, wakeupConfig is set but initialized
     * stays false, and start then rejects on the null manager.
     */
    public final synchronized NuiWakeupResult initialize(WakeupConfig config) {
        NuiWakeupResult validateConfig = validateConfig(config);
        Log.i("BaiduWakeupManager", "initialize requested sampleRate=" + config.sampleRate
                + ", loopWakeup=" + config.loopWakeup + ", audioSource=" + config.audioSource
                + ", preferVendorProcessedPcm=" + config.preferVendorProcessedPcm
                + ", deviceId=" + maskSecret(config.deviceId) + ", wakeupWords=" + config.wakeupWords);
        if (validateConfig != null) {
            Log.e("BaiduWakeupManager", "initialize validation failed code=" + validateConfig.code
                    + ", msg=" + validateConfig.message);
            return validateConfig;
        }
        if (this.initialized) {
            Log.i("BaiduWakeupManager", "initialize skipped: already initialized");
            return new NuiWakeupResult();
        }
        NuiWakeupResult result;
        try {
            this.wakeupConfig = config;
            // Credentials go to the factory before create. "wp" is the event manager whose
            // commands and callbacks all use the "wp." prefix.
            AipeEventManagerFactory factory = new AipeEventManagerFactory();
            factory.setAkSk("YOUR_BAIDU_APP_ID", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY");
            EventManager eventManager = factory.create(this.appContext, "wp");
            // The listener is registered before the manager is published, so every callback from
            // the first one goes to onEvent.
            eventManager.registerListener(this);
            this.eventManager = eventManager;
            this.initialized = true;
            WakeupCallbackHost host = this.callbackHost;
            // Stores the SDK description in the host's sdkInfo holder, then reports a registration
            // with code 0 and an empty message.
            host.sdkInfo.element = "Baidu Speech Android SDK 3.5.1";
            EventReporter.reportRegistered((WakeupConfig) host.config,
                    "Baidu Speech Android SDK 3.5.1", false, 0, "");
            Log.i("BaiduWakeupManager", "initialize success version=Baidu Speech Android SDK 3.5.1");
            result = new NuiWakeupResult();
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            Log.e("BaiduWakeupManager", "initialize failed", throwable);
            result = new NuiWakeupResult(message, -3, false);
        }
        return result;
    }

    public final void verifyWakeupBinAsset(WakeupConfig config) {
        String configured = config.gatewayUrl;
        String assetPath = null;
        if (configured.startsWith("assets://")) {
            String candidate = TextUtil.trimStart(configured.substring("assets://".length()), '/');
            if (!StringsKt.isBlank(candidate)) {
                assetPath = candidate;
            }
        }
        String shownAssetPath = assetPath == null ? "<unsupported>" : assetPath;
        String sourceDir = this.appContext.getApplicationInfo().sourceDir;
        Log.i("BaiduWakeupManager", "wakeup bin path configured=" + configured + ", assetPath=" + shownAssetPath
                + ", apk=" + sourceDir);
        if (assetPath != null) {
            try {
                // Lists the asset root to report whether WakeUp.bin is there, whatever the
                // configured path is. A failure here is a warning and does not stop the open
                // attempt below.
                String[] rootEntries = this.appContext.getAssets().list("");
                Log.i("BaiduWakeupManager", "wakeup bin asset root contains WakeUp.bin="
                        + Arrays.asList(rootEntries == null ? new String[0] : rootEntries).contains("WakeUp.bin"));
            } catch (Throwable throwable) {
                Log.w("BaiduWakeupManager", "wakeup bin asset root list failed: " + throwable.getMessage());
            }
            // try-with-resources closes the stream. The logged byte count is whatever available()
            // reports.
            try (InputStream stream = this.appContext.getAssets().open(assetPath)) {
                Log.i("BaiduWakeupManager", "wakeup bin asset open success assetPath=" + assetPath
                        + ", availableBytes=" + stream.available());
            } catch (Throwable throwable) {
                Log.e("BaiduWakeupManager", "wakeup bin asset open failed assetPath=" + assetPath
                        + ", configured=" + configured, throwable);
            }
        }
    }

    /**
     * Returns the "infile" value when vendor PCM input started, or null, which makes start fall
     * back to the SDK microphone. It first tears down any earlier input, then creates a new one
     * and registers it in VendorPcmInputStreamProvider.provider. The value is built from a freshly
     * incremented idSequence joined with the provider's create() expression.
     */
    public final String startVendorAudioInput(WakeupConfig config) {
        resetAudioInput();
        if (!config.preferVendorProcessedPcm) {
            Log.i("BaiduWakeupManager", "vendor processed PCM disabled; use Baidu SDK microphone");
            return null;
        }
        VendorVoiceAudioInput vendorVoiceAudioInput = new VendorVoiceAudioInput(Objects.requireNonNull(this.appContext),
                config.audioSource, new VendorAudioInputListener(this));
        this.vendorAudioInput = vendorVoiceAudioInput;
        PcmInputStarter pcmSource = new PcmInputStarter(vendorVoiceAudioInput, 0);
        VendorPcmInputStreamProvider.provider.set(new Registration(this, pcmSource));
        String startParams = TextConcat.join(VendorPcmInputStreamProvider.idSequence.incrementAndGet(),
                "#com.dalvevia.launcher.voice.vendor.VendorPcmInputStreamProvider.create()#");
        // The compareAndSet lets this input start at most once. On success the mode becomes
        // STARTING, the command-frame consumer is submitted to the command executor, and a
        // VendorInputRunnable is posted to the main handler. If the input was already released or
        // started, the provider registration is undone and the input released.
        if (!vendorVoiceAudioInput.released.get() && vendorVoiceAudioInput.started.compareAndSet(false, true)) {
            vendorVoiceAudioInput.inputMode.set(AudioMode.STARTING);
            ActionFunction2 consumeTask = new ActionFunction2(0, vendorVoiceAudioInput,
                    VendorVoiceAudioInput.class, "consumeCommandAudioFrames", "consumeCommandAudioFrames()V", 0, 12);
            ExecutorService commandExecutor = vendorVoiceAudioInput.commandExecutor;
            vendorVoiceAudioInput.submitTask(commandExecutor, "command", consumeTask);
            VendorInputRunnable startRunnable = new VendorInputRunnable(vendorVoiceAudioInput, 3);
            vendorVoiceAudioInput.mainHandler.post(startRunnable);
            Log.i("VendorVoiceAudioInput", "audio input starting with vendor processed PCM dataType=2");
            return startParams;
        }
        VendorPcmInputStreamProvider.unregister(this);
        vendorVoiceAudioInput.release();
        this.vendorAudioInput = null;
        Log.w("BaiduWakeupManager", "vendor processed PCM could not start; use Baidu SDK microphone");
        return null;
    }

    /**
     * Each SDK call is wrapped so that a throwing stop or unregister cannot skip the reset that
     * follows. "wp.stop" is sent only while started, and vendor input is released between stop and
     * unregister. Clearing the manager and initialized means the next initialize builds a fresh
     * event manager.
     */
    public final synchronized void release() {
        Log.i("BaiduWakeupManager", "release requested started=" + this.started + ", initialized=" + this.initialized);
        try {
            if (this.started) {
                EventManager eventManager = this.eventManager;
                if (eventManager != null) {
                    eventManager.send("wp.stop", null, null, 0, 0);
                }
            }
        } catch (Throwable ignored) {
        }
        resetAudioInput();
        try {
            EventManager eventManager = this.eventManager;
            if (eventManager != null) {
                eventManager.unregisterListener(this);
            }
        } catch (Throwable ignored) {
        }
        this.eventManager = null;
        this.started = false;
        this.initialized = false;
    }

    /**
     * Checks run in order: already started returns success as a no-op; a missing config, missing
     * manager or uninitialized SDK returns code -1; then the RECORD_AUDIO permission is checked.
     * After that it resets the stats, picks the audio input, builds the params, runs the asset
     * check, logs the masked params and sends "wp.start".
     */
    public final synchronized NuiWakeupResult start() throws JSONException {
        Log.i("BaiduWakeupManager", "start requested");
        if (this.started) {
            Log.i("BaiduWakeupManager", "start skipped: already started mode=" + getMode());
            return new NuiWakeupResult();
        }
        WakeupConfig config = this.wakeupConfig;
        if (config == null) {
            NuiWakeupResult result = new NuiWakeupResult("请先调用 initialize", -1, false);
            Log.w("BaiduWakeupManager", "start rejected: config is null");
            return result;
        }
        EventManager manager = this.eventManager;
        if (manager == null) {
            NuiWakeupResult result = new NuiWakeupResult("百度唤醒 SDK 未初始化", -1, false);
            Log.w("BaiduWakeupManager", "start rejected: manager is null");
            return result;
        }
        if (!this.initialized) {
            NuiWakeupResult result = new NuiWakeupResult("百度唤醒 SDK 未初始化", -1, false);
            Log.w("BaiduWakeupManager", "start rejected: SDK is not initialized");
            return result;
        }
        // 0 is PERMISSION_GRANTED; any other result rejects before any audio input is created.
        if (this.appContext.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            Log.e("BaiduWakeupManager", "start failed: RECORD_AUDIO permission denied");
            return new NuiWakeupResult("未获得录音权限，无法启动百度本地唤醒", -1, false);
        }
        AudioStatsCollector stats = this.wakeupState;
        // Cleared under the collector's own monitor, so other code locking it sees either the old
        // counters or fully reset ones.
        synchronized (stats) {
            stats.windowStart = Long.MIN_VALUE;
            stats.windowMillis = 2000L;
            stats.packetCount = 0L;
            stats.windowBytes = 0L;
            stats.totalBytes = 0L;
            stats.sampleCount = 0L;
            stats.zeroCount = 0L;
            stats.sumSquares = 0.0;
            stats.peakAbs = 0;
            stats.pendingByte = null;
        }
        // The vendor input must start before "wp.start" because its return value goes into the
        // start params.
        String vendorAudioInputMode = startVendorAudioInput(config);
        boolean useVendorProcessedPcm = vendorAudioInputMode != null;
        String startParams = buildStartParams(config, vendorAudioInputMode);
        verifyWakeupBinAsset(config);
        Log.i("BaiduWakeupManager", "send wakeup start params=".concat(buildLogParams(config, useVendorProcessedPcm)));
        NuiWakeupResult result;
        try {
            manager.send("wp.start", startParams, null, 0, 0);
            // The flags change only after send returns. For the SDK microphone, the host is given
            // MICROPHONE_FALLBACK here; for vendor input, no host state is set here.
            this.started = true;
            this.microphoneFallback = !useVendorProcessedPcm;
            if (!useVendorProcessedPcm) {
                this.callbackHost.setState(AudioMode.MICROPHONE_FALLBACK, "baidu_sdk_microphone");
            }
            result = new NuiWakeupResult();
        } catch (Throwable throwable) {
            // Undoes the vendor input started above and returns code -3; started stays false.
            resetAudioInput();
            String message = throwable.getMessage();
            Log.e("BaiduWakeupManager", "start failed", throwable);
            result = new NuiWakeupResult(message, -3, false);
        }
        return result;
    }

    /**
     * Handles the case where no vendor input exists, since release and startVendorAudioInput call
     * it regardless.
     */
    public final void resetAudioInput() {
        this.microphoneFallback = false;
        VendorPcmInputStreamProvider.unregister(this);
        VendorVoiceAudioInput vendorVoiceAudioInput = this.vendorAudioInput;
        if (vendorVoiceAudioInput != null) {
            vendorVoiceAudioInput.release();
        }
        this.vendorAudioInput = null;
    }

    @Override
    public final void onEvent(String eventName, String params, byte[] data, int offset, int length) {
        if (eventName == null) {
            eventName = "";
        }
        String body = params == null ? "" : params;
        switch (eventName) {
            case "wp.audio":
                if (data != null && length > 0) {
                    byte[] chunk;
                    // The slice is copied so the sink gets its own array, with the end clamped to
                    // the buffer. Example: a 100-byte buffer with offset 80 and length 40 copies
                    // bytes 80 to 100, 20 bytes in all. Audio goes to the sink only while the SDK
                    // uses its own microphone.
                    if (offset == 0 && length <= data.length) {
                        chunk = Arrays.copyOf(data, length);
                    } else {
                        int end = length + offset;
                        chunk = Arrays.copyOfRange(data, offset, end > data.length ? data.length : end);
                    }
                    if (this.vendorAudioInput == null) {
                        WakeupCallbackHost host = this.callbackHost;
                        Pan3LauncherApp app = (Pan3LauncherApp) host.owner;
                        app.wakeupPcmSink().acceptPcm(chunk, chunk.length);
                    }
                }
                return;
            case "wp.enter":
            case "wp.ready":
                Log.i("BaiduWakeupManager", "wakeup event type=STARTED, name=" + eventName + ", params=" + body);
                // These events carry no word, so the word filter lets them pass, and then
                // handleWakeupEvent does nothing with them because they are not trusted.
                handleWakeupEvent(new NuiWakeupEvent(WakeupType.WAKEUP_START, null, null, null, body, 30));
                return;
            // The code comes from "error", or -3 when the field is missing or the body is not
            // JSON. The message falls back from desc to errorDesc to the raw body, then null if
            // the body is blank. It is only logged; started is not changed.
            case "wp.error": {
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (Throwable throwable) {
                    json = null;
                }
                int code = -3;
                if (json != null) {
                    code = json.optInt("error", -3);
                }
                String message = json != null ? json.optString("desc") : null;
                if (message == null || StringsKt.isBlank(message)) {
                    message = json != null ? json.optString("errorDesc") : null;
                    if (message == null || StringsKt.isBlank(message)) {
                        message = StringsKt.isBlank(body) ? null : body;
                    }
                }
                Log.e("BaiduWakeupManager", "wakeup error code=" + code + ", msg=" + message + ", raw=" + body);
                return;
            }
            case "asr.log":
                // "asr.log" callbacks are consumed here so they do not reach the debug log in
                // default.
                StringsKt.isBlank(body);
                return;
            // errorCode 0 or missing gives WAKEUP_TRUSTED; any other value gives WAKEUP, which is
            // never forwarded. A blank word becomes null, which the filter accepts. Confidence is
            // read only when the key exists, and org.json's optDouble yields NaN for a non-numeric
            // value. Example: {"errorCode":0,"word":"hello"} becomes a trusted event with word
            // "hello".
            case "wp.data": {
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (Throwable throwable) {
                    json = null;
                }
                int errorCode = 0;
                if (json != null) {
                    errorCode = json.optInt("errorCode", 0);
                }
                WakeupType type = errorCode == 0 ? WakeupType.WAKEUP_TRUSTED : WakeupType.WAKEUP;
                String word = json != null ? json.optString("word") : null;
                if (word == null || StringsKt.isBlank(word)) {
                    word = null;
                }
                Double confidence = null;
                if (json != null && json.has("confidence")) {
                    try {
                        confidence = json.optDouble("confidence");
                    } catch (Throwable throwable) {
                        confidence = null;
                    }
                }
                NuiWakeupEvent nuiWakeupEvent = new NuiWakeupEvent(type, word, confidence, errorCode, body, 16);
                Log.i("BaiduWakeupManager", "wakeup event type=" + type + ", word=" + nuiWakeupEvent.word + ", raw=" + body);
                handleWakeupEvent(nuiWakeupEvent);
                return;
            }
            case "wp.exit":
                // Clearing started lets a later start send "wp.start" again. It also makes getMode
                // return STOPPED, even though microphoneFallback stays set.
                this.started = false;
                Log.i("BaiduWakeupManager", "wakeup event type=STOPPED, params=".concat(body));
                handleWakeupEvent(new NuiWakeupEvent(WakeupType.WAKEUP_END, null, null, null, body, 30));
                return;
            default:
                // Other named callbacks are logged at debug level; empty names are dropped.
                if (!StringsKt.isBlank(eventName)) {
                    Log.d("BaiduWakeupManager", "wakeup callback name=" + eventName + ", params=" + body);
                }
        }
    }
}
