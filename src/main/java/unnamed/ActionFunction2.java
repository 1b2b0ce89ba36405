/*
 * Runs one of 29 numbered actions chosen by the classId fixed at construction: invoke switches on
 * it, casts the stored receiver to the type that action needs, calls into it and always returns
 * Unit. Most actions are short delegations to view models, views and a music service. Several
 * start or stop the ConfigServer or TransferServer, whose callbacks and settings live in static
 * fields, so each settings action overwrites what an earlier one registered before it publishes
 * the server URL into a MutableStateFlow UI state. One action starts a PCM recording probe, and
 * one drains a queue of audio frames until its owner stops or releases it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Handler;
import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.service.LocalMusicService;

import io.ktor.server.engine.ApplicationEngine;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
public final class ActionFunction2 extends FunctionReferenceImpl2 implements Function0 {
    /**
     * Selects the action that invoke runs; it is final, so one instance always performs the same
     * action.
     */
    public final int classId;

    /**
     * The superclass constructor takes flags second, so the arguments are passed in a different
     * order from this constructor's parameters.
     */
    public ActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        String str;
        String str2;
        String str3;
        // Any classId outside 0 to 28 falls to the default branch, which, like cases 13 to 16,
        // resets the voice wake-up state.
        int i2 = this.classId;
        // Every branch returns this shared Unit value, so the result carries no data.
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                // Case 0 replaces the engine state with a copy whose two boolean arguments are
                // false; the value is read inside the compareAndSet call, so a concurrent update
                // just makes the loop copy from the newer state.
                MutableStateFlow engineState = ((EngineViewModel) this.receiver).state;
                Object value;
                // retry until the copied state wins the compare-and-set
                while (!engineState.compareAndSet(value = engineState.getValue(), TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) value, null, null, null, null, false, false, null, 63))) {
                }
                return unit;
            case 1:
                ((EngineViewModel) this.receiver).resetState();
                return unit;
            case 2:
                EngineViewModel engineViewModel2 = (EngineViewModel) this.receiver;
                engineViewModel2.getClass();
                // Creates the receive directory before the transfer server starts; any throwable
                // from mkdirs is swallowed, so a directory problem never stops the server from
                // being started.
                try {
                    new File("/sdcard/Download/时间壁纸").mkdirs();
                } catch (Throwable unused) {
                }
                ApplicationEngine server = TransferServer.server;
                // The stop callback is registered before start, so it is already in place once the
                // server runs; case 3 clears it again.
                TransferServer.onStop = new ReceiverCallback(engineViewModel2, 26);
                // Serves the directory just created, in file-transfer mode.
                TransferServer.start("/sdcard/Download/时间壁纸", TransferKind.FILE_TRANSFER);
                MutableStateFlow engineState2 = engineViewModel2.state;
                Object value2;
                // The sixth boolean copy argument is true here, and case 3 makes the same copy
                // with it false, so the two cases set and clear the same flag in the engine state.
                while (!engineState2.compareAndSet(value2 = engineState2.getValue(), TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) value2, null, null, null, null, false, true, null, 95))) {
                }
                return unit;
            case 3:
                EngineViewModel engineViewModel3 = (EngineViewModel) this.receiver;
                engineViewModel3.getClass();
                ApplicationEngine server2 = TransferServer.server;
                // Clears the stop callback that case 2 registered before stop is called, so it
                // does not remain set after this stop.
                TransferServer.onStop = null;
                TransferServer.stop();
                MutableStateFlow engineState3 = engineViewModel3.state;
                Object value3;
                // The same copy as in case 2 but with the flag argument false, written with the
                // same retry loop.
                while (!engineState3.compareAndSet(value3 = engineState3.getValue(), TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) value3, null, null, null, null, false, false, null, 95))) {
                }
                return unit;
            case 4:
                ((TurnSignalCameraView) this.receiver).requestRender();
                return unit;
            case 5:
                ((TurnSignalOverlay) this.receiver).hideInternal();
                return unit;
            case 6:
                ((MusicViewModel) this.receiver).preferences.requestScan();
                return unit;
            case 7:
                // Cases 7 to 9 do nothing while the service field is null, so a press made before
                // a service is set is dropped without any message.
                LocalMusicService localMusicService = ((MusicViewModel) this.receiver).service;
                if (localMusicService != null) {
                    localMusicService.playPrevious();
                }
                return unit;
            case 8:
                LocalMusicService localMusicService2 = ((MusicViewModel) this.receiver).service;
                if (localMusicService2 != null) {
                    localMusicService2.togglePlayPause();
                }
                return unit;
            case 9:
                LocalMusicService localMusicService3 = ((MusicViewModel) this.receiver).service;
                if (localMusicService3 != null) {
                    localMusicService3.playNext();
                }
                return unit;
            case 10:
                VendorPcmRecordViewModel vendorPcmRecordViewModel = (VendorPcmRecordViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = vendorPcmRecordViewModel.state;
                // Case 10 starts a recording only when the current UI state is not recording; a
                // press during a recording returns without changing anything.
                if (!((VehiclePcmCaptureUiState) mutableStateFlow.getValue()).isRecording) {
                    // A preparing message is published first, so the UI changes before any file or
                    // thread work starts.
                    VehiclePcmCaptureUiState vehiclePcmCaptureUiState = new VehiclePcmCaptureUiState("正在准备原厂处理后 PCM（dataType=2）…", null, null, 0L, 0L, 0.0d, 0L, 0L, null, 1020);
                    mutableStateFlow.setValue(vehiclePcmCaptureUiState);
                    // The probe's callback has to be built before the probe exists, so it gets
                    // this holder, which is filled with the probe right after construction.
                    Ref.ObjectRef jobHolder = new Ref.ObjectRef();
                    File file = new File("/sdcard/Download");
                    VendorPcmBinderProbe vendorPcmBinderProbe = new VendorPcmBinderProbe(vendorPcmRecordViewModel.context, new OutputDirectory(file), new SwitchFunction(vendorPcmRecordViewModel, jobHolder, 5));
                    ExecutorService executorService = vendorPcmBinderProbe.writerExecutor;
                    jobHolder.element = vendorPcmBinderProbe;
                    // The session is stored before start, so it is set even if start fails; the
                    // failure path clears it again.
                    vendorPcmRecordViewModel.session = vendorPcmBinderProbe;
                    AtomicBoolean atomicBoolean = vendorPcmBinderProbe.started;
                    // Only the first start of a probe proceeds; if started is already true, the
                    // code skips straight to the failure state without touching the executors.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        Object prepareResult;
                        // Every step in this block may throw; any throwable is captured as a
                        // failure result instead of escaping invoke.
                        try {
                            // Throws only when the directory is missing and cannot be created; an
                            // existing directory passes without calling mkdirs.
                            if (!file.exists() && !file.mkdirs()) {
                                throw new IllegalStateException(("无法创建输出目录 " + file.getAbsolutePath()).toString());
                            }
                            PcmWavFiles outputFiles = PcmWavFiles.create(file);
                            vendorPcmBinderProbe.pcmFile = outputFiles.first;
                            vendorPcmBinderProbe.pcmWriteFile = outputFiles.second;
                            // The first probe task runs on the writer executor, and its Future is
                            // kept on the probe.
                            vendorPcmBinderProbe.probeFuture = executorService.submit(new ProbeTask(vendorPcmBinderProbe, 2));
                            prepareResult = unit;
                        } catch (Throwable th) {
                            prepareResult = kotlin.ResultKt.createFailure(th);
                        }
                        // Success path: it logs the PCM path, queues the second probe task on the
                        // handler and publishes the recording state.
                        if (!(prepareResult instanceof kotlin.Result.Failure)) {
                            File file2 = vendorPcmBinderProbe.pcmFile;
                            // pcmFile was assigned in the try block; this check throws an
                            // uninitialized-property error if it is still null.
                            if (file2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pcmFile");
                                throw null;
                            }
                            Log.i("VendorPcmProbe", "start dataType=2 durationMs=5000 pcm=" + file2.getAbsolutePath());
                            // The task is queued on the handler rather than run inline, so it runs
                            // only after the handler processes the post.
                            vendorPcmBinderProbe.handler.post(new ProbeTask(vendorPcmBinderProbe, 3));
                            // The holder was filled before start, so it is non-null here; the
                            // check only guards the read.
                            Object probe = jobHolder.element;
                            if (probe == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("probe");
                                throw null;
                            }
                            VendorPcmBinderProbe vendorPcmBinderProbe2 = (VendorPcmBinderProbe) probe;
                            File pcmFile = vendorPcmBinderProbe2.pcmFile;
                            File wavFile;
                            PcmWavFiles pcmWavFiles;
                            // A file pair is rebuilt only when both files are set; otherwise both
                            // paths below are null.
                            if (pcmFile != null && (wavFile = vendorPcmBinderProbe2.pcmWriteFile) != null) {
                                pcmWavFiles = new PcmWavFiles(pcmFile, wavFile);
                            } else {
                                pcmWavFiles = null;
                            }
                            String absolutePath = (pcmWavFiles == null || pcmWavFiles.first == null) ? null : pcmWavFiles.first.getAbsolutePath();
                            String absolutePath2 = (pcmWavFiles == null || pcmWavFiles.second == null) ? null : pcmWavFiles.second.getAbsolutePath();
                            // With both paths set the status text has three lines, the recording
                            // header, a PCM line and a WAV line; with neither path it has only the
                            // header.
                            StringBuilder sb = new StringBuilder();
                            sb.append("正在录制 5 秒：原厂处理后 PCM（dataType=2）");
                            if (absolutePath != null) {
                                sb.append("\nPCM：");
                                sb.append(absolutePath);
                            }
                            if (absolutePath2 != null) {
                                sb.append("\nWAV：");
                                sb.append(absolutePath2);
                            }
                            String statusText = sb.toString();
                            // lastUpdate goes up by one for each state published here, for example
                            // from 4 to 5, and the success state carries the new value.
                            long j = vendorPcmRecordViewModel.lastUpdate + 1;
                            vendorPcmRecordViewModel.lastUpdate = j;
                            // A second summary with both paths, the 5-second duration and
                            // dataType=2 becomes the state's last argument.
                            String concatFive = ConcatSteps.concat("开始录制：PCM=", absolutePath, "，WAV=", absolutePath2, "，时长=5秒，dataType=2");
                            vendorPcmRecordViewModel.updateState(new VehiclePcmCaptureUiState(statusText, absolutePath, absolutePath2, 0L, 0L, 0.0d, 0L, j, concatFive, 240));
                            return unit;
                        }
                        // Failure path: resets started so the probe could be started again, logs
                        // the captured throwable and shuts down both of the probe's executors.
                        atomicBoolean.set(false);
                        Log.e("VendorPcmProbe", "prepare output failed", ResultUtils.exceptionOrNull(prepareResult));
                        executorService.shutdown();
                        vendorPcmBinderProbe.binderExecutor.shutdown();
                    }
                    // Reached after a prepare failure or when started was already set; it drops
                    // the session and publishes an error state carrying the incremented
                    // lastUpdate.
                    vendorPcmRecordViewModel.session = null;
                    vendorPcmRecordViewModel.updateState(new VehiclePcmCaptureUiState("启动录制失败，请检查下载目录权限及 VendorPcmProbe 日志", null, null, 0L, 0L, 0.0d, 0L, vendorPcmRecordViewModel.lastUpdate += 1L, "录制启动失败：无法创建 /sdcard/Download 下的输出文件", 253));
                }
                return unit;
            case 11:
                ((AvmCoordinationClient) this.receiver).openAvmAsync();
                return unit;
            case 12:
                VendorVoiceAudioInput vendorVoiceAudioInput = (VendorVoiceAudioInput) this.receiver;
                AtomicBoolean atomicBoolean2 = vendorVoiceAudioInput.released;
                AtomicBoolean atomicBoolean3 = vendorVoiceAudioInput.started;
                // Case 12 is a consumer loop: it runs while started is true and released is false,
                // and checks both flags before every poll.
                while (atomicBoolean3.get() && !atomicBoolean2.get()) {
                    PcmFrame poll;
                    try {
                        // Waits at most 250 ms, so once started clears or released is set, the
                        // loop ends within about one poll interval even if no frame arrives.
                        poll = (PcmFrame) vendorVoiceAudioInput.commandQueue.poll(250L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused2) {
                        // Restores the interrupt flag before returning, so the thread running this
                        // loop still sees the interruption.
                        Thread.currentThread().interrupt();
                        return unit;
                    }
                    // A null poll means the timeout passed with no frame; the loop just checks the
                    // flags again.
                    if (poll != null) {
                        Object obj2;
                        try {
                            // Reaches the recorder through the listener's host chain; if a host
                            // has another type the cast throws, and that throwable is caught like
                            // any other dispatch error.
                            Pan3LauncherApp app = (Pan3LauncherApp) ((BaiduWakeupManager) vendorVoiceAudioInput.listener.host).callbackHost.owner;
                            Pan3LauncherApp current = Pan3LauncherApp.instance;
                            // Each frame is passed with a sample rate of 16000, and the last
                            // argument is true only for VENDOR_PROCESSED_PCM frames.
                            app.getRecorder().acceptProcessedPcm(poll.data, poll.offset, poll.length, 16000, poll.kind == AudioMode.VENDOR_PROCESSED_PCM);
                            obj2 = unit;
                        } catch (Throwable th2) {
                            obj2 = kotlin.ResultKt.createFailure(th2);
                        }
                        if (!(obj2 instanceof kotlin.Result.Failure)) {
                            // restartCount goes up once for each frame delivered without error.
                            vendorVoiceAudioInput.restartCount.incrementAndGet();
                        }
                        Throwable dispatchError = ResultUtils.exceptionOrNull(obj2);
                        // Errors are logged only while the input is still started and not
                        // released, so failures during shutdown stay silent; either way the loop
                        // goes on.
                        if (dispatchError != null && atomicBoolean3.get() && !atomicBoolean2.get()) {
                            Log.e("VendorVoiceAudioInput", "dispatch command PCM failed", dispatchError);
                        }
                    }
                }
                return unit;
            // Cases 13 to 16 and the default branch all run the same wake-up reset.
            case 13:
                ((VoiceSettingsViewModel) this.receiver).resetWakeupState();
                return unit;
            case 14:
                ((VoiceSettingsViewModel) this.receiver).resetWakeupState();
                return unit;
            case 15:
                ((VoiceSettingsViewModel) this.receiver).resetWakeupState();
                return unit;
            case 16:
                ((VoiceSettingsViewModel) this.receiver).resetWakeupState();
                return unit;
            case 17:
                VoiceSettingsViewModel voiceSettingsViewModel = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel.getClass();
                ConfigServer configServer = ConfigServer.INSTANCE;
                // Case 17 opens the key page of the config server: it clears the save and reset
                // handlers and the model, TTS and prompt callbacks, because the server keeps them
                // in static fields shared with the other settings cases.
                ConfigServer.saveHandler = null;
                ConfigServer.resetHandler = null;
                boolean isConfigured = ((VoiceAssistantSettingsUiState) voiceSettingsViewModel.uiState.getValue()).bailianCustomKeyConfig.isConfigured();
                // The status text the server shows depends on whether a custom key is already
                // configured in the current UI state.
                str = isConfigured ? "已保存，ASR、内置大模型和百炼 TTS 将使用自定义 Key" : "未配置时使用后端授权的临时 Key";
                ConfigServer.statusText = str;
                ConfigServer.bailianKeyCallback = new VoiceSettingsCallback(voiceSettingsViewModel, 3);
                ConfigServer.customModelCallback = null;
                ConfigServer.customTtsCallback = null;
                ConfigServer.customPromptCallback = null;
                ConfigServer.start();
                // The URL is read only after start; a null URL means the server has no
                // local-network address to publish.
                String serverUrl = ConfigServer.getServerUrl();
                if (serverUrl != null) {
                    str3 = serverUrl.concat("/bailian-key");
                } else {
                    str3 = null;
                }
                // Without a URL the server is stopped again and a warning toast asks the user to
                // check the WiFi connection, leaving the UI state unchanged.
                if (str3 == null) {
                    ConfigServer.stop();
                    Handler handler = FloatingToast.handler;
                    ToastHelper.show2(voiceSettingsViewModel.context, "无法获取局域网地址，请确认车机已连接 WiFi", MessageLevel.Warning, false);
                } else {
                    MutableStateFlow uiState = voiceSettingsViewModel.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState = (VoiceAssistantSettingsUiState) uiState.getValue();
                    // Publishes the server URL with the key page path appended, together with a
                    // true flag.
                    uiState.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState, false, false, null, false, null, null, false, null, true, str3, false, null, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -3960577, 1));
                }
                return unit;
            case 18:
                VoiceSettingsViewModel voiceSettingsViewModel2 = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel2.getClass();
                // Case 18 only launches a view-model coroutine and returns at once, without
                // waiting for the job.
                CoroutineLauncher.launch(NodeUtils.getViewModelScope(voiceSettingsViewModel2), null, null, new ViewModelJob(voiceSettingsViewModel2, null, 13), 3);
                return unit;
            case 19:
                VoiceSettingsViewModel voiceSettingsViewModel3 = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel3.getClass();
                ConfigServer configServer2 = ConfigServer.INSTANCE;
                ConfigServer.saveHandler = null;
                ConfigServer.resetHandler = null;
                // Case 19 repeats the case 17 pattern for the custom model page: the current model
                // config goes to the server through weatherConfig, and only the model callback
                // stays set.
                ConfigServer.weatherConfig = ((VoiceAssistantSettingsUiState) voiceSettingsViewModel3.uiState.getValue()).customModelConfig;
                ConfigServer.customModelCallback = new VoiceSettingsCallback(voiceSettingsViewModel3, 5);
                ConfigServer.bailianKeyCallback = null;
                ConfigServer.customTtsCallback = null;
                ConfigServer.customPromptCallback = null;
                ConfigServer.start();
                String serverUrl2 = ConfigServer.getServerUrl();
                if (serverUrl2 != null) {
                    str2 = serverUrl2.concat("/custom-model");
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    ConfigServer.stop();
                    Handler handler2 = FloatingToast.handler;
                    ToastHelper.show2(voiceSettingsViewModel3.context, "无法获取局域网地址，请确认车机已连接 WiFi", MessageLevel.Warning, false);
                } else {
                    MutableStateFlow uiState2 = voiceSettingsViewModel3.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState2 = (VoiceAssistantSettingsUiState) uiState2.getValue();
                    uiState2.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState2, false, false, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, null, true, str2, false, null, null, 0, null, null, null, false, null, null, null, null, -4132609, 1));
                }
                return unit;
            case 20:
                VoiceSettingsViewModel voiceSettingsViewModel4 = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel4.getClass();
                // Same as case 18 but with a different job kind.
                CoroutineLauncher.launch(NodeUtils.getViewModelScope(voiceSettingsViewModel4), null, null, new ViewModelJob(voiceSettingsViewModel4, null, 14), 3);
                return unit;
            case 21:
                VoiceSettingsViewModel voiceSettingsViewModel5 = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel5.getClass();
                ConfigServer configServer3 = ConfigServer.INSTANCE;
                ConfigServer.saveHandler = null;
                ConfigServer.resetHandler = null;
                // Case 21 is the TTS page version: the TTS config goes to styleConfig, and only
                // the TTS callback stays set.
                ConfigServer.styleConfig = ((VoiceAssistantSettingsUiState) voiceSettingsViewModel5.uiState.getValue()).customTtsConfig;
                ConfigServer.customTtsCallback = new VoiceSettingsCallback(voiceSettingsViewModel5, 0);
                ConfigServer.bailianKeyCallback = null;
                ConfigServer.customModelCallback = null;
                ConfigServer.customPromptCallback = null;
                ConfigServer.start();
                String serverUrl3 = ConfigServer.getServerUrl();
                if (serverUrl3 != null) {
                    str = serverUrl3.concat("/custom-tts");
                } else {
                    str = null;
                }
                if (str == null) {
                    ConfigServer.stop();
                    Handler handler3 = FloatingToast.handler;
                    ToastHelper.show2(voiceSettingsViewModel5.context, "无法获取局域网地址，请确认车机已连接 WiFi", MessageLevel.Warning, false);
                } else {
                    MutableStateFlow uiState3 = voiceSettingsViewModel5.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState3 = (VoiceAssistantSettingsUiState) uiState3.getValue();
                    uiState3.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState3, false, false, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, null, false, null, true, str, null, 0, null, null, null, false, null, null, null, null, -3960577, 1));
                }
                return unit;
            case 22:
                VoiceSettingsViewModel voiceSettingsViewModel6 = (VoiceSettingsViewModel) this.receiver;
                // Case 22 stops playback and publishes the cleared state before launching its job,
                // so the UI changes without waiting for the job.
                voiceSettingsViewModel6.voiceSessionManager.stopPlayback();
                MutableStateFlow uiState4 = voiceSettingsViewModel6.uiState;
                VoiceAssistantSettingsUiState voiceSettingsUiState4 = (VoiceAssistantSettingsUiState) uiState4.getValue();
                uiState4.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState4, false, false, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -268435457, 1));
                CoroutineLauncher.launch(NodeUtils.getViewModelScope(voiceSettingsViewModel6), null, null, new ViewModelJob(voiceSettingsViewModel6, null, 15), 3);
                return unit;
            case 23:
                VoiceSettingsViewModel voiceSettingsViewModel7 = (VoiceSettingsViewModel) this.receiver;
                // Case 23 works as a toggle: while a TTS test is running, a press stops playback
                // and clears the flag instead of starting another test.
                if (((VoiceAssistantSettingsUiState) voiceSettingsViewModel7.uiState.getValue()).testingCustomTts) {
                    voiceSettingsViewModel7.voiceSessionManager.stopPlayback();
                    MutableStateFlow uiState5 = voiceSettingsViewModel7.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState5 = (VoiceAssistantSettingsUiState) uiState5.getValue();
                    uiState5.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState5, false, false, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -268435457, 1));
                } else {
                    VoiceAssistantCustomTtsConfig voiceAssistantCustomTtsConfig = ((VoiceAssistantSettingsUiState) voiceSettingsViewModel7.uiState.getValue()).customTtsConfig;
                    // An inactive config only shows a warning toast; nothing is played and the
                    // state stays unchanged.
                    if (!voiceAssistantCustomTtsConfig.isActive()) {
                        Handler handler4 = FloatingToast.handler;
                        ToastHelper.show2(voiceSettingsViewModel7.context, "请先启用并完成自定义 TTS 配置", MessageLevel.Warning, false);
                    } else {
                        // The earlier player and any playback are stopped before the new config is
                        // set, so the test does not overlap older audio.
                        voiceSettingsViewModel7.releasePlayer(voiceSettingsViewModel7.mediaPlayer, false);
                        voiceSettingsViewModel7.voiceSessionManager.stopPlayback();
                        VoiceTtsController voiceTtsController = voiceSettingsViewModel7.voiceSessionManager;
                        voiceTtsController.getClass();
                        // The config is placed on the controller before speak is called.
                        voiceTtsController.pendingRequests = voiceAssistantCustomTtsConfig;
                        MutableStateFlow uiState6 = voiceSettingsViewModel7.uiState;
                        VoiceAssistantSettingsUiState voiceSettingsUiState6 = (VoiceAssistantSettingsUiState) uiState6.getValue();
                        // Marks the test as running before speaking, using the same copy as the
                        // stop branch but with true in place of false.
                        uiState6.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState6, false, false, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, true, null, null, null, null, -268435457, 1));
                        int speak = voiceSettingsViewModel7.voiceSessionManager.speak("你好，我是小胖语音助手。这是一段自定义 TTS 测试。");
                        // speak returns 0 on success; any other code is treated as a failure, so
                        // the running flag is cleared again and a warning toast shows a message
                        // built from the code.
                        if (speak != 0) {
                            MutableStateFlow uiState7 = voiceSettingsViewModel7.uiState;
                            VoiceAssistantSettingsUiState voiceSettingsUiState7 = (VoiceAssistantSettingsUiState) uiState7.getValue();
                            uiState7.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState7, false, false, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -268435457, 1));
                            Handler handler5 = FloatingToast.handler;
                            ToastHelper.show2(voiceSettingsViewModel7.context, HashMixer.surround(speak, "自定义 TTS 测试失败(code=", ")"), MessageLevel.Warning, false);
                        }
                    }
                }
                return unit;
            case 24:
                VoiceSettingsViewModel voiceSettingsViewModel8 = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel8.getClass();
                ApplicationEngine server3 = TransferServer.server;
                // Case 24 serves uploads into the wake-up bin folder: no stop callback is set, and
                // session is assigned only after start.
                TransferServer.onStop = null;
                TransferServer.start("/sdcard/Download/Pan3WakeupBin", TransferKind.WAKEUP_BIN);
                TransferServer.session = new VoiceSettingsCallback(voiceSettingsViewModel8, 2);
                String serverUrl4 = TransferServer.serverUrl();
                // When the transfer URL is null, the session is cleared and the server stopped, as
                // the config pages do.
                if (serverUrl4 == null) {
                    TransferServer.session = null;
                    TransferServer.stop();
                    Handler handler6 = FloatingToast.handler;
                    ToastHelper.show2(voiceSettingsViewModel8.context, "无法获取局域网地址，请确认车机已连接 WiFi", MessageLevel.Warning, false);
                } else {
                    MutableStateFlow uiState8 = voiceSettingsViewModel8.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState8 = (VoiceAssistantSettingsUiState) uiState8.getValue();
                    uiState8.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState8, false, false, null, false, null, null, true, serverUrl4, false, null, false, null, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -193, 1));
                }
                return unit;
            case 25:
                VoiceSettingsViewModel voiceSettingsViewModel9 = (VoiceSettingsViewModel) this.receiver;
                // Case 25 resets the wake-up state first; unlike the other config pages it
                // installs save and reset handlers and leaves the page callbacks as they were.
                voiceSettingsViewModel9.resetWakeupState();
                ConfigServer configServer4 = ConfigServer.INSTANCE;
                // The server is given the effective persona prompt taken from the current model
                // config.
                ConfigServer.personaPrompt = ((VoiceAssistantSettingsUiState) voiceSettingsViewModel9.uiState.getValue()).customModelConfig.getEffectivePersonaPrompt();
                ConfigServer.saveHandler = new VoiceSettingsSaveTask(voiceSettingsViewModel9, null, 0);
                ConfigServer.resetHandler = new VoiceSettingsAction(voiceSettingsViewModel9, 2);
                ConfigServer.start();
                String serverUrl5 = ConfigServer.getServerUrl();
                if (serverUrl5 != null) {
                    str = serverUrl5.concat("/persona-prompt");
                } else {
                    str = null;
                }
                if (str == null) {
                    ConfigServer.stop();
                    Handler handler7 = FloatingToast.handler;
                    ToastHelper.show2(voiceSettingsViewModel9.context, "无法获取局域网地址，请确认车机已连接 WiFi", MessageLevel.Warning, false);
                } else {
                    MutableStateFlow uiState9 = voiceSettingsViewModel9.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState9 = (VoiceAssistantSettingsUiState) uiState9.getValue();
                    uiState9.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState9, false, false, null, false, null, null, false, null, false, null, true, str, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -3073, 1));
                }
                return unit;
            case 26:
                VoiceSettingsViewModel voiceSettingsViewModel10 = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel10.getClass();
                ConfigServer configServer5 = ConfigServer.INSTANCE;
                ConfigServer.saveHandler = null;
                ConfigServer.resetHandler = null;
                ConfigServer.customUserPrompt = ((VoiceAssistantSettingsUiState) voiceSettingsViewModel10.uiState.getValue()).customUserPrompt;
                ConfigServer.customPromptCallback = new VoiceSettingsCallback(voiceSettingsViewModel10, 4);
                ConfigServer.bailianKeyCallback = null;
                ConfigServer.customModelCallback = null;
                ConfigServer.customTtsCallback = null;
                // Case 26 also clears commonPlacesCallback, which cases 17, 19 and 21 leave in
                // place.
                ConfigServer.commonPlacesCallback = null;
                ConfigServer.start();
                String serverUrl6 = ConfigServer.getServerUrl();
                if (serverUrl6 != null) {
                    str2 = serverUrl6.concat("/custom-prompt");
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    ConfigServer.stop();
                    Handler handler8 = FloatingToast.handler;
                    ToastHelper.show2(voiceSettingsViewModel10.context, "无法获取局域网地址，请确认车机已连接 WiFi", MessageLevel.Warning, false);
                } else {
                    MutableStateFlow uiState10 = voiceSettingsViewModel10.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState10 = (VoiceAssistantSettingsUiState) uiState10.getValue();
                    uiState10.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState10, false, false, null, false, null, null, false, null, false, null, false, null, null, true, str2, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -3960577, 1));
                }
                return unit;
            case 27:
                VoiceSettingsViewModel voiceSettingsViewModel11 = (VoiceSettingsViewModel) this.receiver;
                voiceSettingsViewModel11.getClass();
                ConfigServer configServer6 = ConfigServer.INSTANCE;
                ConfigServer.saveHandler = null;
                ConfigServer.resetHandler = null;
                // Case 27 hands the current common places to the server through addressConfig and
                // leaves only the places callback set.
                ConfigServer.addressConfig = ((VoiceAssistantSettingsUiState) voiceSettingsViewModel11.uiState.getValue()).commonPlaces;
                ConfigServer.commonPlacesCallback = new VoiceSettingsCallback(voiceSettingsViewModel11, 1);
                ConfigServer.bailianKeyCallback = null;
                ConfigServer.customPromptCallback = null;
                ConfigServer.customModelCallback = null;
                ConfigServer.customTtsCallback = null;
                ConfigServer.start();
                String serverUrl7 = ConfigServer.getServerUrl();
                if (serverUrl7 != null) {
                    str3 = serverUrl7.concat("/common-places");
                } else {
                    str3 = null;
                }
                if (str3 == null) {
                    ConfigServer.stop();
                    Handler handler9 = FloatingToast.handler;
                    ToastHelper.show2(voiceSettingsViewModel11.context, "无法获取局域网地址，请确认车机已连接 WiFi", MessageLevel.Warning, false);
                } else {
                    MutableStateFlow uiState11 = voiceSettingsViewModel11.uiState;
                    VoiceAssistantSettingsUiState voiceSettingsUiState11 = (VoiceAssistantSettingsUiState) uiState11.getValue();
                    uiState11.setValue(VoiceAssistantSettingsUiState.copy(voiceSettingsUiState11, false, false, null, false, null, null, false, null, false, null, false, null, null, false, null, null, true, str3, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -4157185, 1));
                }
                return unit;
            case 28:
                ((VoiceSettingsViewModel) this.receiver).clearLocalEngine();
                return unit;
            default:
                ((VoiceSettingsViewModel) this.receiver).resetWakeupState();
                return unit;
        }
    }
}
