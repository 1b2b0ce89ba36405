/*
 * One Function0 class serves as many zero-argument callbacks. The constructor stores two captured
 * objects and a kind number, and invoke switches on kind to cast them and run the matching action.
 * Many kinds hand the second object to the first as a Function1; others close a transition,
 * dispatch a settings edit, unregister a listener or launch a coroutine. Kinds 6 to 12 return the
 * result of VehicleCockpitSocketService helpers, or a string, instead of Unit. Kind 16 sets up a
 * vendor recognition session over a binder.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.location.LocationManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.util.Log;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;

import io.ktor.websocket.Frame;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class LambdaDispatcher implements Function0 {
    public final Object first;
    public final Object second;
    /**
     * kind picks the branch of invoke. first and second must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int kind;

    /**
     * The arguments are stored as given, with no checks; kind is only looked at when invoke runs.
     */
    public LambdaDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableTransitionState dialog2 = (MutableTransitionState) this.first;
                Function0 zeroArgFunction = (Function0) this.second;
                // Case 0 asks the transition state to move to false first and only then runs the
                // callback; both steps happen on every call.
                dialog2.setTargetState(Boolean.FALSE);
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 1:
                CallbackHolder callbackHolder = (CallbackHolder) this.first;
                // The chosen option's value is cast to TimeDisplayMode and null-checked by
                // getClass() before it is wrapped in a StatusBarConfigEdit for the holder.
                TimeDisplayMode timeDisplayMode = (TimeDisplayMode) ((ChoiceOption) this.second).value;
                timeDisplayMode.getClass();
                callbackHolder.dispatch(new StatusBarConfigEdit(timeDisplayMode, 3));
                return Unit.INSTANCE;
            // Cases 2, 3, 4, 14, 17, 19, 21, 22 and the default all hand second to first as a
            // Function1 and return Unit. They differ only in how second is cast.
            case 2:
                ((Function1) this.first).invoke((TimeWallpaperDateFormat) this.second);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((TimeWallpaperSourceType) this.second);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.first).invoke((LocalMusicViewMode) this.second);
                return Unit.INSTANCE;
            case 5:
                MusicViewModel musicViewModel = (MusicViewModel) this.first;
                Function0 zeroArgFunction2 = (Function0) this.second;
                MutableStateFlow sourceState = musicViewModel.sourceState;
                // Case 5 acts as a back step. A selected source is cleared first, and the callback
                // runs only when none is selected, so two calls may be needed to reach it.
                if (sourceState.getValue() != null) {
                    sourceState.setValue(null);
                } else {
                    zeroArgFunction2.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 10 return whatever the VehicleCockpitSocketService helper builds from
                // the two objects, not Unit.
                return VehicleCockpitSocketService.udpDiscoveryAfterBindMessage((VehicleCockpitSocketService.HotspotTarget) this.first, (DatagramSocket) this.second);
            case 7:
                return VehicleCockpitSocketService.udpDiscoverySendQueuedMessage((VehicleCockpitSocketService.HotspotTarget) this.first, (DatagramPacket) this.second);
            case 8:
                return VehicleCockpitSocketService.udpDiscoverySendFailedMessage((VehicleCockpitSocketService.HotspotTarget) this.first, (Throwable) this.second);
            case 9:
                return VehicleCockpitSocketService.firstFrameMessage((Frame) this.first, (String) this.second);
            case 10:
                return VehicleCockpitSocketService.wifiGatewayResolvedMessage((Network) this.first, (Inet4Address) this.second);
            case 11:
                Network network = (Network) this.first;
                LinkProperties linkProperties = (LinkProperties) this.second;
                // Cases 11 and 12 build a string naming the network plus the helper's description
                // of its link properties or capabilities.
                return "network onLinkPropertiesChanged network=" + network + " link=" + VehicleCockpitSocketService.INSTANCE.describeLinkProperties(linkProperties);
            case 12:
                Network network2 = (Network) this.first;
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) this.second;
                return "network onCapabilitiesChanged network=" + network2 + " capabilities=" + VehicleCockpitSocketService.INSTANCE.describeCapabilities(networkCapabilities);
            // Removes the dark mode callbacks from the context passed as first.
            case 13:
                ((Context) this.first).unregisterComponentCallbacks((DarkModeCallbacks) this.second);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((DockItem) this.second);
                return Unit.INSTANCE;
            case 15:
                Boolean bool = (Boolean) this.first;
                Function1 onToggle = (Function1) this.second;
                // A null Boolean means there is no current value, so nothing is called. Otherwise
                // the inverse is passed, so true gives false.
                if (bool != null) {
                    onToggle.invoke(Boolean.valueOf(!bool.booleanValue()));
                }
                return Unit.INSTANCE;
            case 16:
                VendorVoiceAudioInput vendorVoiceAudioInput = (VendorVoiceAudioInput) this.first;
                IBinder iBinder = (IBinder) this.second;
                Unit unit = Unit.INSTANCE;
                Object obj = unit;
                // The session is set up only while input is started and not released. It also
                // requires the binder to be the current serviceBinder by reference, so a binder
                // from an earlier connection is ignored.
                if (vendorVoiceAudioInput.started.get() && !vendorVoiceAudioInput.released.get() && iBinder == vendorVoiceAudioInput.serviceBinder) {
                    try {
                        int i = RecSvcStub.version;
                        // queryLocalInterface gives the service object itself when it lives in
                        // this process; otherwise a RecSvcProxy wraps the raw binder.
                        IInterface localInterface = iBinder.queryLocalInterface("com.iflytek.autofly.voicecore.aidl.IRecSvc");
                        VendorVoiceService vendorService;
                        if (localInterface != null && localInterface instanceof VendorVoiceService) {
                            vendorService = (VendorVoiceService) localInterface;
                        } else {
                            RecSvcProxy proxy = new RecSvcProxy();
                            vendorService = proxy;
                            proxy.binder = iBinder;
                        }
                        // The id adds elapsed realtime and the reconnect count to a fixed prefix,
                        // so 5000 ms on attempt 2 ends in _5000_2 and each attempt gets its own
                        // id.
                        VoiceServiceId voiceServiceId = new VoiceServiceId("com.dalvevia.launcher.voice_assistant_" + SystemClock.elapsedRealtime() + "_" + vendorVoiceAudioInput.reconnectAttempts);
                        // Session and handle are stored before registration, so they stay set even
                        // if registering then fails.
                        vendorVoiceAudioInput.vendorSession = vendorService;
                        vendorVoiceAudioInput.sessionHandle = voiceServiceId;
                        RecSvcProxy recSvcProxy2 = (RecSvcProxy) vendorService;
                        int createResult = recSvcProxy2.registerListener(voiceServiceId, vendorVoiceAudioInput.sessionCallback);
                        // Any non-zero result is thrown as IllegalStateException and ends up on
                        // the failure path below.
                        if (createResult != 0) {
                            throw new IllegalStateException(("createRecSession=" + createResult).toString());
                        }
                        vendorVoiceAudioInput.recSessionCreated = true;
                        // started is read again after registration. If it has turned false, the
                        // session is created but recognition is not started.
                        if (vendorVoiceAudioInput.started.get()) {
                            // pcmRunning is raised before startRecognition and lowered again at
                            // the failure step if anything throws.
                            vendorVoiceAudioInput.pcmRunning.set(true);
                            int startResult = recSvcProxy2.startRecognition(voiceServiceId);
                            if (startResult != 0) {
                                throw new IllegalStateException(("sessionStart=" + startResult + " dataType=2").toString());
                            }
                            vendorVoiceAudioInput.sessionStarted = true;
                            // Success is reported by posting a task to the main handler rather
                            // than running it on this thread.
                            vendorVoiceAudioInput.mainHandler.post(new VendorInputRunnable(vendorVoiceAudioInput, 0));
                            Log.i("VendorVoiceAudioInput", "vendor RecService session started id=" + voiceServiceId.id + " dataType=2");
                        }
                        obj = unit;
                    } catch (Throwable th) {
                        // Catching Throwable turns every failure, including the ones thrown above,
                        // into a Result failure instead of letting it leave invoke.
                        obj = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(obj);
                    // On failure the PCM flag is cleared, and a session_start_failed status
                    // carrying the error is posted to the main handler.
                    if (error != null) {
                        vendorVoiceAudioInput.pcmRunning.set(false);
                        vendorVoiceAudioInput.mainHandler.post(new VendorInputStatusTask(vendorVoiceAudioInput, "session_start_failed", error, 0));
                    }
                }
                // Case 16 always returns Unit, whether the guard skipped the work, the session
                // started, or setup failed.
                return unit;
            case 17:
                // The place card's click hands the place itself (UiContentLambda's place card builds this
                // kind with its PlaceItem, as PlaceItemContent hands the place to onRecentAppSelected).
                ((Function1) this.first).invoke((PlaceItem) this.second);
                return Unit.INSTANCE;
            case 18:
                VoiceSettingsViewModel voiceSettingsViewModel = (VoiceSettingsViewModel) this.first;
                // A coroutine is launched in the view model's scope with the inverse of
                // continuousConversationEnabled, so true asks for false.
                CoroutineLauncher.launch(NodeUtils.scopeOf(voiceSettingsViewModel), null, null, new WakeupToggleBlock(voiceSettingsViewModel, !((VoiceAssistantSettingsUiState) this.second).continuousConversationEnabled, null, 0), 3);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke((VoiceAssistantChatModelOption) this.second);
                return Unit.INSTANCE;
            case 20:
                // Stops location updates for that listener on the helper's LocationManager.
                LocationHelper locationHelper = (LocationHelper) this.first;
                AMapLocationListener2 locationListener = (AMapLocationListener2) this.second;
                ((LocationManager) locationHelper.getLocationManager()).removeUpdates(locationListener);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.first).invoke((VoiceAssistantSection) this.second);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((WallpaperCategory2) this.second);
                return Unit.INSTANCE;
            // The default branch takes kind 23 and every other value not listed, including
            // negatives.
            default:
                ((Function1) this.first).invoke((WallpaperCategory) this.second);
                return Unit.INSTANCE;
        }
    }
}
