/*
 * Process-wide store of cockpit telemetry kept in static fields and republished as a
 * VehicleCockpitTelemetry value through a StateFlow. updateGear and updateTires change fields
 * while holding lock and then call publish, which copies the current fields into a new value.
 * telemetryState is the read-only view of that flow for observers. Gear updates publish only when
 * the mapped gear letter changes, while updateTires always publishes after recomputing the speed
 * and the four tire readings.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigation;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitTireReading;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitTires;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CockpitTelemetryHolder {
    public static AmapDrivingNavigationSnapshot navigationSnapshot;
    public static Double speed;
    public static Integer rpm;
    public static String gear;
    public static Double fuelLevel;
    public static Integer batteryLevel;
    public static Double distance;
    public static VehicleCockpitNavigation navigation;
    public static Long timestamp;
    /**
     * Guards the field writes and the publish that follows them in both updaters, so a snapshot
     * taken there reflects the whole update.
     */
    public static final Object lock;
    public static final MutableStateFlow telemetryFlow;
    /**
     * Read-only view of telemetryFlow, which starts with an empty VehicleCockpitTelemetry.
     */
    public static final StateFlow<VehicleCockpitTelemetry> telemetryState;
    public static final AtomicBoolean started;
    public static CoroutineScopeHolder scope;
    /**
     * Remembers the last mapped gear letter, so repeated readings of the same gear publish
     * nothing.
     */
    public static final VehicleCockpitGearState gearState;
    public static VehicleCockpitTires tires;
    public static final CockpitTelemetryHolder INSTANCE;
    public static CockpitEnvironment telemetryOnline;

    static {
        INSTANCE = new CockpitTelemetryHolder();
        started = new AtomicBoolean(false);
        scope = DelayKt.createScope(ComposeHelpers2.plusContext(UiUtils.createEmptyState(), DispatcherIo.IO));
        lock = new Object();
        telemetryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new VehicleCockpitTelemetry());
        telemetryState = ContextPermissions.asReadOnly(CockpitTelemetryHolder.telemetryFlow);
        gearState = new VehicleCockpitGearState();
        tires = new VehicleCockpitTires();
        telemetryOnline = new CockpitEnvironment(false);
    }

    /**
     * Reads the static fields without locking; both updaters call it while holding lock.
     */
    public static void publish() {
        final VehicleCockpitTelemetry vehicleCockpitTelemetry = new VehicleCockpitTelemetry(speed, distance, gear, batteryLevel, rpm, fuelLevel, timestamp, telemetryOnline, tires, navigation);
        final MutableStateFlow telemetryFlow = CockpitTelemetryHolder.telemetryFlow;
        telemetryFlow.getClass();
        telemetryFlow.setValue(vehicleCockpitTelemetry);
    }

    public static double roundTo(final double value, final int scale) {
        // Building from String.valueOf rounds the decimal text of the double rather than its
        // binary expansion, so roundTo(1.005, 2) gives 1.01 under HALF_UP instead of 1.0.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static void updateGear(final Integer gearCode) {
        final Object lock = CockpitTelemetryHolder.lock;
        synchronized (lock) {
            final VehicleCockpitGearState gearState = CockpitTelemetryHolder.gearState;
            gearState.getClass();
            String s;
            // Codes map 1 to P, 2 to R, 3 to N and 4 or more to D; zero, negative codes and null
            // give no gear.
            if (gearCode != null) {
                final int intValue = gearCode;
                if (intValue == 1) {
                    s = "P";
                } else if (intValue == 2) {
                    s = "R";
                } else if (intValue == 3) {
                    s = "N";
                } else if (intValue >= 4) {
                    s = "D";
                } else {
                    s = null;
                }
            } else {
                s = null;
            }
            VehicleCockpitGearTransition vehicleCockpitGearTransition;
            // A change, including a change to null, records the new letter and builds a
            // transition; an unchanged letter leaves gear and the flow as they were.
            if (!Intrinsics.areEqual(s, gearState.lastGear)) {
                final String lastGear = gearState.lastGear;
                gearState.lastGear = s;
                vehicleCockpitGearTransition = new VehicleCockpitGearTransition(lastGear, s);
            } else {
                vehicleCockpitGearTransition = null;
            }
            if (vehicleCockpitGearTransition != null) {
                final String currentGear = vehicleCockpitGearTransition.currentGear;
                CockpitTelemetryHolder.gear = currentGear;
                publish();
            }
        }
    }

    public static void updateTires(final CarSettingsModel vehicleSettingBean) {
        vehicleSettingBean.getClass();
        synchronized (CockpitTelemetryHolder.lock) {
            final float carSpeedSensor = vehicleSettingBean.getCarSpeedSensor();
            // Calibrated speed from the raw sensor value, clamped to 0..999
            float displaySpeed;
            float scaledSpeed;
            // Example: a sensor value of 10 becomes 1.0305958 * 10 + 1.014494 = 11.320452, which
            // the clamp keeps and roundTo turns into 11.3. Values at or below 0.5, NaN, infinities
            // and a scaled value that overflows all give 0.
            if (Math.abs(carSpeedSensor) <= Float.MAX_VALUE && !(carSpeedSensor <= 0.5f)
                    && Math.abs(scaledSpeed = 1.0305958f * carSpeedSensor + 1.014494f) <= Float.MAX_VALUE) {
                displaySpeed = RangeUtils.clamp(scaledSpeed, 0.0f, 999.0f);
            } else {
                displaySpeed = 0.0f;
            }
            Float speedValue = displaySpeed;
            // A speed that is not finite or is negative is stored as null rather than as a number.
            if (!(Math.abs(displaySpeed) <= Float.MAX_VALUE) || !(displaySpeed >= 0.0f)) {
                speedValue = null;
            }
            CockpitTelemetryHolder.speed = ((speedValue != null) ? Double.valueOf(roundTo(speedValue.floatValue(), 1)) : null);
            final int leftFrontTirePressure = vehicleSettingBean.getLeftFrontTirePressure();
            final int leftFrontTireTemperature = vehicleSettingBean.getLeftFrontTireTemperature();
            // Each corner's raw pressure and temperature go through TireValueUtils, in the order
            // left front, right front, left rear, right rear.
            CockpitTelemetryHolder.tires = new VehicleCockpitTires(new VehicleCockpitTireReading(TireValueUtils.toPressure(leftFrontTirePressure), TireValueUtils.toTemperature(leftFrontTireTemperature)), new VehicleCockpitTireReading(TireValueUtils.toPressure(vehicleSettingBean.getRightFrontTirePressure()), TireValueUtils.toTemperature(vehicleSettingBean.getRightFrontTireTemperature())), new VehicleCockpitTireReading(TireValueUtils.toPressure(vehicleSettingBean.getLeftRearTirePressure()), TireValueUtils.toTemperature(vehicleSettingBean.getLeftRearTireTemperature())), new VehicleCockpitTireReading(TireValueUtils.toPressure(vehicleSettingBean.getRightRearTirePressure()), TireValueUtils.toTemperature(vehicleSettingBean.getRightRearTireTemperature())));
            publish();
        }
    }
}
