/*
 * Backs a voice-assistant settings screen by holding one immutable UI-state value in a
 * MutableStateFlow, which each action replaces with a copy carrying the changed fields.
 * Construction builds the TTS controller, binds an external TTS service, and launches fourteen
 * background jobs. The save methods trim and validate input, persist it through the settings
 * store, stop the matching upload server, close its QR dialog, and show a toast. An audition
 * MediaPlayer is kept in a field and is only let go through releasePlayer. onCleared undoes the
 * binding, the session and the servers when the view model is discarded.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoiceSettingsViewModel(
    application: Application,
) : BaseViewModel(application) {
    /**
     * Settings store used by every save method; each validated value is written here before the UI
     * state is updated.
     */
    internal val settingsRepository = AppSettingsStore(application)
    /**
     * Cache of wakeup-feedback audio that prepareWakeupCache checks and fills.
     */
    private val wakeupCacheStore = WakeupPcmCache(application)
    @JvmField val voiceSessionManager = VoiceTtsController(
        viewModelScope,
        SessionHolder2(ActiveSession()),
        VoiceSessionBlock(this, null, 1),
    )

    /**
     * Connection handed to bindService in init and to unbindService in onCleared, so the same
     * instance must be kept for both calls.
     */
    private val serviceConnection = ServiceConnectionImpl(this, 8)
    /**
     * Set only when bindService returns true; onCleared unbinds only while this is true.
     */
    @JvmField var serviceBound = false
    /**
     * Player for the voice currently being auditioned; releasePlayer clears it when that same
     * instance is released.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null

    /**
     * Initial state: the microphone flag is read once at construction, and refreshMicPermission or
     * setWakeupEnabled update it later; the registration details come from EventReporter's current
     * value through an unchecked cast.
     */
    private val _uiState = MutableStateFlow(
        VoiceAssistantSettingsUiState(
            false,
            false,
            AddressName.getDefault().getDisplayName(),
            application.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED,
            Analytics.currentName(),
            "",
            false,
            null,
            false,
            null,
            false,
            null,
            "",
            false,
            null,
            AddressState(),
            false,
            null,
            false,
            null,
            false,
            null,
            VoiceAssistantChatModelOption.getDEFAULT(),
            0,
            VoiceAssistantChatModelOption.getDefaults(),
            VoiceCatalog.getDefault(),
            VoiceCatalog.getAllVoices() as List<VoiceAssistantTtsVoice>,
            null,
            false,
            AppConfig(),
            CustomModelConfig(),
            VoiceAssistantCustomTtsConfig(),
            EventReporter.readOnlyState.value as VoiceAssistantRegistrationDetails,
        )
    )
    /**
     * Read-only view of the same flow, for observers that should not write state.
     */
    val uiStateFlow = _uiState.asStateFlow()

    /** The state holder as its Java and Kotlin callers read and write it. */
    @JvmField
    val uiState = _uiState

    /**
     * The session callbacks are set before the service is bound and the jobs are launched, so no
     * early event can arrive with no handler set.
     */
    init {
        voiceSessionManager.onStart = StateUpdateLambda(this, 0)
        voiceSessionManager.onStop = StateUpdateLambda(this, 1)
        voiceSessionManager.listener = TaggedFunction3(this, 6)

        // Bind to the vendor TTS service
        if (!serviceBound) {
            val intent =
                Intent().apply {
                    action = "com.iflytek.autofly.TtsService"
                    setPackage("com.iflytek.autofly.voicecoreservice")
                }
            // If bindService throws, runCatching turns this into false, so onCleared will not try
            // to unbind a connection that was never made.
            serviceBound = runCatching {
                getApplication<Application>().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            }.getOrDefault(false)
        }

        // Each job receives this view model and a distinct integer; the jobs are started in the
        // order written, 16 first and 3 last.
        viewModelScope.launch(block = ViewModelJob(this, null, 16))
        viewModelScope.launch(block = ViewModelJob(this, null, 4))
        viewModelScope.launch(block = ViewModelJob(this, null, 5))
        viewModelScope.launch(block = ViewModelJob(this, null, 6))
        viewModelScope.launch(block = ViewModelJob(this, null, 7))
        viewModelScope.launch(block = ViewModelJob(this, null, 8))
        viewModelScope.launch(block = ViewModelJob(this, null, 9))
        viewModelScope.launch(block = ViewModelJob(this, null, 10))
        viewModelScope.launch(block = ViewModelJob(this, null, 11))
        viewModelScope.launch(block = ViewModelJob(this, null, 12))
        viewModelScope.launch(block = ViewModelJob(this, null, 0))
        viewModelScope.launch(block = ViewModelJob(this, null, 1))
        viewModelScope.launch(block = ViewModelJob(this, null, 2))
        viewModelScope.launch(block = ViewModelJob(this, null, 3))
    }

    /**
     * Teardown order: release the audition player, stop playback, destroy the session and clear
     * its service, unbind if bound, detach TransferServer callbacks, and stop ConfigServer.
     * TransferServer is stopped only while the wakeup .bin upload dialog is still open.
     */
    override fun onCleared() {
        releasePlayer(mediaPlayer, updateState = true)
        voiceSessionManager.stopPlayback()
        val session = voiceSessionManager.holder.session
        session.destroySession()
        session.setService(null)
        // An unbind failure is swallowed; serviceBound then stays true.
        runCatching {
            if (serviceBound) {
                getApplication<Application>().unbindService(serviceConnection)
                serviceBound = false
            }
        }
        TransferServer.session = null
        TransferServer.onStop = null
        ConfigServer.stop()
        if (_uiState.value.wakeupBinUploadDialogVisible) {
            TransferServer.stop()
        }
    }

    /**
     * Stops the config upload server and hides all six QR dialogs with their URLs in one state
     * copy. It does not touch the wakeup .bin upload dialog, which clearLocalEngine handles.
     */
    fun resetWakeupState() {
        ConfigServer.stop()
        _uiState.value = _uiState.value.copy(
            bailianKeyQrDialogVisible = false,
            bailianKeyQrUrl = null,
            personaPromptQrDialogVisible = false,
            personaPromptQrUrl = null,
            customUserPromptQrDialogVisible = false,
            customUserPromptQrUrl = null,
            commonPlacesQrDialogVisible = false,
            commonPlacesQrUrl = null,
            customModelQrDialogVisible = false,
            customModelQrUrl = null,
            customTtsQrDialogVisible = false,
            customTtsQrUrl = null,
        )
    }

    /**
     * The session and stop callback are cleared before stop is called, so the server is stopped
     * with no session or stop handler attached; then the .bin upload dialog and its URL are
     * hidden.
     */
    fun clearLocalEngine() {
        TransferServer.session = null
        TransferServer.onStop = null
        TransferServer.stop()
        _uiState.value = _uiState.value.copy(
            wakeupBinUploadDialogVisible = false,
            wakeupBinUploadUrl = null,
        )
    }

    suspend fun saveWakeupWord(wakewords: List<String>) {
        val application = getApplication<Application>()
        // Takes the last entry ending in .bin, ignoring case. For example, ["a.bin", "b.BIN",
        // "c.txt"] gives "b.BIN", and a list with no .bin entry gives null.
        val wakewordBin = wakewords.lastOrNull { it.endsWith(".bin", ignoreCase = true) }

        if (wakewordBin == null || wakewordBin.isBlank()) {
            ToastHelper.show2(application, "请上传百度唤醒词 .bin 文件", MessageLevel.Warning, false)
            return
        }

        // The path is persisted first; the transfer server is then detached and stopped, and the
        // state records the new path and closes the upload dialog.
        settingsRepository.saveStringSettingValue2(wakewordBin)
        TransferServer.session = null
        TransferServer.onStop = null
        TransferServer.stop()
        _uiState.value = _uiState.value.copy(
            customWakeupBinPath = wakewordBin,
            wakeupBinUploadDialogVisible = false,
            wakeupBinUploadUrl = null,
        )
        ToastHelper.show2(application, "\u81EA\u5B9A\u4E49\u5524\u9192\u8BCD\u5DF2\u751F\u6548", MessageLevel.Success, false)
    }

    /**
     * Does nothing unless the voice reports isBailian and a wakeup .bin path is set. An existing
     * cache file for this voice and path ends the call with a success toast and no key request.
     */
    suspend fun prepareWakeupCache(voice: VoiceAssistantTtsVoice, wakewordBin: String, accessToken: String) {
        if (!voice.isBailian() || wakewordBin.isBlank()) return
        val existingCache = wakeupCacheStore.existingFile(voice, wakewordBin)
        val application = getApplication<Application>()
        if (existingCache != null) {
            ToastHelper.show2(application, "唤醒反馈语已缓存", MessageLevel.Success, false)
            return
        }

        val challenge = "wakeup_cache_$accessToken"
        // A null or whitespace-only key from fetchTempBaiduKey becomes "" and stops here with a
        // warning. fetchTempBaiduKey may already have shown its own warning, so the user can see
        // two toasts.
        val baiduKey = fetchTempBaiduKey(challenge)?.trim().orEmpty()
        if (baiduKey.isBlank()) {
            ToastHelper.showWarning(application, "无法生成唤醒反馈语：百炼 Key 不可用", false)
            return
        }

        // Generation runs on the IO dispatcher; any thrown error is logged with the voice id and
        // shown in a warning toast, with a fallback text when the error has no message.
        runCatching {
            withContext(Dispatchers.IO) {
                wakeupCacheStore.prepare(baiduKey, wakewordBin, voice)
            }
        }.onSuccess {
            ToastHelper.showSuccess(application, "唤醒反馈语已生成", false)
        }.onFailure { error ->
            Log.e("VoiceSettingsViewModel", "prepare wakeup TTS cache failed voice=${voice.id}", error)
            ToastHelper.showWarning(application, "唤醒反馈语生成失败：${error.message ?: "请稍后再试"}", false)
        }
    }

    /**
     * Re-reads RECORD_AUDIO, for example after returning from a permission prompt, and stores the
     * result. If the permission is gone while the assistant is still marked enabled, one more job
     * is launched.
     */
    fun refreshMicPermission() {
        val context = getApplication<Application>()
        val hasPerm = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        _uiState.value = _uiState.value.copy(
            microphonePermissionGranted = hasPerm,
        )
        if (!hasPerm && _uiState.value.voiceAssistantEnabled) {
            viewModelScope.launch(block = ViewModelJob(this, null, 17))
        }
    }

    /**
     * A null player is ignored. Identity is checked before anything else so that releasing an
     * older player never clears the field that holds a newer one.
     */
    fun releasePlayer(player: MediaPlayer?, updateState: Boolean) {
        if (player == null) return
        val isCurrentPlayer = mediaPlayer === player
        if (isCurrentPlayer) {
            // The field is cleared before release so no other method can reach a released player
            // through it.
            mediaPlayer = null
        }
        runCatching {
            // Listeners are removed before stop and release so no prepared, completion or error
            // callback reaches this view model for a player being torn down. Any exception is
            // logged and not thrown again.
            player.setOnPreparedListener(null)
            player.setOnCompletionListener(null)
            player.setOnErrorListener(null)
            if (player.isPlaying) {
                player.stop()
            }
            player.release()
        }.onFailure { error ->
            Log.w("VoiceSettingsViewModel", "release audition player failed", error)
        }
        // The previewing voice id is cleared only for the current player. Releasing a stale player
        // leaves the state showing the newer preview.
        if (updateState && isCurrentPlayer) {
            _uiState.value = _uiState.value.copy(
                previewingTtsVoiceId = null,
            )
        }
    }

    // Uses the custom key if set, otherwise requests a temporary key with the stored or current credential.
    suspend fun fetchTempBaiduKey(challenge: String): String? {
        val sdkAppId = _uiState.value.bailianCustomKeyConfig.apiKey.trim().takeIf { it.isNotEmpty() }
        if (sdkAppId != null) return sdkAppId

        // The persisted VIN is used first; otherwise the trimmed VIN of the MyCar settings service
        // (none is passed here, so it gives null). With neither, null is returned without a toast.
        val persistedVin = settingsRepository.readPersistedVehicleVin()?.takeIf { !it.isBlank() }
            ?: VinReader.readVin(null, "VoiceSettingsViewModel")?.trim().takeIf { !it.isNullOrEmpty() }

        if (persistedVin == null) {
            return null
        }

        // The temporary key is fetched on the IO dispatcher using the VIN, and the result is cast
        // to String?. A null or blank result shows a warning that includes the challenge text, but
        // it is still returned as is, so callers must check for blank.
        val fetchedKey = withContext(Dispatchers.IO, RepositoryDispatchCoroutine(3, null, persistedVin)) as String?
        if (fetchedKey.isNullOrBlank()) {
            ToastHelper.show2(getApplication(), "无法获取百炼临时 Key：$challenge", MessageLevel.Warning, false)
        }
        return fetchedKey
    }

    /**
     * The key is trimmed, wrapped in an AppConfig, and stored through saveDisplayMode.
     * ConfigServer is then stopped and only the key QR dialog is closed.
     */
    suspend fun saveBaiduKey(rawKey: String) {
        val application = getApplication<Application>()
        val key = rawKey.trim()
        if (key.isBlank()) {
            ToastHelper.show2(application, "阿里云百炼 Key 不能为空", MessageLevel.Warning, false)
            return
        }
        settingsRepository.saveDisplayMode(AppConfig(key))
        ConfigServer.stop()
        _uiState.value = _uiState.value.copy(
            bailianKeyQrDialogVisible = false,
            bailianKeyQrUrl = null,
        )
        ToastHelper.show2(application, "阿里云百炼自定义 Key 已保存", MessageLevel.Success, false)
    }

    suspend fun saveLlmConfig(config: CustomModelConfig) {
        val application = getApplication<Application>()
        val normalized = config.copy(
            chatUrl = config.chatUrl.trim(),
            chatKey = config.chatKey.trim(),
            chatModel = config.chatModel.trim(),
        )

        // listOfNotNull drops the literal null, so three fields are checked.
        val chatFields = listOfNotNull(
            normalized.chatUrl,
            normalized.chatKey,
            normalized.chatModel,
            null,
        )
        val chatFieldsProvided = chatFields.count { !it.isBlank() }

        // All-or-nothing rule: none or all three may be filled. For example, a URL and a key with
        // a blank model give a count of 2, so a warning is shown and nothing is saved.
        if (chatFieldsProvided != 0 && chatFieldsProvided != chatFields.size) {
            ToastHelper.show2(application, "智能大模型需同时填写 URL、Key 和模型名称", MessageLevel.Warning, false)
            return
        }
        // Even when all fields are blank, enabling the custom chat model is refused unless
        // isConfigured reports true.
        if (normalized.isChatCustomEnabled && !normalized.isConfigured()) {
            ToastHelper.show2(application, "请先填写智能大模型的 URL、Key 和模型名称", MessageLevel.Warning, false)
            return
        }

        settingsRepository.saveVehicleDataConfig(normalized)
        ConfigServer.stop()

        _uiState.value = _uiState.value.copy(
            customModelQrDialogVisible = false,
            customModelQrUrl = null,
        )
        ToastHelper.show2(application, "自定义模型配置已保存", MessageLevel.Success, false)
    }

    suspend fun saveTtsConfig(config: VoiceAssistantCustomTtsConfig) {
        val application = getApplication<Application>()
        // For any provider other than CUSTOM, the URL and model id are blanked, so only the API
        // key and voice id are kept and checked.
        val normalized = config.copy(
            url = if (config.provider == TtsProviderPreset.CUSTOM) config.url.trim() else "",
            apiKey = config.apiKey.trim(),
            modelId = if (config.provider == TtsProviderPreset.CUSTOM) config.modelId.trim() else "",
            voiceId = config.voiceId.trim(),
        )

        val fields =
            if (normalized.provider == TtsProviderPreset.CUSTOM) {
                listOf(
                    normalized.url,
                    normalized.apiKey,
                    normalized.modelId,
                    normalized.voiceId,
                )
            } else {
                listOf(
                    normalized.apiKey,
                    normalized.voiceId,
                )
            }
        val fieldsProvided = fields.count { !it.isBlank() }

        // Same all-or-nothing rule over two or four fields. For example, CUSTOM with a URL, key
        // and model but no voice id gives a count of 3 of 4, so a provider-specific warning is
        // shown.
        if (fieldsProvided != 0 && fieldsProvided != fields.size) {
            val message =
                if (normalized.provider == TtsProviderPreset.CUSTOM) {
                    "自定义 TTS 需填写服务地址、API Key、模型 ID 和音色 ID"
                } else {
                    "${normalized.provider.displayName}需填写 API Key 和音色 ID"
                }
            ToastHelper.show2(application, message, MessageLevel.Warning, false)
            return
        }
        // The URL scheme is checked only for CUSTOM and only when a URL is given; isWebSocket
        // decides it.
        if (
            normalized.provider == TtsProviderPreset.CUSTOM &&
            !normalized.url.isBlank() &&
            !normalized.isWebSocket()
        ) {
            ToastHelper.show2(application, "自定义 TTS URL 必须使用 ws:// 或 wss://", MessageLevel.Warning, false)
            return
        }

        // Checks run in order: field count, URL, then enabled-but-incomplete; the first failure
        // returns before anything is saved.
        if (normalized.isEnabled && !normalized.isConfigured()) {
            ToastHelper.show2(application, "启用${normalized.provider.displayName}前请先填写完整配置", MessageLevel.Warning, false)
            return
        }

        // The config is persisted through saveVehicleTimaToken, then the config server is stopped
        // and the TTS QR dialog is closed.
        settingsRepository.saveVehicleTimaToken(normalized)
        ConfigServer.stop()

        _uiState.value = _uiState.value.copy(
            customTtsQrDialogVisible = false,
            customTtsQrUrl = null,
        )
        ToastHelper.show2(application, "自定义 TTS 语音模型配置已保存", MessageLevel.Success, false)
    }

    /**
     * Enabling without RECORD_AUDIO forces the enabled and permission flags to false in the state
     * and returns before any job is launched. Disabling is always passed on to WakeupToggleBlock.
     */
    fun setWakeupEnabled(enabled: Boolean) {
        if (enabled) {
            val context: Context = getApplication<Application>()
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                _uiState.value = _uiState.value.copy(
                    voiceAssistantEnabled = false,
                    microphonePermissionGranted = false,
                )
                ToastHelper.show2(context, "请先授予麦克风权限后再打开语音唤醒", MessageLevel.Warning, false)
                return
            }
        }
        viewModelScope.launch(block = WakeupToggleBlock(this, enabled, null, 1))
    }
}
