package com.dalvevia.launcher

import unnamed.finishTranscript
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase
import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.voice.asr.BailianQwenRealtimeAsrClient
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder
import com.dalvevia.launcher.voice.asr.VoiceCommandRecordingPolicy
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import unnamed.AddressName
import unnamed.AddressState
import unnamed.AmapNavigationRepository
import unnamed.AppConfig
import unnamed.AppForegroundTracker
import unnamed.AppSettingsStore
import unnamed.TurnSignalCameraStart
import unnamed.turnSignalCameraEnabled
import kotlinx.coroutines.flow.first
import unnamed.AutomationRuntime
import unnamed.AppServiceFactory
import unnamed.BaiduWakeupManager
import unnamed.BailianTtsCacheJob
import unnamed.CustomModelConfig
import unnamed.DelayedActionLambda
import unnamed.DispatchTask
import unnamed.DispatchTask3
import unnamed.FlowCollectorRunner
import unnamed.LauncherLifecycleCallbacks
import unnamed.LauncherStartupTask
import unnamed.LauncherTask
import unnamed.OwnerScope
import unnamed.NuiWakeupEvent
import unnamed.PendingNavigation
import unnamed.RepositoryInitCoroutine
import unnamed.RepositoryWarmupJob
import unnamed.RecordingRequestLog
import unnamed.ServiceConnectionImpl
import unnamed.StreamController
import unnamed.VehicleApiSyncManager
import unnamed.VehicleDatabaseHolder
import unnamed.VehicleSyncRepository
import unnamed.VoiceAssistantChatModelOption
import unnamed.VoiceAssistantCustomTtsConfig
import unnamed.VoiceAssistantOverlay
import unnamed.VoiceAssistantTtsVoice
import unnamed.VoiceCatalog
import unnamed.VoiceSessionTask
import unnamed.VoiceTtsController
import unnamed.WakeupConfigCoroutine
import unnamed.WakeupPcmCache
import unnamed.WakeupType
import unnamed.fetchBailianKey
import android.media.MediaRecorder
import unnamed.MapPackageResolver
import unnamed.SdkCredentials
import unnamed.WakeupConfig
import unnamed.WakeupDeviceSource

/**
 * The launcher's application. It keeps the app-wide pieces the rest of the code reaches through it
 * (scopes, handlers, the lazily built services and repositories) and the voice assistant's session
 * state: the wakeup bootstrap, the wakeup prompt, command capture with realtime ASR, the TTS guard
 * and barge-in flags, and the Bailian key and billing state.
 *
 * Written from its callers; every member here is one they use. Fields the Java side reads or writes
 * directly are @JvmField.
 */
open class Pan3LauncherApp : Application() {

    // ---- app-wide scopes, threads and locks ----

    /** Voice and background work; a failing child does not cancel the others. */
    @JvmField val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The same scope under the name some callers use. */
    @JvmField val applicationScope: CoroutineScope = appScope

    /** Main-thread handler for the voice session's posted work. */
    val handler = Handler(Looper.getMainLooper())

    /** The same main-thread handler under the name some callers use. */
    val mainHandler: Handler get() = handler

    /** One thread for TTS service calls, so they never overlap. */
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** The same executor under the name the service-connection callbacks use. */
    @JvmField val backgroundExecutor: ExecutorService = executor

    /** Guards bailianKeyData, cachedVin and balanceStatus. */
    @JvmField val keyLock = Any()

    // ---- services and repositories, built on first use by AppServiceFactory ----

    /** The vendor TTS session the app's TTS controller drives (AppServiceFactory 1 hands it over in a SessionHolder2). */
    @JvmField val dispatcher = unnamed.ActiveSession()

    @JvmField val appInventoryRepository: Lazy<StreamController> = lazy { AppServiceFactory(this, 0).invoke() as StreamController }

    /**
     * The TTS controller. Its end of speech (AppServiceFactory 4: the TTS guard ends, then the
     * session goes on unless the stop was intended) and its failure (TaggedFunction3 4) drive the
     * session.
     */
    val ttsEngine: VoiceTtsController by lazy {
        (AppServiceFactory(this, 1).invoke() as VoiceTtsController).also {
            it.onStop = AppServiceFactory(this, 4)
            it.listener = unnamed.TaggedFunction3(this, 4)
        }
    }

    @JvmField val wakeupPcmCache: Lazy<WakeupPcmCache> = lazy { AppServiceFactory(this, 2).invoke() as WakeupPcmCache }

    /** The wakeup reply audio cache under the name BailianTtsCacheJob uses. */
    @JvmField val cacheStoreLazy: Lazy<WakeupPcmCache> = wakeupPcmCache

