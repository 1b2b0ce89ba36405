/*
 * Runs one of many one-argument UI actions, picked by the index given at construction, so a single
 * Function1 type can stand in for a bound method of a status bar holder, time wallpaper, music,
 * vehicle, voice or wallpaper view model. Most branches cast the argument and the receiver and
 * then do one of three things: replace a MutableStateFlow value, launch a coroutine on the view
 * model's scope, or call a platform or vehicle service. The vehicle branches share one pattern.
 * With no service connected, a debug preview flag lets the UI state change anyway; otherwise a
 * toast reports it. With a service, state changes only after the call succeeds, and a failure
 * shows a toast. Every branch returns Unit except the charging-status check.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.dalvevia.launcher.service.LocalMusicService;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
/**
 * Each instance stays bound to one action for its lifetime, because invoke reads only the final
 * index field and the superclass receiver.
 */
public final class ActionInvoker2 extends FunctionReferenceImpl2 implements Function1 {
    /**
     * Holds the functionIndex constructor argument, not the arity. Any value without its own case
     * reaches the default wallpaper-target branch.
     */
    public final int $arity;

    public ActionInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        // The superclass takes flags before owner and receiver, an order that differs from this
        // constructor's parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = functionIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // value sent to fold the mirrors; unfolding sends 1
        int foldValue = 2;
        boolean handled = false;
        switch (this.$arity) {
            // Case 2 is a bundled library body (Compose text field's key input: dead keys, commit and
            // edit commands): ActionInvoker2Library.java.
            case 0: {
                RefreshInterval interval = (RefreshInterval) obj;
                CallbackHolder holder = (CallbackHolder) this.receiver;
                // Cases 0 and 1 change no state here; they only hand a lambda tagged 0 or 1 to the
                // holder's update.
                holder.update(new StatusBarLambda(interval, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                UsageDisplayMode usageDisplayMode = (UsageDisplayMode) obj;
                CallbackHolder holder = (CallbackHolder) this.receiver;
                holder.update(new UsageModeLambda(usageDisplayMode, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                TimeWallpaperFileItem value = (TimeWallpaperFileItem) obj;
                EngineViewModel viewModel = (EngineViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Object current;
                // Lock-free update: rebuild the state from the value just read, then swap it in
                // only if nothing changed meanwhile. If another thread replaces state between
                // getValue and compareAndSet, the swap fails, and the loop rereads and copies
                // again so that change is not lost.
                while (!state.compareAndSet(current = state.getValue(),
                        TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) current, null, null, null, null, false, false, value, 63))) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TimeWallpaperDateFormat dateType = (TimeWallpaperDateFormat) obj;
                EngineViewModel viewModel = (EngineViewModel) this.receiver;
                // The date format change runs inside a coroutine on the view model's scope, so
                // invoke returns before that work has run.
                CoroutineLauncher.launch(NodeUtils.scopeOf(viewModel), null, null, new ResumableAction(viewModel, dateType, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                TimeWallpaperSourceType sentinel = (TimeWallpaperSourceType) obj;
                EngineViewModel viewModel = (EngineViewModel) this.receiver;
                // Same launch pattern as case 4, with the source type and tag 19 passed to the
                // action instead.
                CoroutineLauncher.launch(NodeUtils.scopeOf(viewModel), null, null, new ResumableAction(viewModel, sentinel, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                TsTurnSignalSnapshot tsTurnSignalSnapshot = (TsTurnSignalSnapshot) obj;
                // The snapshot goes into a static field shared across the controller, and it is
                // set before updateTurnSignal is called.
                TurnSignalCameraController.statusHolder = tsTurnSignalSnapshot;
                TurnSignalCameraController.updateTurnSignal();
                return Unit.INSTANCE;
            }
            case 7: {
                Integer value = (Integer) obj;
                // The value is handed to the controller's main-thread dispatch rather than acted
                // on from the calling thread.
                TurnSignalCameraController.runOnMainThread(new LambdaDispatcher2(value, 28));
                return Unit.INSTANCE;
            }
            case 8: {
                String query = (String) obj;
                MusicViewModel viewModel = (MusicViewModel) this.receiver;
                MutableStateFlow queryState = viewModel.queryState;
                // Only the query flow changes. An equal string leaves subscribers unnotified,
                // because MutableStateFlow ignores a value equal to the current one.
                queryState.setValue(query);
                return Unit.INSTANCE;
            }
            case 9: {
                LocalMusicViewMode musicSource = (LocalMusicViewMode) obj;
                MusicViewModel viewModel = (MusicViewModel) this.receiver;
                MutableStateFlow playModeState = viewModel.playModeState;
                playModeState.setValue(musicSource);
                // A folder key means something only in folder view, so switching to any other mode
                // clears the selected source.
                if (musicSource != LocalMusicViewMode.FOLDERS) {
                    viewModel.sourceState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LocalMusicFolder localMusicFolder = (LocalMusicFolder) obj;
                MusicViewModel viewModel = (MusicViewModel) this.receiver;
                // Picking a folder forces folder view first, so the mode and the key set next
                // never disagree.
                viewModel.playModeState.setValue(LocalMusicViewMode.FOLDERS);
                viewModel.sourceState.setValue(localMusicFolder.getKey());
                return Unit.INSTANCE;
            }
            case 11: {
                LocalMusicTrack localMusicTrack = (LocalMusicTrack) obj;
                MusicViewModel viewModel = (MusicViewModel) this.receiver;
                Context appContext = viewModel.application;
                // Both locals refer to the same application object.
                Context context = viewModel.application;
                Iterable tracks = ((LocalMusicUiState) viewModel.sessionHolder.getValue()).tracks;
                // The play queue is every track in the current UI state, converted one by one, and
                // not just the tapped track.
                ArrayList queue = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(tracks));
                for (LocalMusicTrack track : (Iterable<LocalMusicTrack>) tracks) {
                    queue.add(track.toQueueItem());
                }
                Iterator iterator = queue.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Linear search for the tapped track by id. With tracks A, B, C and B tapped,
                    // index ends at 1. With no match the loop reaches the end and sets index to
                    // -1.
                    if (Intrinsics.areEqual(((LocalMusicPlaybackEntry) iterator.next()).getTrackId(), localMusicTrack.getTrackId())) {
                        break;
                    }
                    index++;
                }
                // A track missing from the current list produces a warning toast and starts no
                // playback.
                if (index < 0 || queue.isEmpty()) {
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.showWarning(context, "未找到目标歌曲", false);
                } else {
                    // Playback already active for this package is paused before the local service
                    // takes over.
                    viewModel.localStore.pauseActivePlayback(appContext.getPackageName());
                    Intent intent = new Intent(appContext, LocalMusicService.class);
                    try {
                        appContext.startService(intent);
                    } catch (Throwable ignored) {
                        // a failed start is ignored; binding below still connects
                    }
                    // Binds only when no connection exists yet. Flag 1 is
                    // Context.BIND_AUTO_CREATE, so binding also creates the service if it is not
                    // running.
                    if (!viewModel.bound) {
                        context.bindService(new Intent(context, LocalMusicService.class), viewModel.serviceConnection, 1);
                    }
                    LocalMusicService localMusicService = viewModel.service;
                    // Until the connection delivers the service, the start index and queue are
                    // parked as a pending request instead of being played.
                    if (localMusicService == null) {
                        viewModel.connectionState = new PendingPlayback(index, queue);
                    } else {
                        // With a connected service, the whole queue plays at once, starting from
                        // the tapped track.
                        localMusicService.playTracks(index, queue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String apkUrl = (String) obj;
                MusicViewModel viewModel = (MusicViewModel) this.receiver;
                // The string argument is handed to a coroutine on the view model's scope; nothing
                // is done with it synchronously.
                CoroutineLauncher.launch(NodeUtils.scopeOf(viewModel), null, null, new FavoriteToggleStep(viewModel, apkUrl, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                Integer gear = (Integer) obj;
                // Needs no receiver; the gear goes straight to a static telemetry holder.
                CockpitTelemetryHolder.updateGear(gear);
                return Unit.INSTANCE;
            }
            case 14: {
                int status = ((Number) obj).intValue();
                // The only case whose result is the helper's value instead of Unit.
                return ChargingStatusHelper.isCharging(status);
            }
            case 15: {
                Boolean locked = (Boolean) obj;
                // true (locked) becomes 1 and false becomes 0; this value is sent unchanged to the
                // door setting.
                int lockValue = locked.booleanValue() ? 1 : 0;
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                HubService setting = viewModel.lightService;
                // Without the light service there is no real door call. In debug preview the state
                // still changes, passed through withServicePreview; otherwise the user is told the
                // service is not connected.
                if (setting == null) {
                    if (((VehicleManagementUiState) uiState.getValue()).isVehicleStatusDebugPreviewEnabled) {
                        uiState.setValue(
                                VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, locked,
                                null, null, null, null, null, null, null, null, null, 523775)));
                    } else {
                        viewModel.showToast("车门锁服务未连接");
                    }
                } else if (ComposeError.setVehicleSetting5(setting, lockValue)) {
                    // The locked flag in UI state changes only after the service reports success,
                    // so a failed call leaves the displayed lock state as it was.
                    uiState.setValue(
                            VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, locked, null,
                            null, null, null, null, null, null, null, null, 523775));
                } else {
                    // The failure message depends on the direction: lock failed for 1, unlock
                    // failed for 0.
                    viewModel.showToast(lockValue != 0 ? "车门锁定失败，请稍后重试" : "车门解锁失败，请稍后重试");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean locked = (Boolean) obj;
                // Window locking sends the inverse of lockValue. locked=true gives 1, so 1 ^ 1 = 0
                // is sent; locked=false sends 1.
                int lockValue = locked.booleanValue() ? 1 : 0;
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                HubService setting = viewModel.lightService;
                if (setting == null) {
                    if (((VehicleManagementUiState) uiState.getValue()).isVehicleStatusDebugPreviewEnabled) {
                        uiState.setValue(
                                VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false,
                                null, locked, null, null, null, null, null, null, null, null, 523263)));
                    } else {
                        viewModel.showToast("车窗锁服务未连接");
                    }
                } else if (ComposeError.setVehicleSetting4(setting, lockValue ^ 1)) {
                    uiState.setValue(
                            VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null, locked,
                            null, null, null, null, null, null, null, null, 523263));
                } else {
                    viewModel.showToast(lockValue != 0 ? "车窗锁定失败，请稍后重试" : "车窗解锁失败，请稍后重试");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean openedValue = (Boolean) obj;
                // For the mirror setting, true sends foldValue (2) and false sends 1. The success
                // copy and the failure toast use the same boolean, so true pairs with the
                // fold-failed text.
                boolean opened = openedValue;
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                HubService setting = viewModel.lightService;
                if (setting == null) {
                    if (((VehicleManagementUiState) uiState.getValue()).isVehicleStatusDebugPreviewEnabled) {
                        uiState.setValue(
                                VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false,
                                null, null, openedValue, null, null, null, null, null, null, null, 522239)));
                    } else {
                        viewModel.showToast("后视镜折叠服务未连接");
                    }
                } else if (ComposeError.setVehicleSetting7(setting, !opened ? 1 : foldValue)) {
                    uiState.setValue(
                            VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null, null,
                            openedValue, null, null, null, null, null, null, null, 522239));
                } else {
                    viewModel.showToast(opened ? "后视镜折叠失败，请稍后重试" : "后视镜展开失败，请稍后重试");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int mode = ((Number) obj).intValue();
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // Drive mode and, in case 19, speed limit go through the service held in
                // chargeService, which is cast to VehicleDriveServiceProxy inside the try.
                DriveService service = viewModel.chargeService;
                if (service == null) {
                    if (((VehicleManagementUiState) uiState.getValue()).isVehicleStatusDebugPreviewEnabled) {
                        uiState.setValue(
                                VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false,
                                null, null, null, mode, null, null, null, null, null, null, 520191)));
                    } else {
                        viewModel.showToast("驾驶模式服务未连接");
                    }
                } else {
                    // Any throwable from the cast or the call, such as a remote failure, becomes a
                    // Result.Failure instead of escaping invoke.
                    Object outcome;
                    try {
                        ((VehicleDriveServiceProxy) service).setDriveMode(mode);
                        outcome = Boolean.TRUE;
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failure counts as false, so only a call that returned normally updates the
                    // mode in UI state.
                    if ((Boolean) (outcome instanceof Result.Failure ? fallback : outcome)) {
                        uiState.setValue(
                                VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null,
                                null, null, mode, null, null, null, null, null, null, 520191));
                    } else {
                        viewModel.showToast("驾驶模式设置失败，请稍后重试");
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int limit = ((Number) obj).intValue();
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                DriveService service = viewModel.chargeService;
                if (service == null) {
                    if (((VehicleManagementUiState) uiState.getValue()).isVehicleStatusDebugPreviewEnabled) {
                        uiState.setValue(
                                VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false,
                                null, null, null, null, limit, null, null, null, null, null, 516095)));
                    } else {
                        viewModel.showToast("能量回收服务未连接");
                    }
                } else {
                    // Same try-and-fallback pattern as case 18: only a call that returns normally
                    // stores the new limit, and anything thrown leads to the failure toast.
                    Object outcome;
                    try {
                        ((VehicleDriveServiceProxy) service).setDriveSpeedLimit(limit);
                        outcome = Boolean.TRUE;
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (outcome instanceof Result.Failure ? fallback : outcome)) {
                        uiState.setValue(
                                VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null,
                                null, null, null, limit, null, null, null, null, null, 516095));
                    } else {
                        viewModel.showToast("能量回收设置失败，请稍后重试");
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int mode = ((Number) obj).intValue();
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // Mode 4 goes to the rear fog setter and skips the light service, its preview
                // handling and this case's state update.
                if (mode == 4) {
                    viewModel.setRearFog(true);
                } else {
                    HubService setting = viewModel.lightService;
                    if (setting != null) {
                        // Sends 0 to the first light setting before the mode itself. Both calls
                        // always run, because each result is stored before they are combined.
                        boolean revDip = ComposeError.setLightSetting5(setting, 0);
                        // Finds the LightMode whose code equals the requested mode. When none
                        // matches, the loop ends with candidate null.
                        Iterator iterator = LightMode.entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((LightMode) candidate).code != mode);
                        LightMode lightModeOption = (LightMode) candidate;
                        // An unknown mode falls back to AUTO's value. For example, a mode with no
                        // matching entry sends LightMode.AUTO.value, while UI state still records
                        // the raw mode.
                        boolean high = ComposeError.setLightSetting4(setting, (lightModeOption == null ? LightMode.AUTO : lightModeOption).value);
                        // Both light calls must succeed before the new mode shows in UI state; if
                        // either fails, a single failure toast is shown.
                        if (revDip && high) {
                            uiState.setValue(
                                    VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null,
                                    null, null, null, null, mode, null, null, null, null, 507903));
                        } else {
                            viewModel.showToast("灯光控制失败，请稍后重试");
                        }
                    } else if (((VehicleManagementUiState) uiState.getValue()).isVehicleStatusDebugPreviewEnabled) {
                        // Preview path for a missing light service, as in the door and window
                        // cases.
                        uiState.setValue(
                                VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false,
                                null, null, null, null, null, mode, null, null, null, null, 507903)));
                    } else {
                        viewModel.showToast("灯光控制服务未连接");
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Unboxes the argument directly, so a null argument would throw here.
                boolean enabled = (Boolean) obj;
                ((VehicleManagementViewModel2) this.receiver).setRearFog(enabled);
                return Unit.INSTANCE;
            }
            case 22: {
                MessageLevel level = MessageLevel.Warning;
                Unit unit = Unit.INSTANCE;
                VoiceAssistantTtsVoice voice = (VoiceAssistantTtsVoice) obj;
                VoiceSettingsViewModel viewModel = (VoiceSettingsViewModel) this.receiver;
                Application app = viewModel.getApplication();
                // Any earlier audition player is released and TTS playback stopped first, so two
                // auditions never play at the same time.
                viewModel.releasePlayer(viewModel.mediaPlayer, false);
                viewModel.voiceSessionManager.stopPlayback();
                String auditionUrl = voice.getAuditionUrl();
                // A null or blank URL, or any URL while the custom TTS config is active, leads to
                // the spoken-phrase branch below.
                if (auditionUrl == null || StringUtils2.isBlank(auditionUrl)
                        || ((VoiceAssistantSettingsUiState) viewModel.uiState.getValue()).customTtsConfig.isActive()) {
                    auditionUrl = null;
                }
                if (auditionUrl != null) {
                    Application application = viewModel.getApplication();
                    MutableStateFlow uiState = viewModel.uiState;
                    // Marks this voice's id in UI state before loading starts.
                    uiState.setValue(
                            VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState) uiState.getValue(), false, false, null, false, null, null, false, null, false,
                            null, false, null, null, false, null, null, false, null, false, null, false, null, null,
                            0, null, null, voice.getId(), false, null, null, null, null, -134217729, 1));
                    MediaPlayer player = new MediaPlayer();
                    // The player is stored on the view model, so the next audition's releasePlayer
                    // call can stop it.
                    viewModel.mediaPlayer = player;
                    player.setOnPreparedListener(new VoiceAuditionListener(viewModel, voice, application, auditionUrl));
                    player.setOnCompletionListener(new MediaCompletionListener(viewModel, 1));
                    player.setOnErrorListener(new VoiceAuditionErrorListener(viewModel, voice, application, auditionUrl));
                    Object outcome;
                    // prepareAsync returns at once, and the listeners set above handle preparation
                    // and later errors. Only failures thrown right away by setDataSource or
                    // prepareAsync are caught here.
                    try {
                        player.setDataSource(auditionUrl);
                        player.prepareAsync();
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    // On an immediate failure the error is logged with the voice id and URL, the
                    // player is released, and a toast is shown. The exception message is used when
                    // present; otherwise a fixed fallback text.
                    if (error != null) {
                        Log.e("VoiceSettingsViewModel", "prepare audition mp3 failed voice=" + voice.getId() + " url=" + auditionUrl, error);
                        viewModel.releasePlayer(player, true);
                        Handler handler = FloatingToast.mainHandler;
                        String message = error.getMessage();
                        ToastHelper.show2(application,
                                "试听失败：".concat(message == null ? "音频地址不可用" : message),
                                level, false);
                    }
                } else {
                    VoiceTtsController voiceTtsController = viewModel.voiceSessionManager;
                    // The controller's stateHolder gets this voice before speak runs.
                    voiceTtsController.stateHolder = voice;
                    MutableStateFlow uiState = viewModel.uiState;
                    uiState.setValue(
                            VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState) uiState.getValue(), false, false, null, false, null, null, false, null, false,
                            null, false, null, null, false, null, null, false, null, false, null, false, null, null,
                            0, null, null, voice.getId(), false, null, null, null, null, -134217729, 1));
                    // A nonzero code from speak counts as failure, and that code is shown in the
                    // toast.
                    int speakCode = viewModel.voiceSessionManager.speak("你好，我是小胖语音助手。");
                    if (speakCode != 0) {
                        MutableStateFlow currentUiState = viewModel.uiState;
                        // Same copy as above but with null where the voice id was, so on failure
                        // the voice no longer shows as auditioning.
                        currentUiState.setValue(
                                VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState) currentUiState.getValue(), false, false, null, false, null, null, false, null,
                                false, null, false, null, null, false, null, null, false, null, false, null, false,
                                null, null, 0, null, null, null, false, null, null, null, null, -134217729, 1));
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.show2(app, "试听失败，请稍后再试(code=" + speakCode + ")", level, false);
                    }
                }
                return unit;
            }
            case 23: {
                WallpaperCategory2 category = (WallpaperCategory2) obj;
                WallpaperViewModel viewModel = (WallpaperViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                Object prev;
                WallpaperUiState next;
                // Compare-and-set retry loop as in case 3, so a concurrent state change is not
                // overwritten.
                do {
                    prev = uiState.getValue();
                    next = WallpaperUiState.copy((WallpaperUiState) prev, category, null, null, null, null, null, false, false, false, false, false,
                            null, null, 32766);
                } while (!uiState.compareAndSet(prev, next));
                // Choosing the random category also triggers refresh(false), and only after the
                // new category is in state.
                if (category == WallpaperCategory2.RANDOM) {
                    viewModel.refresh(false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                WallpaperCategory category = (WallpaperCategory) obj;
                WallpaperViewModel viewModel = (WallpaperViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // Starts a new task only when no random-apply source is pending, no random load is
                // running and nothing is being applied; otherwise the call is silently dropped.
                if (((WallpaperUiState) uiState.getValue()).randomApplyingStaticSource == null
                        && !((WallpaperUiState) uiState.getValue()).loadingRandom
                        && !((WallpaperUiState) uiState.getValue()).isApplying) {
                    CoroutineLauncher.launch(NodeUtils.scopeOf(viewModel), null, null, new ServiceStartupTask(viewModel, category, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                WallpaperOption option = (WallpaperOption) obj;
                WallpaperViewModel viewModel = (WallpaperViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                Object prev;
                WallpaperUiState next;
                // Stores the chosen option with the same retry loop as case 23.
                do {
                    prev = uiState.getValue();
                    next = WallpaperUiState.copy((WallpaperUiState) prev, null, null, null, null, null, option, false, false, false, false, false,
                            null, null, 32639);
                } while (!uiState.compareAndSet(prev, next));
                return Unit.INSTANCE;
            }
            default: {
                // Every index without its own case lands here and is treated as a wallpaper
                // target.
                WallpaperTarget event = (WallpaperTarget) obj;
                WallpaperViewModel viewModel = (WallpaperViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                WallpaperOption option = ((WallpaperUiState) uiState.getValue()).previewOption;
                // Needs a preview option and no apply or save in progress, so a second request
                // while one is running does nothing.
                if (option != null && !((WallpaperUiState) uiState.getValue()).isApplying && !((WallpaperUiState) uiState.getValue()).isSaving) {
                    CoroutineLauncher.launch(NodeUtils.scopeOf(viewModel), null, null, new ResumableTask(viewModel, option, event, null, 28), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
