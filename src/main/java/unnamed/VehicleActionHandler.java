/*
 * Runs one dock menu command. A string starting with "app:" launches that package through the
 * launcher callback. Any other string is resolved to a VehicleMenuItem whose branch either calls a
 * stored callback or sends a vehicle control request. Control branches read the view model's
 * climate state flow and issue the request through the car service proxy or the voice client. On
 * success they write a modified DockFeatureState copy back to the flow, and on failure they show a
 * toast. A command that matches no branch does nothing.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.IBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class VehicleActionHandler implements Function0 {

    public final String command;
    public final DockBarViewModel vehicle;
    public final Function1 launcher;
    public final Function0 appLibraryAction;
    public final Function0 vehicleSettingsAction;
    public final Function0 vehicleManagementAction;
    public final Function0 floatingMapAction;
    public final Function0 timeWallpaperAction;
    public final Function0 voiceAssistantAction;

    public VehicleActionHandler(String command, DockBarViewModel vehicle, Function1 launcher,
                                 Function0 appLibraryAction,
                                 Function0 vehicleSettingsAction,
                                 Function0 vehicleManagementAction,
                                 Function0 floatingMapAction,
                                 Function0 timeWallpaperAction,
                                 Function0 voiceAssistantAction) {
        this.command = command;
        this.vehicle = vehicle;
        this.launcher = launcher;
        this.appLibraryAction = appLibraryAction;
        this.vehicleSettingsAction = vehicleSettingsAction;
        this.vehicleManagementAction = vehicleManagementAction;
        this.floatingMapAction = floatingMapAction;
        this.timeWallpaperAction = timeWallpaperAction;
        this.voiceAssistantAction = voiceAssistantAction;
    }

    @Override
    public final Object invoke() {
        DockBarViewModel vehicle = this.vehicle;
        Function1 launcher = this.launcher;
        Function0 appLibraryAction = this.appLibraryAction;
        Function0 vehicleSettingsAction = this.vehicleSettingsAction;
        Function0 vehicleManagementAction = this.vehicleManagementAction;
        Function0 floatingMapAction = this.floatingMapAction;
        Function0 timeWallpaperAction = this.timeWallpaperAction;
        Function0 voiceAssistantAction = this.voiceAssistantAction;
        String command = this.command;

        VehicleMenuItem.Companion.getClass();
        // The item is looked up before the "app:" check, but "app:" commands ignore it.
        VehicleMenuItem item = AppLinkUtilsKt.findAppByPackage(command);
        if (StringsKt.startsWith(command, "app:", false)) {
            String packageName = AppLinkUtilsKt.extractAppPackage(command);
            // A command whose package cannot be extracted is dropped silently. Otherwise the
            // AppInfo gets an empty label and a false flag.
            if (packageName != null) {
                launcher.invoke(new AppInfo(packageName, "", false));
            }
        } else if (item == VehicleMenuItem.APP_LIBRARY) {
            // Only this callback is null-checked. The other stored callbacks are invoked directly,
            // so they must be non-null when their items are chosen.
            if (appLibraryAction != null) {
                appLibraryAction.invoke();
            }
        } else if (item == VehicleMenuItem.VEHICLE_SETTINGS) {
            vehicleSettingsAction.invoke();
        } else if (item == VehicleMenuItem.VEHICLE_MANAGEMENT) {
            vehicleManagementAction.invoke();
        } else if (item == VehicleMenuItem.FLOATING_MAP_TOGGLE) {
            floatingMapAction.invoke();
        } else if (item == VehicleMenuItem.TIME_WALLPAPER) {
            timeWallpaperAction.invoke();
        } else if (item == VehicleMenuItem.VOICE_ASSISTANT) {
            voiceAssistantAction.invoke();
        } else if (item == VehicleMenuItem.AVM_360) {
            vehicle.getImageLoader().open360View();
        } else if (item == VehicleMenuItem.SEAT_VENTILATION) {
            MutableStateFlow state = vehicle.getClimateState();
            // The current ventilation level, a label, a lambda and a callback go to applyControl,
            // which handles the change itself. Seat heating follows the same pattern.
            vehicle.applyControl(((DockFeatureState) state.getValue()).seatVentilationLevel, "座椅通风", new SeatControlLambda(14), new DockBarCallback(vehicle, 1));
        } else if (item == VehicleMenuItem.SEAT_HEATING) {
            MutableStateFlow state = vehicle.getClimateState();
            vehicle.applyControl(((DockFeatureState) state.getValue()).seatHeatingLevel, "座椅加热", new SeatControlLambda(15), new DockBarCallback(vehicle, 2));
        } else if (item == VehicleMenuItem.DOOR_LOCK) {
            MutableStateFlow state = vehicle.getClimateState();
            boolean isDoorLocked = ((DockFeatureState) state.getValue()).isDoorLocked;
            // The request is the inverse of the current state: locked sends 0 and unlocked sends
            // 1.
            int requested = !isDoorLocked ? 1 : 0;
            if (ComposeError.setVehicleSetting5(vehicle.carServiceProxy, requested)) {
                // In Kotlin's copy$default a set mask bit keeps the current field. 8187 clears
                // only bit 2, so only the third argument, the new lock flag, is applied.
                state.setValue(DockFeatureState.copy$default((DockFeatureState) state.getValue(), 0, 0, requested != 0, false, null, null, false, false, false, false, false, false, false, 8187));
            } else {
                vehicle.showToast("车门锁操作失败，请稍后重试");
            }
        } else if (item == VehicleMenuItem.WINDOW_LOCK) {
            MutableStateFlow state = vehicle.getClimateState();
            boolean isWindowLocked = ((DockFeatureState) state.getValue()).isWindowLocked;
            // Unlike the door lock, the window lock sends the current state (locked sends 1). On
            // success the stored flag is flipped.
            int currentLock = isWindowLocked ? 1 : 0;
            if (ComposeError.setVehicleSetting4(vehicle.carServiceProxy, currentLock)) {
                // 8183 clears only bit 3, so only the fourth argument, !isWindowLocked, is
                // applied.
                state.setValue(DockFeatureState.copy$default((DockFeatureState) state.getValue(), 0, 0, false, !isWindowLocked, null, null, false, false, false, false, false, false, false, 8183));
            } else {
                vehicle.showToast("车窗锁操作失败，请稍后重试");
            }
        } else if (item == VehicleMenuItem.REARVIEW_MIRROR) {
            MutableStateFlow state = vehicle.getClimateState();
            boolean isRearviewMirrorAdjusting = ((DockFeatureState) state.getValue()).isRearviewMirrorAdjusting;
            int requested = !isRearviewMirrorAdjusting ? 1 : 0;
            // This stays false when the proxy is null or returns no binder, which leads to the
            // failure toast.
            boolean transacted = false;
            HubService hubService = vehicle.carServiceProxy;
            if (hubService != null) {
                IBinder stringSetting = ((VehicleSettingsProxy) hubService).getStringSetting("vehiclesetting");
                // Sends transaction code 6 on the vehicle setting interface. The value, already 0
                // or 1, is clamped to that range.
                transacted = stringSetting != null ? ComposeError.transactInt(stringSetting, "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService", 6, RangesKt.coerceIn(requested, 0, 1)) : false;
            }
            if (transacted) {
                // 7679 clears only bit 9, so only the tenth argument, the new adjusting flag, is
                // applied.
                state.setValue(DockFeatureState.copy$default((DockFeatureState) state.getValue(), 0, 0, false, false, null, null, false, false, false, requested != 0, false, false, false, 7679));
            } else {
                // The toast says whether entering or leaving the adjust mode failed, based on the
                // state before the request.
                vehicle.showToast(!isRearviewMirrorAdjusting ? "后视镜调节模式进入失败，请稍后重试" : "后视镜调节模式退出失败，请稍后重试");
            }
        } else if (item == VehicleMenuItem.REARVIEW_MIRROR_FOLD) {
            MutableStateFlow state = vehicle.getClimateState();
            boolean folded = ((DockFeatureState) state.getValue()).isRearviewMirrorFolded;
            // Sends 1 when folded and 2 when unfolded. On success 7167 applies only the eleventh
            // argument, the inverted fold flag.
            if (ComposeError.setVehicleSetting7(vehicle.carServiceProxy, folded ? 1 : 2)) {
                state.setValue(DockFeatureState.copy$default((DockFeatureState) state.getValue(), 0, 0, false, false, null, null, false, false, false, false, !folded, false, false, 7167));
            } else {
                vehicle.showToast(folded ? "后视镜展开失败，请稍后重试" : "后视镜折叠失败，请稍后重试");
            }
        } else if (item == VehicleMenuItem.AUTO_HEADLIGHT) {
            MutableStateFlow state = vehicle.getClimateState();
            DockFeatureState current = (DockFeatureState) state.getValue();
            boolean lowBeamOn = current.isLowBeamOn;
            LightMode lightMode = current.dockHeadlightMode;
            int ordinal = lightMode.ordinal();
            // Chosen by the ordinal of the current dock headlight mode. Ordinal 0 with the low
            // beam on gives (1, AUTO, false, true). Ordinal 0 with the low beam off gives (0,
            // AUTO, false, false) if auto was manually turned off, and (3, LOW_BEAM, true, false)
            // otherwise. Ordinal 1 gives (1, LOW_BEAM, false, false) with the low beam on and (0,
            // AUTO, false, false) with it off. Any other ordinal gives null.
            DockHeadlightToggleTarget target = ordinal != 0 ? ordinal != 1 ? null : lowBeamOn ? new DockHeadlightToggleTarget(1, LightMode.LOW_BEAM, false, false) : new DockHeadlightToggleTarget(0, LightMode.AUTO, false, false) : lowBeamOn ? new DockHeadlightToggleTarget(1, LightMode.AUTO, false, true) : current.isDockAutoHeadlightManuallyOff ? new DockHeadlightToggleTarget(0, LightMode.AUTO, false, false) : new DockHeadlightToggleTarget(3, LightMode.LOW_BEAM, true, false);
            if (target == null) {
                ActionDispatcher.throwUnreachable();
                return null;
            }
            int commandMode = target.commandMode;
            // The rear fog lamp is switched off first only when it is on. Otherwise this step
            // counts as done.
            boolean fogLampCleared = current.isRearFogLampOn ? ComposeError.setLightSetting5(vehicle.carServiceProxy, 0) : true;
            // The headlight command is sent even if clearing the fog lamp failed, but the state
            // changes only when both succeed.
            boolean headlightSet = ComposeError.setLightSetting4(vehicle.carServiceProxy, commandMode);
            if (!fogLampCleared || !headlightSet) {
                vehicle.showToast(lightMode.label.concat("切换失败，请稍后重试"));
            } else {
                // 7695 clears bits 4 to 8, so arguments five to nine are applied. These are the
                // command mode, the display mode, the two target flags, and false for the ninth,
                // which pairs with the fog lamp just cleared.
                state.setValue(DockFeatureState.copy$default(current, 0, 0, false, false, commandMode, target.displayMode, target.autoModeManuallyOff, target.optimisticLowBeamOn, false, false, false, false, false, 7695));
            }
        } else if (item == VehicleMenuItem.BLUETOOTH_AUDIO) {
            // The Bluetooth audio action runs through the callback once the service binder is
            // bound.
            vehicle.getServiceBinder().runWhenBound(new DockBarCallback(vehicle, 3));
        } else if (item == VehicleMenuItem.STEEP_DESCENT) {
            MutableStateFlow state = vehicle.getClimateState();
            DockFeatureState current = (DockFeatureState) state.getValue();
            // The action proceeds when there is no settings service, or when the feature is
            // reported available. Only a present service that reports the feature unavailable
            // gives the unsupported toast.
            if (vehicle.settingsService == null || current.isSteepDescentAvailable) {
                Object bound;
                // An existing binder counts as connected. Otherwise the app context is set and
                // ensureBound is tried, and any Throwable becomes a Result failure that maps to
                // false.
                if (VoiceActuatorClient.binder != null) {
                    bound = Boolean.TRUE;
                } else {
                    try {
                        VoiceActuatorClient.appContext = vehicle.getApplication().getApplicationContext();
                        bound = VoiceActuatorClient.ensureBound();
                    } catch (Throwable error) {
                        bound = kotlin.ResultKt.createFailure(error);
                    }
                    if (bound instanceof kotlin.Result.Failure) {
                        bound = Boolean.FALSE;
                    }
                }
                if (!((Boolean) bound).booleanValue()) {
                    vehicle.showToast("陡坡缓降执行失败，语音执行服务未连接");
                } else {
                    boolean turnOn = !current.isSteepDescentOn;
                    // Sends 1 to turn on and 2 to turn off, each with its own tag string.
                    SteepDescentResult result = VoiceActuatorClient.doVoice(turnOn ? 1 : 2, turnOn ? "dock_steep_descent_on" : "dock_steep_descent_off");
                    // Both the success flag and a value of exactly Boolean.TRUE are needed. On
                    // success 6143 applies only the twelfth argument, the new on flag.
                    if (result.success && Intrinsics.areEqual(result.value, Boolean.TRUE)) {
                        state.setValue(DockFeatureState.copy$default(current, 0, 0, false, false, null, null, false, false, false, false, false, turnOn, false, 6143));
                    } else {
                        vehicle.showToast("陡坡缓降执行失败，请稍后重试");
                    }
                }
            } else {
                vehicle.showToast("当前车辆暂不支持陡坡缓降");
            }
        } else if (item == VehicleMenuItem.REAR_FOG_LAMP) {
            MutableStateFlow state = vehicle.getClimateState();
            DockFeatureState current = (DockFeatureState) state.getValue();
            // Turning the fog lamp off sends fog 0, then headlight mode 3. The state is written
            // only if both succeed.
            if (current.isRearFogLampOn) {
                boolean fogLampCleared = ComposeError.setLightSetting5(vehicle.carServiceProxy, 0);
                boolean lowBeamSet = ComposeError.setLightSetting4(vehicle.carServiceProxy, 3);
                if (!fogLampCleared || !lowBeamSet) {
                    vehicle.showToast("后雾灯关闭失败，请稍后重试");
                } else {
                    state.setValue(DockFeatureState.copy$default(current, 0, 0, false, false, 3, LightMode.LOW_BEAM, false, true, false, false, false, false, false, 7695));
                }
            } else if (!ComposeError.setLightSetting4(vehicle.carServiceProxy, 3)) {
                vehicle.showToast("后雾灯开启失败，请稍后重试");
            } else if (ComposeError.setLightSetting5(vehicle.carServiceProxy, 1)) {
                state.setValue(DockFeatureState.copy$default(current, 0, 0, false, false, 3, LightMode.LOW_BEAM, false, true, true, false, false, false, false, 7695));
            } else {
                // The headlight change already took effect, so the state still records mode 3 with
                // the fog lamp off before the toast.
                state.setValue(DockFeatureState.copy$default(current, 0, 0, false, false, 3, LightMode.LOW_BEAM, false, true, false, false, false, false, false, 7695));
                vehicle.showToast("后雾灯开启失败，请稍后重试");
            }
        }
        return Unit.INSTANCE;
    }
}