    /** The command recorder. */
    val recorder: VoiceCommandRecorder by lazy { AppServiceFactory(this, 3).invoke() as VoiceCommandRecorder }

    /** The vehicle database. */
    @JvmField val recorderLazy: Lazy<Pan3VehicleDatabase> = lazy { AppServiceFactory(this, 7).invoke() as Pan3VehicleDatabase }

    val vehicleSyncRepository: VehicleSyncRepository by lazy { AppServiceFactory(this, 8).invoke() as VehicleSyncRepository }

    /** The vehicle sync repository under the names the vehicle code uses. */
    val vehicleRepository: VehicleSyncRepository get() = vehicleSyncRepository
    val powerWindowRepository: VehicleSyncRepository get() = vehicleSyncRepository
    fun getAudioPlayer(): VehicleSyncRepository = vehicleSyncRepository

    @JvmField val configLazy: Lazy<OwnerScope> = lazy { AppServiceFactory(this, 9).invoke() as OwnerScope }

    /** The lyrics and artwork repository under the name the music search uses. */
    @JvmField val lazyMusicInfoRepository: Lazy<OwnerScope> = configLazy

    /** Ids and bookkeeping of the recordings sent for recognition. */
    @JvmField val requestLog = RecordingRequestLog()

    /** A status a finished recording keeps in its RequestContext (VoiceCommandListener); nothing reads it back. */
    class RecordingStatus {
        @Volatile @JvmField var value: Any? = null
        fun snapshot(): Any? = value
        fun current(): Any? = value
    }

    @JvmField val primaryStatus = RecordingStatus()
    @JvmField val secondaryStatus = RecordingStatus()
    @JvmField val tertiaryStatus = RecordingStatus()

    // ---- started activities (LauncherLifecycleCallbacks) ----

    /** Set once any activity has started. */
    @JvmField var isInitialized = false

    /** Number of started activities. */
    @JvmField var retryCount = 0

    /** True while recordingTask is posted. */
    @JvmField var initialized = false

    /** Starts the silent audio service once no activity is started any more. */
    @JvmField val recordingTask = LauncherTask(this, 10)

    // ---- voice assistant settings (SettingsCollector) ----

    @Volatile @JvmField var wakeupActive = false
    @JvmField var climateState: AddressState? = null
    @JvmField var navigationState: CustomModelConfig? = null
    @JvmField var locationProvider = VoiceAssistantCustomTtsConfig()
    @Volatile @JvmField var awaitingInput = false
    @JvmField var pendingText = ""
    @JvmField var deviceState: VoiceAssistantChatModelOption? = null
    @JvmField var personaProfile: AddressName = AddressName.getDefault()
    @JvmField var cabinStatus: VoiceAssistantTtsVoice = VoiceCatalog.getSystemVoice()
    @JvmField var bailianKeySource: AppConfig? = null
    @JvmField var settingText: String? = null

    /** The last custom wakeup resource text seen; a change restarts the wakeup while it runs. */
    @JvmField var observedText: String? = null

    // ---- wakeup ----

    @JvmField var audioController: BaiduWakeupManager? = null

    /** Bumped by every bootstrap and stop, so a stale bootstrap result is dropped. */
    @JvmField var generationCounter = 0L

    /** True while a wakeup bootstrap runs. */
    @JvmField var bootstrapping = false

    /** The last wakeup start result: true while the wakeup runs. */
    @JvmField var isPaused = false

    /** Set when the wakeup could not start, so the next resumed activity tries again. */
    @JvmField var cancelled = false

    /** Picks the alternate wakeup path; nothing sets it. */
    @JvmField var alternateWakeup = false

    /** The wakeup device id of the last bootstrap. */
    @JvmField var lastUtterance: String? = null

    /** The source of a requested manual wakeup, until it is fired. */
    @JvmField var currentSessionId: String? = null

    /** True while the debug wakeup TTS service is bound. */
    @JvmField var asrReady = false

    val enabled: Boolean get() = wakeupActive
    val started: Boolean get() = isPaused
    val isStarted: Boolean get() = isPaused
    val bootstrap: Boolean get() = bootstrapping

    // ---- the voice session ----

    /** Token of the current session's capture; every new session takes a new one. */
    @Volatile @JvmField var captureToken = 0L
    @Volatile @JvmField var sessionEnded = true

    /** True while a voice session is open (the dock button then ends it). */
    @Volatile @JvmField var manualSession = false

    /** The wakeup whose prompt is playing; taken when its command capture starts. */
    @JvmField var activeSession: NuiWakeupEvent? = null
    @JvmField var awaitingChoice = false
    @JvmField var pendingNavigation: PendingNavigation? = null

    /** Token of the capture whose recording runs. */
    @JvmField var activeRequestId = 0L
    @JvmField var lastActivityMillis = 0L
    @JvmField var lastCommandTime = 0L

