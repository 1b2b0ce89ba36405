/*
 * Implements one emit for eleven flow collectors: each static instance fixes a caseIndex, and emit
 * casts the emitted value to what that case expects and pushes it into shared state or a manager.
 * Cases that call a suspending function pass COROUTINE_SUSPENDED back unchanged when the callee
 * suspends, so the collecting coroutine pauses and resumes later, and return Unit otherwise. The
 * two cockpit cases write CockpitTelemetryHolder fields and call publish while holding its lock.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigation;

import kotlin.coroutines.Continuation;
public final class SideEffectHandler implements ValueEmitter2 {
    public static final SideEffectHandler closeSession = new SideEffectHandler(0);
    public static final SideEffectHandler noop = new SideEffectHandler(1);
    public static final SideEffectHandler desktopTraffic = new SideEffectHandler(2);
    public static final SideEffectHandler lyricsTraffic = new SideEffectHandler(3);
    public static final SideEffectHandler fetchByKey = new SideEffectHandler(4);
    public static final SideEffectHandler postRunnable = new SideEffectHandler(5);
    public static final SideEffectHandler handleLocation = new SideEffectHandler(6);
    public static final SideEffectHandler fetchLyrics = new SideEffectHandler(7);
    public static final SideEffectHandler handleTrack = new SideEffectHandler(8);
    public static final SideEffectHandler publishNowPlaying = new SideEffectHandler(9);
    public static final SideEffectHandler publishNavigation = new SideEffectHandler(10);
    /**
     * Fixed at construction; 10 and any value not matched below reach the default branch.
     */
    public final int caseIndex;

    public SideEffectHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.FlowCollector5
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                ShellExecutor.connectionState.setValue((AdbStatus) obj);
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) obj;
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 flip separate gates, desktopTrafficEnabled and apiEnabled, and log
                // the new value under the same tag.
                boolean enabled = ((Boolean) obj).booleanValue();
                NetworkGuard.desktopTrafficEnabled.set(enabled);
                StringBuilder sb = new StringBuilder("desktop traffic enabled=");
                sb.append(enabled);
                Log.i("DesktopTrafficGate", sb.toString());
                return Unit.INSTANCE;
            case 3:
                boolean extractedLyrics = ((Boolean) obj).booleanValue();
                NetworkGuard.apiEnabled.set(extractedLyrics);
                StringBuilder message = new StringBuilder("lyrics/artwork traffic enabled=");
                message.append(extractedLyrics);
                Log.i("DesktopTrafficGate", message.toString());
                return Unit.INSTANCE;
            case 4: {
                Object result = Unit.INSTANCE;
                String exact = (String) obj;
                // Blank strings, empty or whitespace only, are ignored; for others the connect
                // result itself is discarded and only the suspension marker is passed back.
                if (!StringsKt.isBlank(exact)) {
                    Object connectResult = RemoteClimateConnection.INSTANCE.connectWithRetry(exact, continuation);
                    if (connectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = connectResult;
                    }
                }
                return result;
            }
            case 5:
                TurnSignalCameraOverlayPreferences preferences = (TurnSignalCameraOverlayPreferences) obj;
                // The preferences are handed to the main thread through mainHandler instead of
                // being applied on the collecting thread.
                TurnSignalCameraController.mainHandler.post(new TaskRunnable(preferences, 7));
                return Unit.INSTANCE;
            case 6:
                VehicleApiSyncManager vehicleApiSyncManager = VehicleApiSyncManager.INSTANCE;
                AMapLocation location = (AMapLocation) obj;
                Object objOnLocationSample = vehicleApiSyncManager.onLocationSample(location, continuation);
                return objOnLocationSample != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objOnLocationSample;
            case 7:
                Object result = Unit.INSTANCE;
                String discoveredVin = (String) obj;
                // A value parseVin rejects as null is dropped without touching cachedVin; a valid
                // one is cached before the preferred VIN update starts, so the cache is set even
                // if that update suspends.
                String vin = VehicleVin.parseVin(discoveredVin);
                if (vin != null) {
                    VehicleApiSyncManager.cachedVin = vin;
                    Object objUpdatePreferredVehicleVin = VehicleDerivedMetricsCenter.INSTANCE.updatePreferredVehicleVin(vin, continuation);
                    return objUpdatePreferredVehicleVin == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdatePreferredVehicleVin : result;
                }
                return result;
            case 8:
                Object objOnStatusChanged = VehicleApiSyncManager.INSTANCE.onStatusChanged((VehicleUploadSettings) obj, continuation);
                return objOnStatusChanged != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objOnStatusChanged;
            case 9:
                VehicleDerivedMetricsState metricsState = (VehicleDerivedMetricsState) obj;
                synchronized (CockpitTelemetryHolder.lock) {

                    Float tripDistance = Float.valueOf(metricsState.getCurrentTripDistanceKm());
                    float distance = tripDistance.floatValue();
                    // Only finite, non-negative distances are published.
                    if (!(Math.abs(distance) <= Float.MAX_VALUE) || !(distance >= 0.0F)) {
                        tripDistance = null;
                    }
                    Double rounded = tripDistance != null ? Double.valueOf(CockpitTelemetryHolder.roundTo(tripDistance.floatValue(), 2)) : null;
                    CockpitTelemetryHolder.fuelLevel = rounded;


                    Long drivingDuration = Long.valueOf(metricsState.getCurrentTripDrivingDurationMs());
                    // A negative driving duration is stored as null; 0 and above are kept
                    // unchanged.
                    CockpitTelemetryHolder.timestamp = drivingDuration.longValue() >= 0L ? drivingDuration : null;
                    CockpitTelemetryHolder holder = CockpitTelemetryHolder.INSTANCE;
                    // publish runs inside the lock, so another case taking the same lock cannot
                    // change these fields between the writes and the publish.
                    CockpitTelemetryHolder.publish();

                }
                return Unit.INSTANCE;
            default:
                VehicleCockpitNavigation navigation = (VehicleCockpitNavigation) obj;
                synchronized (CockpitTelemetryHolder.lock) {
                    // Navigation is replaced whole, null included, and published under the same
                    // lock as the trip metrics.
                    CockpitTelemetryHolder.navigation = navigation;
                    CockpitTelemetryHolder holder = CockpitTelemetryHolder.INSTANCE;
                    CockpitTelemetryHolder.publish();


                }
                return Unit.INSTANCE;
        }
    }
}
