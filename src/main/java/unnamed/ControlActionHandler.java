/*
 * Routes one input value to one of many small UI actions, picked by a fixed dispatch code, against
 * the receiver object kept by the function-reference base class. Most branches follow the same
 * pattern. They cast the receiver, read its current state from a MutableStateFlow, and call a
 * service inside a try block that turns any throwable into false. On failure they show a toast,
 * and on success they write the new state back through a compareAndSet retry loop. The state is
 * written only after the service call succeeds, so the screen never shows a value the service
 * rejected.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.FocusFinder;
import android.view.Surface;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
// Bound method reference whose target and behaviour are selected by dispatchId.
public final class ControlActionHandler extends FunctionReferenceImpl2 implements Function1 {
    /**
     * Set once in the constructor, so each instance always runs the same branch of invoke. Any
     * code without its own case falls through to the default data-usage range branch.
     */
    public final int dispatchId;

    /**
     * The arguments are handed to the base class in a different order from this constructor's
     * parameters. The receiver passed here is what every branch casts, so a dispatch code paired
     * with a receiver of another type fails with a ClassCastException on first use.
     */
    public ControlActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    /**
     * Returns Unit for most codes, a Boolean for the APK checks (14–17) and a DataUsageAppIdentity
     * for code 12. The locals declared before the switch are shared starting values that several
     * branches rely on.
     */
    @Override
    public final Object invoke(Object input) {
        int dispatchId = this.dispatchId;
        // Fan level assumed by code 9 when the state holds no fan level, so a request of 4 with an
        // unknown level counts as unchanged.
        int defaultFanLevel = 4;
        // Starts at 2 so that seat level 3 in codes 6 and 7 keeps 2 through the nested checks. The
        // other levels overwrite it.
        int levelCode = 2;
        // Codes 8 and 9 set this to true only on a service success or in debug preview mode, so
        // any other path leaves the state untouched.
        boolean applied = false;
        // Code 28 keeps this true when one of its settings intents starts. It is reassigned only
        // by the final general-settings fallback.
        boolean launched = true;
        Rect sourceRect = null;
        // Holds the first match from the linear searches in codes 0 and 12, and stays null when
        // nothing matches.
        Object result = null;
        switch (dispatchId) {
            // Cases 10 and 11 are bundled library bodies (Compose's view: queued end-of-apply actions and a
            // key's focus move): ControlActionHandlerLibrary.java.
            case 0:
                {
                    String pkg = (String) input;
                    // getClass on the argument is a null check: a null input throws a
                    // NullPointerException here before any state is read.
                    pkg.getClass();
                    AudioViewModel target = (AudioViewModel) this.receiver;
                    target.getClass();
                    MutableStateFlow stateFlow = target.state;
                    // Toggle requests are ignored while a refresh or an install is running, so the
                    // app list is not changed under those operations.
                    if (!((AudioSettingsState) stateFlow.getValue()).refreshing && !((AudioSettingsState) stateFlow.getValue()).installing) {
                        // Linear search for the first app whose package name equals the input. If
                        // there is no match, result stays null and nothing happens.
                        Iterator iterator = ((AudioSettingsState) stateFlow.getValue()).apps.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object match = item = iterator.next();
                            if (Intrinsics.areEqual(((AudioViewModel.AppStatus) item).packageName, pkg)) {
                                result = match;
                                break;
                            }
                        }
                        AudioViewModel.AppStatus app = (AudioViewModel.AppStatus) result;
                        if (app != null) {
                            Boolean enabled = app.enabled;
                            // Only installed apps with a known enabled flag are toggled. The app
                            // is wrapped in a one-element list and the negated flag is applied, so
                            // true becomes false and the reverse.
                            if (app.installed && enabled != null) {
                                target.applyEnabledState(WallpaperCardHelpers.wrapInList(app), !enabled);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CameraViewType heatLevel = (CameraViewType) input;
                    heatLevel.getClass();
                    AudioViewModel target = (AudioViewModel) this.receiver;
                    target.getClass();
                    // Choosing the value already in the state launches nothing. Each of codes 1–5
                    // passes its own trailing code to CameraOptionStep, so a copied case must
                    // change that number too.
                    if (heatLevel != ((AudioSettingsState) target.state.getValue()).turnSignalCameraDisplayMode) {
                        CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new CameraOptionStep(target, heatLevel, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DisplayMode displayMode = (DisplayMode) input;
                    displayMode.getClass();
                    AudioViewModel target = (AudioViewModel) this.receiver;
                    target.getClass();
                    // Same equality guard as the previous case, here for the rear-wheel display
                    // mode, with its own step code.
                    if (displayMode != ((AudioSettingsState) target.state.getValue()).turnSignalCameraRearWheelDisplayMode) {
                        CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new CameraOptionStep(target, displayMode, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SizeLevel sizeLevel = (SizeLevel) input;
                    sizeLevel.getClass();
                    AudioViewModel target = (AudioViewModel) this.receiver;
                    target.getClass();
                    // Same equality guard, for the size option; the value is compared by enum
                    // identity.
                    if (sizeLevel != ((AudioSettingsState) target.state.getValue()).turnSignalCameraSize) {
                        CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new CameraOptionStep(target, sizeLevel, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnchorPosition anchorPosition = (AnchorPosition) input;
                    anchorPosition.getClass();
                    AudioViewModel target = (AudioViewModel) this.receiver;
                    target.getClass();
                    // Same equality guard, for the position option.
                    if (anchorPosition != ((AudioSettingsState) target.state.getValue()).turnSignalCameraPosition) {
                        CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new CameraOptionStep(target, anchorPosition, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DelayOption delayOption = (DelayOption) input;
                    delayOption.getClass();
                    AudioViewModel target = (AudioViewModel) this.receiver;
                    target.getClass();
                    // Same equality guard, for the close-delay option.
                    if (delayOption != ((AudioSettingsState) target.state.getValue()).turnSignalCameraCloseDelay) {
                        CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new CameraOptionStep(target, delayOption, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int seatLevel = ((Number) input).intValue();
                    VehicleManagementViewModel2 target = (VehicleManagementViewModel2) this.receiver;
                    MutableStateFlow uiState = target.uiState;
                    // Only levels 1 through 4 are acted on. Zero, negative or larger values return
                    // Unit without a toast or a state change.
                    if (1 <= seatLevel && seatLevel < 5) {
                        AcService acService = target.climateService;
                        boolean success;
                        // Without a connected service the action counts as a success only in debug
                        // preview mode, which lets the screen be tried without the vehicle.
                        // Otherwise it shows a toast and reports failure.
                        if (acService == null) {
                            if (((VehicleManagementUiState) uiState.getValue()).isAirConditionDebugPreviewEnabled) {
                                success = true;
                            } else {
                                target.showToast("空调服务未连接");
                                success = false;
                            }
                        } else {
                            Object outcome;
                            // Both proxy calls share one try block, so a throw from either one
                            // turns into a Failure and then into false on the line after the
                            // catch.
                            try {
                                AirConditionServiceProxy proxy = (AirConditionServiceProxy) acService;
                                proxy.setAirConditionDefrost(seatLevel);
                                // For levels 2–4 a second proxy call with value 1 goes out. This
                                // pairs with the state update below, which resets the other seat
                                // setting to 1.
                                if (seatLevel != 1) {
                                    proxy.setAirConditionAuto(1);
                                }
                                outcome = Boolean.TRUE;
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            Boolean fallback = Boolean.FALSE;
                            success = (Boolean) (outcome instanceof Failure ? fallback : outcome);
                            if (!success) {
                                target.showToast("座椅通风设置失败，请稍后重试");
                            }
                        }
                        // The state changes only after success. Ventilation is set to the chosen
                        // level, and for any level above 1 heating is forced to 1. For example,
                        // level 3 gives ventilation 3 and heating 1, while level 1 keeps the
                        // current heating level.
                        if (success) {
                            VehicleAirConditionUiState airCondition = ((VehicleManagementUiState) uiState.getValue()).airCondition;
                            target.applySettings(VehicleAirConditionUiState.copy$default(airCondition, null, null, null, null, null, null, null, null, null, null, null, null,
                                    seatLevel, seatLevel == 1 ? airCondition.seatHeatingLevel : Integer.valueOf(1), null, null, null, null, false,
                                    511999));
                            SeatClimateSync holder = SeatClimateSync.INSTANCE;
                            // Maps the seat level to the sync code as level minus one: 1→0, 2→1,
                            // 3→2 (the starting value of levelCode), 4→3.
                            if (seatLevel != 2) {
                                if (seatLevel != 3) {
                                    if (seatLevel != 4) {
                                        levelCode = 0;
                                    } else {
                                        levelCode = 3;
                                    }
                                }
                            } else {
                                levelCode = 1;
                            }
                            holder.getClass();
                            SeatClimateSync.applyVentilation(levelCode);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int seatLevel = ((Number) input).intValue();
                    VehicleManagementViewModel2 target = (VehicleManagementViewModel2) this.receiver;
                    MutableStateFlow uiState = target.uiState;
                    // Same 1–4 range guard as the ventilation case. Out-of-range values are
                    // ignored silently.
                    if (1 <= seatLevel && seatLevel < 5) {
                        AcService acService = target.climateService;
                        boolean success;
                        if (acService == null) {
                            if (((VehicleManagementUiState) uiState.getValue()).isAirConditionDebugPreviewEnabled) {
                                success = true;
                            } else {
                                target.showToast("空调服务未连接");
                                success = false;
                            }
                        } else {
                            Object outcome;
                            try {
                                AirConditionServiceProxy proxy = (AirConditionServiceProxy) acService;
                                // Mirrors the ventilation case with the proxy calls swapped.
                                // Levels above 1 also send 1 through the other call.
                                proxy.setAirConditionAuto(seatLevel);
                                if (seatLevel != 1) {
                                    proxy.setAirConditionDefrost(1);
                                }
                                outcome = Boolean.TRUE;
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            Boolean fallback = Boolean.FALSE;
                            success = (Boolean) (outcome instanceof Failure ? fallback : outcome);
                            if (!success) {
                                target.showToast("座椅加热设置失败，请稍后重试");
                            }
                        }
                        // Heating takes the chosen level, and ventilation is forced to 1 unless
                        // the level is 1. Together with code 6, these two branches never store
                        // both settings above 1.
                        if (success) {
                            VehicleAirConditionUiState airCondition = ((VehicleManagementUiState) uiState.getValue()).airCondition;
                            target.applySettings(VehicleAirConditionUiState.copy$default(airCondition, null, null, null, null, null, null, null, null, null, null, null, null,
                                    seatLevel == 1 ? airCondition.seatVentilationLevel : Integer.valueOf(1), seatLevel, null, null, null, null, false,
                                    511999));
                            SeatClimateSync holder = SeatClimateSync.INSTANCE;
                            // Same mapping as in code 6, level minus one, passed to the heating
                            // sync. For example, level 4 gives code 3.
                            if (seatLevel != 2) {
                                if (seatLevel != 3) {
                                    if (seatLevel != 4) {
                                        levelCode = 0;
                                    } else {
                                        levelCode = 3;
                                    }
                                }
                            } else {
                                levelCode = 1;
                            }
                            holder.getClass();
                            SeatClimateSync.applyHeating(levelCode);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int requested = ((Number) input).intValue();
                    VehicleManagementViewModel2 target = (VehicleManagementViewModel2) this.receiver;
                    target.getClass();
                    // The request is clamped to 17..32, so 40 becomes 32 and 10 becomes 17 before
                    // any comparison.
                    int temperature = ResultKt.coerceIn(requested, 17, 32);
                    MutableStateFlow uiState = target.uiState;
                    Integer currentTemp = ((VehicleManagementUiState) uiState.getValue()).airCondition.setTemperatureC;
                    // An unknown current temperature is treated as 24. A request of 24 with no
                    // stored value therefore does nothing at all.
                    if (temperature != (currentTemp != null ? currentTemp.intValue() : 24)) {
                        AcService acService = target.climateService;
                        if (acService == null) {
                            if (((VehicleManagementUiState) uiState.getValue()).isAirConditionDebugPreviewEnabled) {
                                applied = true;
                            } else {
                                target.showToast("空调服务未连接");
                            }
                        } else {
                            Object outcome;
                            try {
                                ((AirConditionServiceProxy) acService).setAirConditionCirculation(temperature);
                                outcome = Boolean.TRUE;
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            Boolean fallback = Boolean.FALSE;
                            applied = (Boolean) (outcome instanceof Failure ? fallback : outcome);
                            if (!applied) {
                                target.showToast("温度设置失败，请稍后重试");
                            }
                        }
                        if (applied) {
                            // The new temperature is copied into the air-condition state and
                            // passed through VehicleUiRules.normalize before it is applied, so any
                            // rules normalize enforces run on every change.
                            target.applySettings(VehicleUiRules.normalize(VehicleAirConditionUiState.copy$default(((VehicleManagementUiState) uiState.getValue()).airCondition, null, null, null, null, temperature, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, 524271)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int requested = ((Number) input).intValue();
                    VehicleManagementViewModel2 target = (VehicleManagementViewModel2) this.receiver;
                    target.getClass();
                    // The fan request is clamped to 0..8; zero is treated as a request to power
                    // off.
                    int fan = ResultKt.coerceIn(requested, 0, 8);
                    MutableStateFlow uiState = target.uiState;
                    VehicleAirConditionUiState airCondition = ((VehicleManagementUiState) uiState.getValue()).airCondition;
                    Integer currentFan = airCondition.fanLevel;
                    if (currentFan != null) {
                        defaultFanLevel = currentFan;
                    }
                    int powerOff;
                    if (fan == 0) {
                        powerOff = 1;
                    } else {
                        powerOff = 0;
                    }
                    // The same non-zero level returns early. The same zero level returns early
                    // only when the power status is already 2. For example, current 0 with power
                    // status 1 and a request of 0 still goes on to switch the power off.
                    if (fan == defaultFanLevel) {
                        if (powerOff == 0) {
                            return Unit.INSTANCE;
                        }
                        Integer powerStatus = airCondition.powerStatus;
                        if (powerStatus != null && powerStatus.intValue() == 2) {
                            return Unit.INSTANCE;
                        }
                    }
                    AcService acService = target.climateService;
                    if (acService == null) {
                        if (((VehicleManagementUiState) uiState.getValue()).isAirConditionDebugPreviewEnabled) {
                            applied = true;
                        } else {
                            target.showToast("空调服务未连接");
                        }
                    } else {
                        Object outcome;
                        try {
                            AirConditionServiceProxy proxy = (AirConditionServiceProxy) acService;
                            proxy.setAirConditionSpeed(fan);
                            // When powering off, the speed of 0 is sent first and then the power
                            // call with 2. Both calls are inside the same try, so either one
                            // failing marks the whole action as failed.
                            if (powerOff != 0) {
                                proxy.setAirConditionPower(2);
                            }
                            outcome = Boolean.TRUE;
                        } catch (Throwable error) {
                            outcome = new Failure(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        applied = (Boolean) (outcome instanceof Failure ? fallback : outcome);
                        if (!applied) {
                            target.showToast("风量设置失败，请稍后重试");
                        }
                    }
                    if (applied) {
                        // The latest state is read again here instead of reusing the earlier
                        // snapshot. The power status becomes 2 only when powering off; otherwise
                        // the current value is kept.
                        VehicleAirConditionUiState latest = ((VehicleManagementUiState) uiState.getValue()).airCondition;
                        target.applySettings(VehicleUiRules.normalize(VehicleAirConditionUiState.copy$default(latest, powerOff != 0 ? Integer.valueOf(2) : latest.powerStatus, null, null, null, null, fan,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, 524254)));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The input is a network uid. Three special values get fixed labels with empty
                    // package lists, a null primary package and the system flag set.
                    int uid = ((Number) input).intValue();
                    TrafficSource target = (TrafficSource) this.receiver;
                    target.getClass();
                    EmptyList empty = EmptyList.INSTANCE;
                    DataUsageAppIdentity identity;
                    // Special uids (-5, -4, 0) get fixed labels instead of a package lookup.
                    if (uid != -5) {
                        if (uid != -4) {
                            if (uid != 0) {
                                PackageManager packageManager = target.application.getPackageManager();
                                // getPackagesForUid can return null. That case, and an empty
                                // array, lead to the uid-formatted label below.
                                String[] packagesForUid = packageManager.getPackagesForUid(uid);
                                List packages;
                                if (packagesForUid != null) {
                                    // The LinkedHashSet removes duplicate package names while
                                    // keeping their first-seen order. The list built from it is
                                    // then read-only.
                                    LinkedHashSet set = new LinkedHashSet<>(LauncherComposables.computeHashMapCapacity(packagesForUid.length));
                                    ArraysKt.toCollection(packagesForUid, set);
                                    packages = Collections.unmodifiableList(CollectionsKt.toList(set));
                                } else {
                                    packages = null;
                                }
                                if (packages == null) {
                                    packages = empty;
                                }
                                if (!packages.isEmpty()) {
                                    // The primary package is the first one that has a launch
                                    // intent; if none has one, the first package is used. Its
                                    // label becomes the display name of the whole identity.
                                    Iterator iterator = packages.iterator();
                                    while (iterator.hasNext()) {
                                        Object item;
                                        Object match = item = iterator.next();
                                        if (packageManager.getLaunchIntentForPackage((String) item) != null) {
                                            result = match;
                                            break;
                                        }
                                    }
                                    String primary = (String) result;
                                    if (primary == null) {
                                        primary = (String) CollectionsKt.first(packages);
                                    }
                                    primary.getClass();
                                    String primaryLabel = LabelFormatter.loadLabel(packageManager, primary);
                                    ArrayList identities = new ArrayList<>(CollectionSizes.capacityFor(packages));
                                    // Every package under the uid gets an entry pairing its name
                                    // with its own label, in list order.
                                    for (String pkgName : (List<String>) packages) {
                                        identities.add(new CountedValue(Objects.requireNonNull(pkgName), LabelFormatter.loadLabel(packageManager, pkgName)));
                                    }
                                    boolean isSystem;
                                    // The labelled blocks compute isSystem: true as soon as one
                                    // package's ApplicationInfo has FLAG_SYSTEM (bit 1). A package
                                    // that cannot be looked up counts as not system and the scan
                                    // continues.
                                    found: {
                                        scan: {
                                            if (!packages.isEmpty()) {
                                                Iterator nameIterator = packages.iterator();
                                                Object check;
                                                do {
                                                    if (!nameIterator.hasNext()) {
                                                        break scan;
                                                    }
                                                    String name = (String) nameIterator.next();
                                                    try {
                                                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(name,
                                                                0);
                                                        applicationInfo.getClass();
                                                        check = (applicationInfo.flags & 1) != 0;
                                                    } catch (Throwable error) {
                                                        check = new Failure(error);
                                                    }
                                                    Boolean fallback = Boolean.FALSE;
                                                    if (check instanceof Failure) {
                                                        check = fallback;
                                                    }
                                                } while (!(Boolean) check);
                                                isSystem = true;
                                                break found;
                                            }
                                        }
                                        isSystem = false;
                                    }
                                    return new DataUsageAppIdentity(primaryLabel, packages, primary, isSystem, identities);
                                }
                                // A uid with no known packages is labelled with its number inside
                                // the formatted text and marked as system.
                                identity = new DataUsageAppIdentity(HashMixer.format(uid, "系统进程(uid=", ")"), empty, null, true, empty);
                            } else {
                                identity = new DataUsageAppIdentity("系统进程(uid=0)", empty, null, true, empty);
                            }
                        } else {
                            identity = new DataUsageAppIdentity("已卸载的应用", empty, null, true, empty);
                        }
                    } else {
                        identity = new DataUsageAppIdentity("网络共享", empty, null, true, empty);
                    }
                    return identity;
                }
            case 13:
                {
                    RecommendedAppDisplayItem request = (RecommendedAppDisplayItem) input;
                    request.getClass();
                    AppLibraryViewModel target = (AppLibraryViewModel) this.receiver;
                    target.getClass();
                    // Taps are ignored while the view model is busy.
                    if (!target.isBusy()) {
                        // An item with an update is stored in the app-library state through a
                        // compareAndSet retry loop instead of being launched, which marks it as
                        // the pending update.
                        if (request.hasUpdate()) {
                            MutableStateFlow appsState = target.appsState;
                            Object current;
                            while (!appsState.compareAndSet(current = appsState.getValue(),
                                    AppLibraryState.copy$default((AppLibraryState) current, null, null, null, false, request, false, false, false, null, null, 4031))) {}
                        } else if (request.getPackageName() != null) {
                            target.launchApp(request);
                        } else {
                            target.addRecommendedApp(request.getApp(), request.getPackageName());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    File file = (File) input;
                    file.getClass();
                    AppLibraryViewModel target = (AppLibraryViewModel) this.receiver;
                    List builtinApps = AppLibraryViewModel.builtinApps;
                    // Returns the Boolean result of isValidApkFile for the given file. Codes 14
                    // through 17 all run this same check.
                    return target.isValidApkFile(file);
                }
            case 15:
                {
                    File file = (File) input;
                    file.getClass();
                    AppLibraryViewModel target = (AppLibraryViewModel) this.receiver;
                    List builtinApps = AppLibraryViewModel.builtinApps;
                    // Identical to code 14.
                    return target.isValidApkFile(file);
                }
            case 16:
                {
                    File file = (File) input;
                    file.getClass();
                    AppLibraryViewModel target = (AppLibraryViewModel) this.receiver;
                    List builtinApps = AppLibraryViewModel.builtinApps;
                    // Identical to code 14.
                    return target.isValidApkFile(file);
                }
            case 17:
                {
                    File file = (File) input;
                    file.getClass();
                    AppLibraryViewModel target = (AppLibraryViewModel) this.receiver;
                    List builtinApps = AppLibraryViewModel.builtinApps;
                    // Identical to code 14.
                    return target.isValidApkFile(file);
                }
            case 18:
                {
                    String text = (String) input;
                    text.getClass();
                    ((AutomationRuntime) this.receiver).getClass();
                    // appendLog is called statically, so the receiver cast and getClass here serve
                    // only as a type and null check.
                    AutomationRuntime.appendLog(text);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) input;
                    text.getClass();
                    ((AutomationRuntime) this.receiver).getClass();
                    // Same as code 18.
                    AutomationRuntime.appendLog(text);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ThemeMode theme = (ThemeMode) input;
                    theme.getClass();
                    DarkModeViewModel target = (DarkModeViewModel) this.receiver;
                    target.getClass();
                    // Unlike the camera options, there is no equality check, so choosing the
                    // current theme still launches the step. Each display case passes its own step
                    // code (19, 21, 20).
                    CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new DisplayOptionStep(target, theme, null, 19), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    FontSizeOption option = (FontSizeOption) input;
                    option.getClass();
                    DarkModeViewModel target = (DarkModeViewModel) this.receiver;
                    target.getClass();
                    // Launches the font-size step with its own code, 21.
                    CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new DisplayOptionStep(target, option, null, 21), 3);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ClockDisplayMode mode = (ClockDisplayMode) input;
                    mode.getClass();
                    DarkModeViewModel target = (DarkModeViewModel) this.receiver;
                    target.getClass();
                    // Launches the clock-mode step with code 20.
                    CoroutineLauncher.launch(NodeUtils.scopeOf(target), null, null, new DisplayOptionStep(target, mode, null, 20), 3);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String text = (String) input;
                    text.getClass();
                    ((CameraDebugViewModel) this.receiver).startPreview(text);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    long id = ((Number) input).longValue();
                    CameraDebugViewModel target = (CameraDebugViewModel) this.receiver;
                    Object lock = target.lock;
                    stale: {
                        Surface surface;
                        String cameraId;
                        synchronized (lock) {
                            // A callback carrying an older request id is stale and does nothing.
                            // This check and the clearing of the surface fields happen under the
                            // same lock, so a newer request cannot interleave with them.
                            if (id != target.requestId) {
                                break stale;
                            }
                            surface = target.previewSurface;
                            target.previewSurface = null;
                            target.previewWidth = 0;
                            target.previewHeight = 0;
                            cameraId = target.cameraId;
                        }
                        // The preview is stopped outside the lock and before the captured surface
                        // is released, so the surface is not released while the preview is still
                        // running.
                        target.stopPreview(false, false);
                        if (surface != null) {
                            surface.release();
                        }
                        // The state shows it is waiting for a new surface only when a camera id
                        // was active.
                        if (cameraId != null) {
                            target.updateState(cameraId, CameraState.WAITING_SURFACE, "等待预览 Surface");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    boolean granted = (Boolean) input;
                    CameraDebugViewModel target = (CameraDebugViewModel) this.receiver;
                    MutableStateFlow uiState = target.uiState;
                    Object snapshot;
                    CameraDebugUiState previous;
                    do {
                        Object value;
                        snapshot = value = uiState.getValue();
                        previous = (CameraDebugUiState) value;
                    } while (!uiState.compareAndSet(snapshot,
                            CameraDebugUiState.copy(previous, granted, null, null, 0L, null, null, false,
                            granted ? "摄像头权限已授权"
                            : "摄像头权限未授权，Camera 2/3/4 无法打开",
                            null, null, false, null, null, 8062)));
                    // On grant, the camera list is refreshed and the current turn-signal state is
                    // sent to onConnectionStateChanged again, so it runs now that the camera can
                    // open.
                    if (granted) {
                        target.refreshCameraList();
                        target.onConnectionStateChanged(((CameraDebugUiState) uiState.getValue()).turnSignalState);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    TsTurnSignalSnapshot snapshot = (TsTurnSignalSnapshot) input;
                    snapshot.getClass();
                    CameraDebugViewModel target = (CameraDebugViewModel) this.receiver;
                    target.getClass();
                    List emptyList = EmptyPreviewList.EMPTY;
                    int ordinal = ConnectionStateMapper.toIndicatorState(snapshot).ordinal();
                    TurnIndicatorState status;
                    // Maps the indicator ordinal: 0 CONNECTING, 1 NONE, 2 LEFT, 3 RIGHT, 4 HAZARD,
                    // 5 UNAVAILABLE. Any other ordinal calls throwUnreachable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            ActionDispatcher.throwUnreachable();
                                            return result;
                                        }
                                        status = TurnIndicatorState.UNAVAILABLE;
                                    } else {
                                        status = TurnIndicatorState.HAZARD;
                                    }
                                } else {
                                    status = TurnIndicatorState.RIGHT;
                                }
                            } else {
                                status = TurnIndicatorState.LEFT;
                            }
                        } else {
                            status = TurnIndicatorState.NONE;
                        }
                    } else {
                        status = TurnIndicatorState.CONNECTING;
                    }
                    MutableStateFlow uiState = target.uiState;
                    Object value;
                    // The status and source message are always written to the UI state, even when
                    // the status is unchanged.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            CameraDebugUiState.copy((CameraDebugUiState) value, false, null, null, 0L, null, null, false, null, status, snapshot.sourceMessage, false, null,
                            null, 7423))) {}
                    // Only a real change of status updates the cached value and notifies
                    // onConnectionStateChanged, so repeated identical snapshots do not trigger it
                    // again.
                    if (status != target.connectionState) {
                        target.connectionState = status;
                        target.onConnectionStateChanged(status);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 27:
                {
                    int code = ((Number) input).intValue();
                    VoiceAssistantOverlay target = (VoiceAssistantOverlay) this.receiver;
                    VoiceAssistantOverlay instance = VoiceAssistantOverlay.instance;
                    target.getClass();
                    ReceiverCallDispatcher callback = VoiceAssistantOverlay.emojiState;
                    // The code is handed to the static callback only when one is set; if none is
                    // set, it is dropped.
                    if (callback != null) {
                        callback.invoke(code);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MessageLevel level = MessageLevel.Warning;
                    float fraction = ((Number) input).floatValue();
                    StatusBarViewModel target = (StatusBarViewModel) this.receiver;
                    target.getClass();
                    // The fraction is clamped to 0.01..1, scaled to 255, rounded and then clamped
                    // to 1..255. For example, 0.0 becomes 0.01, then 2.55, then 3, so the screen
                    // is never set fully dark.
                    int brightness = ResultKt.coerceIn(DpMath.roundFloatToInt(ResultKt.coerceIn(fraction, 0.01F, 1.0F) * 255.0F), 1, 255);
                    Context context = target.context;
                    // Without the write-settings permission, the user is sent to grant it instead
                    // of the value being written, and the brightness request itself is dropped.
                    if (!Settings.System.canWrite(context)) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Throttle permission prompts to one per 1.5 seconds.
                        if (elapsedRealtime - target.lastUpdate >= 1500L) {
                            // The timestamp is stored before any intent is tried, so a failed
                            // attempt also starts the wait.
                            target.lastUpdate = elapsedRealtime;
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            // Four intents are tried in order: a specific settings activity, then
                            // a specific settings package, then any handler of the write-settings
                            // action, then the app-details screen.
                            Intent[] intents = new Intent[4];
                            Intent classIntent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                            intents[0] = classIntent;
                            classIntent.setClassName("com.ts.faerie.hmi.settings",
                                    "com.ts.faerie.hmi.settings.SettingsActivity");
                            classIntent.setData(uri);
                            // The value 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to
                            // start an activity from a non-activity context.
                            classIntent.addFlags(268435456);
                            Intent packageIntent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                            intents[1] = packageIntent;
                            packageIntent.setPackage("com.ts.faerie.hmi.settings");
                            packageIntent.setData(uri);
                            packageIntent.addFlags(268435456);
                            Intent plainIntent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                            intents[2] = plainIntent;
                            plainIntent.setData(uri);
                            plainIntent.addFlags(268435456);
                            Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intents[3] = detailsIntent;
                            detailsIntent.setData(uri);
                            detailsIntent.addFlags(268435456);
                            Iterator iterator = WallpaperCardHelpers.listOfAll(intents).iterator();
                            Object outcome;
                            // Stops at the first intent whose startActivity does not throw. If all
                            // four throw, it falls back to the general settings action, and
                            // launched takes that result.
                            do {
                                if (!iterator.hasNext()) {
                                    launched = target.tryLaunchSettings(WallpaperCardHelpers.wrapInList("android.settings.SETTINGS"));
                                    break;
                                }
                                Intent candidate = (Intent) iterator.next();
                                try {
                                    context.startActivity(candidate);
                                    outcome = Boolean.TRUE;
                                } catch (Throwable error) {
                                    outcome = new Failure(error);
                                }
                                Boolean fallback = Boolean.FALSE;
                                if (outcome instanceof Failure) {
                                    outcome = fallback;
                                }
                            } while (!(Boolean) outcome);
                            // The toast text depends on whether any settings screen opened.
                            String message = launched ? "请先授予系统设置写入权限"
                                    : "缺少系统设置写入权限，请前往系统设置授权";
                            Handler mainHandler = FloatingToast.mainHandler;
                            ToastHelper.show2(context, message, level, false);
                        }
                    } else {
                        int clamped = ResultKt.coerceIn(brightness, 0, 255);
                        try {
                            // Brightness mode 0 is manual mode. It is set first so an automatic
                            // mode does not override the value; a failure here is ignored.
                            Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", 0);
                        } catch (Throwable error) {}
                        Object outcome;
                        try {
                            // putInt returns whether the write succeeded, and a throw is read as
                            // false. Only a successful write updates the stored brightness.
                            outcome = Settings.System.putInt(context.getContentResolver(), "screen_brightness", clamped);
                        } catch (Throwable error) {
                            outcome = new Failure(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if ((Boolean) (outcome instanceof Failure ? fallback : outcome)) {
                            MutableStateFlow uiState = target.uiState;
                            Object current;
                            // The stored value is the written level divided by 255 and clamped to
                            // 0.01..1. For example, 128 gives about 0.502.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    ControlCenterState.copy((ControlCenterState) current, false, null, false,
                                    ResultKt.coerceIn(ResultKt.coerceIn(clamped, 0, 255) / 255.0F, 0.01F, 1.0F), false, false, 55))) {}
                        } else {
                            Handler mainHandler = FloatingToast.mainHandler;
                            ToastHelper.show2(context, "亮度写入失败", level, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DataUsageRangePreset mode = (DataUsageRangePreset) input;
                    mode.getClass();
                    DataUsageViewModel target = (DataUsageViewModel) this.receiver;
                    MutableStateFlow curveState = target.uiState;
                    // CUSTOM only sets a flag in the data-usage state (the twelfth copy argument)
                    // and leaves the current range and its dates unchanged.
                    if (mode == DataUsageRangePreset.CUSTOM) {
                        Object current;
                        while (!curveState.compareAndSet(current = curveState.getValue(),
                                DataUsageUiState.copy$default((DataUsageUiState) current, null, null, 0L, 0L, 0L, null, false, false, null, null, null, true,
                                null, null, null, null, 126975))) {}
                    } else {
                        // Any preset other than CUSTOM computes its label and its start and end
                        // times in the view model's zone. Those values replace the range in the
                        // state.
                        CurvePoints points = DataUsageRanges.create(mode, target.zone, null, null);
                        Object current;
                        while (!curveState.compareAndSet(current = curveState.getValue(),
                                DataUsageUiState.copy$default((DataUsageUiState) current, mode, points.label, points.startMillis, points.endMillis, 0L, null, false, false, null, null, null,
                                false, null, null, null, null, 127458))) {}
                        // The refresh runs after the new range is stored, so it reads the updated
                        // start and end times.
                        DataUsageRanges.refresh(target);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