    /** Set when a running recording is stopped by a dismissal; consumed by its MANUAL stop. */
    @JvmField var stopRequested = false

    /** The transcription and answer job of the current turn. */
    @JvmField var audioPlayer: Job? = null

    @JvmField var bargeInArmed = false
    @JvmField var bargeInEnabled = false
    @JvmField var bargeInEnabled2 = false
    @JvmField var thinkingCaptureArmed = false

    /** Barge-in token: each arming takes the next; a near-end speech report with an older one is dropped. */
    @JvmField val bargeInCounter = AtomicLong()
    @JvmField val bargeInTokenCounter: AtomicLong = bargeInCounter

    @Volatile @JvmField var realtimeAsrSession: BailianQwenRealtimeAsrClient.Session? = null
    @JvmField var realtimeAsrToken = 0L
    @JvmField var realtimeTranscript = ""
    @JvmField var realtimeAsrDone = false

    // posted tasks, each cleared when it runs or is cancelled
    @JvmField var audioFocusHolder: Runnable? = null
    @JvmField var listenTask: Runnable? = null
    @JvmField var cachedSession: VoiceSessionTask? = null
    @JvmField var thinkingArmTask: VoiceSessionTask? = null
    private var sessionTimeoutTask: Runnable? = null

    /** Starts command capture once the wakeup prompt has had its time. */
    @JvmField val recorderSetupLazy = LauncherTask(this, 0)

    // TTS guard: wakeups are ignored while TTS speaks, until the guard ends, and shortly after an action
    @Volatile @JvmField var ttsSpeaking = false
    @Volatile @JvmField var ttsGuardUntilMs = 0L
    @Volatile @JvmField var suppressedUntilMs = 0L
    private var intentionalTtsStop = false

    private var voiceFocusRequest: AudioFocusRequest? = null

    // ---- Bailian key and billing ----

    @JvmField var cachedVin = ""
    @JvmField var bailianKeyData: Pan3Api.BailianTemporaryKeyData? = null
    @JvmField var balanceStatus = ""
    @JvmField var bailianKeyError = ""
    private var bailianKeyValidUntil = 0L

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Both read the application once set; neither is set anywhere else.
        VehicleApiSyncManager.appContext = this
        AppForegroundTracker.app = this
        AutomationRuntime.initialize(this)
        unnamed.ShellExecutor.init(this)
        unnamed.LocalLinkMetrics.initialize(this)
        appScope.launch { if (AppSettingsStore(this@Pan3LauncherApp).isStartupDisclaimerAccepted()) unnamed.agreeAmapPrivacy(this@Pan3LauncherApp) }
        VehicleApiSyncManager.start(this)
        unnamed.RemoteClimateConnection.start(this)
        appScope.launch { RepositoryInitCoroutine().invoke(); unnamed.AppLaunchRecord.record(); RepositoryWarmupJob.run() }
        registerActivityLifecycleCallbacks(AppForegroundTracker.INSTANCE)
        registerActivityLifecycleCallbacks(LauncherLifecycleCallbacks(this))
        AmapNavigationRepository.start(this)
        unnamed.CockpitBleServer.initialize(this)
        com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService.initialize(this)
        appScope.launch { LauncherStartupTask(this@Pan3LauncherApp).run() }
        // The turn-signal camera overlay starts once its stored switch is on.
        appScope.launch { AppSettingsStore(this@Pan3LauncherApp).turnSignalCameraEnabled.first { it }; TurnSignalCameraStart.start(this@Pan3LauncherApp, appScope) }
    }

    /**
     * The startup work: the one-time cleanup of the legacy vehicle tables, the voice model list, and
     * the voice assistant settings, each collected into its field for as long as the app runs.
     */
    suspend fun runStartup() {
        supervisorScope {
            launch(Dispatchers.IO) { VehicleDatabaseHolder.INSTANCE.clearLegacyTables(this@Pan3LauncherApp) }
            launch { DelayedActionLambda(this@Pan3LauncherApp, 1).invoke() }
            val settings = AppSettingsStore(this@Pan3LauncherApp)
            for (index in 0..10) {
                launch { FlowCollectorRunner(index, settings, this@Pan3LauncherApp).run() }
            }
        }
    }

    // ---- wakeup ----

    /** True while the assistant is enabled or a manual wakeup waits. */
    fun hasActiveSession(): Boolean = wakeupActive || currentSessionId != null

    /** Resolves the wakeup config off the main thread, then WakeupTask starts the wakeup with it. */
    fun startWakeup() {
        cancelled = false
        if (!hasActiveSession() || bootstrapping) return
        bootstrapping = true
        val generation = ++generationCounter
        appScope.launch { WakeupConfigCoroutine(2, this@Pan3LauncherApp, generation).invokeSuspend(this) }
    }

    fun stopWakeup(reason: String) {
        Log.i(TAG, "stop voice assistant wakeup reason=$reason")
        generationCounter++
        bootstrapping = false
        isPaused = false
        audioController?.release()
    }

    /** Binds the vendor TTS service that speaks the wakeup prompt. */
    fun bindDebugWakeupTts() {
        if (asrReady) return
        val intent = Intent("com.iflytek.autofly.TtsService").setPackage("com.iflytek.autofly.voicecoreservice")
        asrReady = runCatching { bindService(intent, ServiceConnectionImpl(this, 3), Context.BIND_AUTO_CREATE) }
            .onFailure { Log.w(TAG, "bind debug wakeup TTS failed", it) }
            .getOrDefault(false)
    }

    /** Asks for a wakeup from a button: fired at once while the wakeup runs, else after it starts. */
    fun startManualWakeup(source: String) {
        Log.i(TAG, "manual voice assistant wakeup source=$source")
        currentSessionId = source
        if (isPaused && audioController != null) {
            onManualWakeup()
        } else {
            startWakeup()
        }
    }

    /** Fires the requested manual wakeup, if any. */
    fun onManualWakeup() {
        val source = currentSessionId ?: return
        currentSessionId = null
        onWakeup(NuiWakeupEvent(WakeupType.WAKEUP_TRUSTED, source, null, null, "", 12))
    }

    /** The wakeup could not start: the requester is told, and the next resumed activity retries. */
    fun finishVoiceSession(message: String) {
        Log.w(TAG, "voice assistant wakeup unavailable: $message")
        bootstrapping = false
        cancelled = true
        if (currentSessionId != null) {
            currentSessionId = null
            VoiceAssistantOverlay.showErrorText(this, message, false)
        }
    }

    /**
     * A trusted wakeup opens a new session: any current turn is interrupted, the overlay listens,
     * and the wake sound and reply prompt play (DispatchTask3 19), after which command capture starts.
     */
    fun onWakeup(event: NuiWakeupEvent) {
        handler.post {
            if (!sessionEnded) {
                clearSession("new_wakeup")
                executor.execute(LauncherTask(this, 4))
            }
            captureToken++
            sessionEnded = false
            manualSession = true
            activeSession = event
            lastActivityMillis = SystemClock.elapsedRealtime()
            Log.i(TAG, "voice assistant wakeup word=${event.word}, token=$captureToken")
            VoiceAssistantOverlay.showListening(this, awaitingInput || pendingNavigation != null || bargeInArmed)
            executor.execute(DispatchTask3(this, event, 19))
        }
    }

    /** Forwards the SDK's microphone audio to the command recorder. */
    fun wakeupPcmSink(): WakeupPcmSink = WakeupPcmSink { data, length ->
        recorder.acceptProcessedPcm(data, 0, length, 16000, false)
    }

    fun interface WakeupPcmSink {
        fun acceptPcm(data: ByteArray, length: Int)
    }

    // ---- wakeup reply TTS ----

    /** Generates the cached audio of the wakeup reply for a voice that has a cache. */
    fun prefetchWakeupTts(reason: String) {
        val voice = cabinStatus
        val text = pendingText.trim()
        if (text.isEmpty() || locationProvider.isEnabled() || !voice.isBailian()) return
        if (wakeupPcmCache.value.existingFile(voice, text) != null) return
        appScope.launch { BailianTtsCacheJob(this@Pan3LauncherApp, reason, voice, text).run() }
    }

    fun onTtsStarted(text: String) {
        ttsSpeaking = true
        lastActivityMillis = SystemClock.elapsedRealtime()
        Log.i(TAG, "voice assistant TTS started textLength=${text.length}")
    }

    fun endTtsGuard() {
        ttsSpeaking = false
        ttsGuardUntilMs = 0L
    }

    fun resetTtsState() {
        endTtsGuard()
    }

    /** Marks the next TTS stop as intended (a barge-in), so it starts no recording. */
    fun updateBargeInGuard() {
        intentionalTtsStop = true
    }

    /** True once after updateBargeInGuard. */
    fun consumeResumeFlag(): Boolean {
        val intended = intentionalTtsStop
        intentionalTtsStop = false
        return intended
    }

    fun isTtsFailureIntentional(): Boolean = consumeResumeFlag()

    /** The prompt or answer speech ended: a waiting wakeup gets its capture, a follow-up turn listens again. */
    fun onSpeechEnded(reason: String) {
        Log.i(TAG, "voice assistant speech ended reason=$reason")
        endTtsGuard()
        if (activeSession != null) {
            startCommandAfterPrompt(reason)
        } else if (isReadyForInput() && !recorder.isRecording) {
            startContinuousRecording(reason)
        }
    }

    /** After the prompt (or its timeout or failure) the capture starts once the TTS guard is over. */
    fun startCommandAfterPrompt(reason: String) {
        handler.removeCallbacks(recorderSetupLazy)
        val event = activeSession ?: return
        activeSession = null
        cancelPendingTask()
        val guard = DispatchTask(this, reason, event, 4)
        audioFocusHolder = guard
        handler.postDelayed(guard, (ttsGuardUntilMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
    }

    fun cancelPendingTask() {
        audioFocusHolder?.let { handler.removeCallbacks(it) }
        audioFocusHolder = null
    }

    // ---- command capture ----

    /** True while the open session takes another utterance (continuous conversation, or a question asked back). */
    fun isReadyForInput(): Boolean =
        !sessionEnded && (awaitingInput || awaitingChoice || pendingNavigation != null || bargeInArmed)

    /** Starts recording the command of the current session; false when it did not start. */
    fun startCommandCapture(event: NuiWakeupEvent?, reason: String): Boolean {
        if (sessionEnded) return false
        val thinking = bargeInArmed && audioPlayer?.isActive == true
        val config = if (thinking) {
            VoiceCommandRecordingPolicy.configForThinkingCapture(awaitingInput)
        } else {
            VoiceCommandRecordingPolicy.configForContinuousFollowUp(awaitingInput)
        }
        Log.i(TAG, "start command capture reason=$reason, word=${event?.word}, thinking=$thinking")
        thinkingCaptureArmed = thinking
        return startCapture(captureToken, config)
    }

    /** A capture armed during TTS becomes the command capture. */
    fun promoteTtsArmedCapture(reason: String) {
        Log.i(TAG, "promote TTS-armed capture reason=$reason")
        bargeInArmed = false
        activeRequestId = captureToken
        VoiceAssistantOverlay.showListening(this, isReadyForInput())
    }

    fun startRecording(token: Long): Boolean =
        startCapture(token, VoiceCommandRecordingPolicy.configForTtsArmedCapture(awaitingInput))

    /** Listens for the follow-up of a continuous conversation. */
    fun startContinuousRecording(reason: String) {
        if (!isReadyForInput()) return
        Log.i(TAG, "start follow-up recording reason=$reason")
        startCapture(captureToken, VoiceCommandRecordingPolicy.configForContinuousFollowUp(awaitingInput))
    }

    private fun startCapture(token: Long, config: VoiceCommandRecorder.Config): Boolean {
        if (token != captureToken || sessionEnded || recorder.isRecording) return false
        pauseMediaForVoice()
        val started = recorder.start(config)
        if (!started) {
            resumeMediaAfterVoice("capture_not_started")
            return false
        }
        activeRequestId = token
        lastActivityMillis = SystemClock.elapsedRealtime()
        // Without any realtime text in time the recording is stopped (AppTaskRunnable 3).
        listenTask?.let { handler.removeCallbacks(it) }
        val noText = unnamed.AppTaskRunnable(this, token, 3)
        listenTask = noText
        handler.postDelayed(noText, VoiceCommandRecordingPolicy.CONTINUOUS_FOLLOW_UP_NO_REALTIME_TEXT_TIMEOUT_MS)
        return true
    }

    /** True while the turn of token still computes its answer, so its thinking capture can be re-armed. */
    fun isRecordingReusable(token: Long): Boolean =
        token == captureToken && !sessionEnded && audioPlayer?.isActive == true

    /** Arms the thinking capture of token again (VoiceSessionTask 1). */
    fun rearmCapture(token: Long, reason: String) {
        cancelThinkingCapture(reason)
        val arm = VoiceSessionTask(this, token, reason, 1)
        thinkingArmTask = arm
        handler.post(arm)
    }

    fun cancelThinkingCapture(reason: String) {
        thinkingArmTask?.let { handler.removeCallbacks(it) }
        thinkingArmTask = null
        if (thinkingCaptureArmed) Log.i(TAG, "thinking capture cancelled reason=$reason")
        thinkingCaptureArmed = false
    }

    /** True when the realtime ASR of token has text for the current session. */
    fun isCurrentSession(token: Long): Boolean =
        token == captureToken && !sessionEnded && realtimeAsrToken == token && realtimeTranscript.isNotBlank()

    /** Takes a realtime transcript of token while its session and ASR are current. */
    fun acceptRealtimeText(token: Long, text: String): Boolean {
        if (token != captureToken || token != realtimeAsrToken || sessionEnded || realtimeAsrDone) return false
        realtimeTranscript = text.trim()
        lastActivityMillis = SystemClock.elapsedRealtime()
        return true
    }

    fun cancelFinalStop(reason: String) {
        cachedSession?.let {
            handler.removeCallbacks(it)
            Log.d(TAG, "realtime ASR final stop cancelled reason=$reason")
        }
        cachedSession = null
    }

    fun cancelAsrFinalStop(reason: String) = cancelFinalStop(reason)

    fun cancelThirtySecondTimeout(reason: String) {
        listenTask?.let { handler.removeCallbacks(it) }
        listenTask = null
    }

    fun cancelRealtimeAsr(reason: String) {
        val session = realtimeAsrSession
        realtimeAsrSession = null
        realtimeAsrDone = true
        if (session != null) {
            session.cancel()
            Log.i(TAG, "realtime ASR cancelled reason=$reason")
        }
        cancelFinalStop(reason)
    }

    /** The realtime ASR config: the Bailian key (custom or temporary) for the command transcription. */
    suspend fun buildRealtimeAsrConfig(): BailianQwenRealtimeAsrClient.Config =
        BailianQwenRealtimeAsrClient.Config(apiKey = fetchBailianToken("realtime_asr").orEmpty())

    /** After delay ms the open session listens again, unless the session ended meanwhile. */
    fun scheduleSessionTimeout(delayMs: Long, reason: String) {
        cancelPendingTimeout()
        val task = Runnable {
            sessionTimeoutTask = null
            if (isReadyForInput() && !recorder.isRecording) startContinuousRecording(reason)
        }
        sessionTimeoutTask = task
        handler.postDelayed(task, delayMs)
    }

    fun cancelPendingTimeout() {
        sessionTimeoutTask?.let { handler.removeCallbacks(it) }
        sessionTimeoutTask = null
    }

    /** No speech while destination candidates wait: the session stays open for the choice. */
    fun handleUnselected(text: String): Boolean = !sessionEnded && pendingNavigation != null

    /**
     * The user picked destination index of the pending candidates; text is that pick in words
     * ("选择" + its name). Written from its callers (LauncherSuspendTask 2 and its continuation
     * LauncherSuspendContinuation2): the pick counts only while these candidates are still the
     * pending ones of the session sessionId. They are cleared, the pick shows as the user's words,
     * and the map app is asked to navigate to the place.
     */
    suspend fun startVoiceNavigation(candidates: PendingNavigation?, index: Int, text: String?, sessionId: Long) {
        val place = candidates?.targets?.getOrNull(index) ?: return
        if (candidates !== pendingNavigation || isPipelineAborted(sessionId, "navigation_choice")) return
        pendingNavigation = null
        Log.i(TAG, "voice navigation choice index=$index")
        val destination = Uri.parse("geo:${place.latitude},${place.longitude}?q=" + Uri.encode(place.name))
        val intent = Intent(Intent.ACTION_VIEW, destination).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val started = withContext(Dispatchers.Main.immediate) { runCatching { startActivity(intent) } }
        started.onSuccess { VoiceAssistantOverlay.showAnswerDefault(this, text.orEmpty(), place.name, false) }
        started.onFailure {
            Log.w(TAG, "voice navigation could not start", it)
            VoiceAssistantOverlay.showError(this, text.orEmpty(), it.message.orEmpty(), false)
        }
    }

    /** True when the pipeline of sessionId may no longer deliver (its session is over or replaced). */
    fun isPipelineAborted(sessionId: Long, stage: String): Boolean {
        val aborted = sessionId != captureToken || sessionEnded
        if (aborted) Log.d(TAG, "voice pipeline aborted stage=$stage, session=$sessionId, current=$captureToken")
        return aborted
    }

    fun ttsGuardRemainingMs(sessionId: Long, stage: String): Boolean = isPipelineAborted(sessionId, stage)

    // ---- media around the voice capture ----

    private fun pauseMediaForVoice() {
        if (voiceFocusRequest != null) return
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .build()
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            voiceFocusRequest = request
        }
    }

    /** Gives the audio focus back, so the media paused for the capture plays on. */
    fun resumeMediaAfterVoice(reason: String) {
        val request = voiceFocusRequest ?: return
        voiceFocusRequest = null
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocusRequest(request)
        Log.d(TAG, "media resumed after voice reason=$reason")
    }

    // ---- ending the session ----

    /** Ends the session of token (the current one by default), stops its speech and resets the overlay. */
    fun endActionSession(token: Long = captureToken) {
        if (token != captureToken || sessionEnded) return
        dismissSession("action_session_end")
        VoiceAssistantOverlay.runOnMainThread()
    }

    /** The user dismissed the session: it ends, and its TTS stops (VoiceSessionTask 0). */
    fun dismissSession(reason: String) {
        val token = captureToken
        finishSession(reason)
        executor.execute(VoiceSessionTask(this, reason, token))
    }

    /** Ends the session: every pending task, the capture, the realtime ASR and the answer job stop. */
    fun finishSession(reason: String) {
        if (sessionEnded) return
        Log.i(TAG, "voice assistant session finished reason=$reason, token=$captureToken")
        clearSession(reason)
        sessionEnded = true
        manualSession = false
    }

    private fun clearSession(reason: String) {
        activeSession = null
        awaitingChoice = false
        pendingNavigation = null
        bargeInArmed = false
        handler.removeCallbacks(recorderSetupLazy)
        cancelPendingTask()
        cancelPendingTimeout()
        cancelThinkingCapture(reason)
        cancelThirtySecondTimeout(reason)
        cancelRealtimeAsr(reason)
        audioPlayer?.cancel()
        audioPlayer = null
        if (recorder.isRecording) {
            stopRequested = true
            recorder.stop(VoiceCommandRecorder.StopReason.MANUAL)
        }
        resumeMediaAfterVoice(reason)
    }

    // ---- Bailian key ----

    /** The Bailian key for a request: the user's own key when set, else the temporary key of the VIN. */
    suspend fun fetchBailianToken(reason: String): String? {
        val customKey = bailianKeySource?.apiKey?.trim().orEmpty()
        if (customKey.isNotEmpty()) return customKey
        return fetchTemporaryKey(reason)?.token
    }

    /**
     * The air-conditioner state the voice assistant reads (ClimateContextContinuation's function, in no
     * file): the remote climate connection's reading, a ClimateContext or null while it has none.
     */
    suspend fun resolveClimateContext(): Any? = unnamed.RemoteClimateConnection.readClimateContext()

    /** The temporary key of this vehicle's VIN, fetched again once expired or dropped. */
    suspend fun fetchTemporaryKey(reason: String): Pan3Api.BailianTemporaryKeyData? {
        synchronized(keyLock) {
            val cached = bailianKeyData
            if (cached != null && cachedVin.isNotBlank() && SystemClock.elapsedRealtime() < bailianKeyValidUntil) {
                return cached
            }
        }
        val vin = (synchronized(keyLock) { cachedVin }.ifBlank { DelayedActionLambda(this, 2).invoke() as String? })
            ?.trim().orEmpty()
        if (vin.isEmpty()) {
            Log.w(TAG, "Bailian temporary key skipped reason=$reason: VIN unavailable")
            return null
        }
        val data = fetchBailianKey(vin, this, reason) ?: return null
        synchronized(keyLock) {
            bailianKeyData = data
            cachedVin = vin
            balanceStatus = ""
            val lifetimeMs = (data.expire_in_seconds ?: 0) * 1000L
            bailianKeyValidUntil = SystemClock.elapsedRealtime() + lifetimeMs - KEY_RENEW_MARGIN_MS
        }
        return data
    }


    // ---- wakeup config, destination batches, map app (written from their callers) ----

    /**
     * The wakeup config of a bootstrap (WakeupConfigCoroutine 2 resolves it off the main thread and
     * hands it to WakeupTask 0, which starts the wakeup with it). The device id is the car's VIN:
     * the one the app already holds, else the one MyCarService reports within 1.5 s
     * (DelayedActionLambda 2). Without one the config is incomplete and null comes back (WakeupTask
     * then reports the wakeup as unconfigured). The wakeup words are the custom wakeup text
     * (observedText; several words separated by commas or 、), else the default word; the wakeup
     * resource is the bundled WakeUp.bin, read by the Baidu SDK at 16 kHz.
     */
    suspend fun resolveWakeupDeviceId(): WakeupConfig? {
        var source = WakeupDeviceSource.CACHED_VIN
        var deviceId = synchronized(keyLock) { cachedVin }.trim()
        if (deviceId.isEmpty()) {
            source = WakeupDeviceSource.CAR_SERVICE
            deviceId = (DelayedActionLambda(this, 2).invoke() as String?)?.trim().orEmpty()
        }
        if (deviceId.isEmpty()) {
            Log.w(WAKEUP_TAG, "voice assistant wakeup deviceId unavailable")
            return null
        }
        Log.i(WAKEUP_TAG, "voice assistant wakeup deviceId source=$source, deviceId=${maskVin(deviceId)}")
        val words = observedText.orEmpty().split(',', '，', '、')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .ifEmpty { listOf(DEFAULT_WAKEUP_WORD) }
        return WakeupConfig(
            SdkCredentials(),
            deviceId,
            WAKEUP_RESOURCE,
            16000,
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            true,
            true,
            false,
            words,
        )
    }

    /**
     * The command text of the capture just stopped (LauncherAppContinuation2 keeps no locals: one
     * suspension, the await): the running realtime ASR session is finished and its final transcript
     * awaited (normalized by the client); without a session, or when it fails, the realtime text seen so far.
     */
    suspend fun resolvePendingCommandText(): String {
        val session = realtimeAsrSession ?: return realtimeTranscript
        realtimeAsrSession = null
        val text = session.finishTranscript() ?: realtimeTranscript
        realtimeAsrDone = true
        return text
    }

    /** First index of the destination batch on show, and the candidates that batch belongs to. */
    private var candidateBatchStart = 0
    private var candidateBatchOf: PendingNavigation? = null

    /**
     * The picker's "换一批结果" (ActionInvoker3 27 through DelayedActionLambda 0): while the session
     * token is current and destination candidates wait, the picker shows their next batch
     * (CANDIDATE_BATCH at a time; after the last batch the first comes again). text is the
     * action's own words, shown as the picker's message.
     */
    fun showNextCandidates(token: Long, text: String) {
        val candidates = pendingNavigation ?: return
        if (token != captureToken || sessionEnded) return
        val targets = candidates.targets
        if (targets.isEmpty()) return
        val next = if (candidateBatchOf === candidates) candidateBatchStart + CANDIDATE_BATCH else CANDIDATE_BATCH
        candidateBatchStart = if (next >= targets.size) 0 else next
        candidateBatchOf = candidates
        val end = minOf(targets.size, candidateBatchStart + CANDIDATE_BATCH)
        lastActivityMillis = SystemClock.elapsedRealtime()
        Log.i(TAG, "voice navigation next candidates start=$candidateBatchStart, total=${targets.size}")
        VoiceAssistantOverlay.showDestinationPicker(
            this,
            "",
            text,
            ArrayList(targets.subList(candidateBatchStart, end)),
            end < targets.size,
            text,
        )
    }

    /**
     * The AMap package navigation is handed to, by MapPackageResolver's rules over the installed
     * packages (no configured package or floating map source here), when it is installed and has a
     * launcher entry; else null.
     */
    suspend fun findLaunchableMapApp(): String? = withContext(Dispatchers.IO) {
        val installed = packageManager.getInstalledPackages(0).map { it.packageName }
        val selection = MapPackageResolver.resolveMapPackage(null, null, installed)
        val packageName: String? = selection.packageName
        packageName?.takeIf { selection.isInstalled && packageManager.getLaunchIntentForPackage(it) != null }
    }

    companion object {
        private const val TAG = "VoiceCommandRecorder"

        /** The wakeup side logs under the wakeup manager's tag, like WakeupTask. */
        private const val WAKEUP_TAG = "BaiduWakeupManager"

        /** The wakeup word when no custom one is set (EventReporter shows the same default). */
        private const val DEFAULT_WAKEUP_WORD = "小胖小胖"

        /** The bundled wakeup resource (BaiduWakeupManager checks the assets for WakeUp.bin). */
        private const val WAKEUP_RESOURCE = "assets://WakeUp.bin"

        /** How many destination candidates the picker shows at a time. */
        private const val CANDIDATE_BATCH = 5

        /** A temporary key is renewed this long before the server's lifetime ends. */
        private const val KEY_RENEW_MARGIN_MS = 60_000L

        lateinit var instance: Pan3LauncherApp

        /**
         * Only the first and last four characters survive, e.g. "ABCDEFGHIJ" becomes
         * "ABCD****GHIJ"; eight characters or fewer become "****".
         */
        @JvmStatic
        fun maskVin(vin: String): String {
            val trimmed = vin.trim()
            if (trimmed.length <= 8) return "****"
            return trimmed.take(4) + "****" + trimmed.takeLast(4)
        }

        /**
         * Takes the complete sentences (ending in 。！？；!?; or a line break) off the front of buffer;
         * with flush also the unfinished rest. Blank pieces are dropped.
         */
        @JvmStatic
        fun splitSentences(buffer: StringBuilder, flush: Boolean): List<String> {
            val sentences = ArrayList<String>()
            var start = 0
            for (i in buffer.indices) {
                if (buffer[i] in SENTENCE_ENDS) {
                    buffer.substring(start, i + 1).trim().takeIf { it.isNotEmpty() }?.let(sentences::add)
                    start = i + 1
                }
            }
            if (flush && start < buffer.length) {
                buffer.substring(start).trim().takeIf { it.isNotEmpty() }?.let(sentences::add)
                start = buffer.length
            }
            buffer.delete(0, start)
            return sentences
        }

        private val SENTENCE_ENDS = charArrayOf('。', '！', '？', '；', '!', '?', ';', '\n')
    }
}
