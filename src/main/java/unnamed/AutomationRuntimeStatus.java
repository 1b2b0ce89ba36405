/*
 * Immutable snapshot of an automation runtime: vehicle readings (gear, drive and ready states,
 * speed, distances, charge, climate, locks, lights), device settings (brightness, Wi-Fi,
 * Bluetooth), an ADB connection state, rule counts, the last event, per-rule execution times and
 * recent log lines. All 34 values are fixed by the single constructor, which rejects null for its
 * five reference arguments before assigning anything. equals, hashCode and toString all walk every
 * field in declaration order, so two snapshots built from the same inputs are equal and hash
 * alike. Only some fields have getters; the others are reachable only through equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class AutomationRuntimeStatus {
    public static final int $stable = 8;
    private final boolean initialized;
    /**
     * Stored exactly as passed; no range is checked here, so any int, negative ones included, is
     * kept.
     */
    private final int brightness;
    private final boolean wifiEnabled;
    private final boolean bluetoothEnabled;
    /**
     * This and the following int states are raw codes that this class never interprets; equals
     * compares them with plain != only.
     */
    private final int currentGear;
    private final int currentDriveMode;
    private final int currentReadyState;
    private final int currentEnergyRecoveryMode;
    private final int currentDoorLockState;
    private final int currentWindowLockState;
    private final int currentLightMode;
    private final int currentExteriorAmbientLight;
    private final boolean currentDisplayDarkMode;
    /**
     * The float readings are compared with Float.compare in equals rather than ==, which changes
     * the result for NaN and signed zero.
     */
    private final float speedKmh;
    private final float distanceSinceBootKm;
    private final float distanceSinceChargeKm;
    private final int currentSocPercent;
    private final int remainingRangeKm;
    private final int currentChargeState;
    /**
     * Compared by reference in equals and hashed through its own hashCode; the constructor
     * guarantees it is non-null.
     */
    private final ChargePhase currentChargePhase;
    private final float currentChargingPowerKw;
    private final float currentAverageEnergy;
    private final float currentMinTirePressureKpa;
    private final float currentAcSetTemperature;
    private final float currentAcCabinTemperature;
    private final int currentAcAirVolume;
    private final boolean currentFrontDefrostOn;
    private final boolean currentRearDefrostOn;
    /**
     * Handled like currentChargePhase: non-null, reference comparison, own hashCode.
     */
    private final ConnectionState3 adbState;
    /**
     * The two rule counts are not checked against each other; this class accepts an enabled count
     * larger than the total.
     */
    private final int enabledRuleCount;
    private final int totalRuleCount;
    /**
     * Non-null by the constructor check; compared by content through Intrinsics.areEqual.
     */
    private final String lastEvent;
    /**
     * The constructor stores the passed map reference without copying it, so if its owner later
     * changes that map, equals and hashCode results for this snapshot change with it.
     */
    private final Map<String, Long> lastExecutedAtByRule;
    /**
     * Kept by reference like the map; compared with List.equals, so the same log lines in a
     * different order make two snapshots unequal.
     */
    private final List<String> recentLogs;

    public AutomationRuntimeStatus(
            boolean initialized,
            int brightness,
            boolean wifiEnabled,
            boolean bluetoothEnabled,
            int currentGear,
            int currentDriveMode,
            int currentReadyState,
            int currentEnergyRecoveryMode,
            int currentDoorLockState,
            int currentWindowLockState,
            int currentLightMode,
            int currentExteriorAmbientLight,
            boolean currentDisplayDarkMode,
            float speedKmh,
            float distanceSinceBootKm,
            float distanceSinceChargeKm,
            int currentSocPercent,
            int remainingRangeKm,
            int currentChargeState,
            ChargePhase currentChargePhase,
            float currentChargingPowerKw,
            float currentAverageEnergy,
            float currentMinTirePressureKpa,
            float currentAcSetTemperature,
            float currentAcCabinTemperature,
            int currentAcAirVolume,
            boolean currentFrontDefrostOn,
            boolean currentRearDefrostOn,
            ConnectionState3 adbState,
            int enabledRuleCount,
            int totalRuleCount,
            String lastEvent,
            Map<String, Long> lastExecutedAtByRule,
            List<String> recentLogs
    ) {
        // Each getClass() call throws NullPointerException when its argument is null, so a null
        // reference argument aborts construction before any field is set; the primitive parameters
        // need no such check.
        currentChargePhase.getClass();
        adbState.getClass();
        lastEvent.getClass();
        lastExecutedAtByRule.getClass();
        recentLogs.getClass();
        this.initialized = initialized;
        this.brightness = brightness;
        this.wifiEnabled = wifiEnabled;
        this.bluetoothEnabled = bluetoothEnabled;
        this.currentGear = currentGear;
        this.currentDriveMode = currentDriveMode;
        this.currentReadyState = currentReadyState;
        this.currentEnergyRecoveryMode = currentEnergyRecoveryMode;
        this.currentDoorLockState = currentDoorLockState;
        this.currentWindowLockState = currentWindowLockState;
        this.currentLightMode = currentLightMode;
        this.currentExteriorAmbientLight = currentExteriorAmbientLight;
        this.currentDisplayDarkMode = currentDisplayDarkMode;
        this.speedKmh = speedKmh;
        this.distanceSinceBootKm = distanceSinceBootKm;
        this.distanceSinceChargeKm = distanceSinceChargeKm;
        this.currentSocPercent = currentSocPercent;
        this.remainingRangeKm = remainingRangeKm;
        this.currentChargeState = currentChargeState;
        this.currentChargePhase = currentChargePhase;
        this.currentChargingPowerKw = currentChargingPowerKw;
        this.currentAverageEnergy = currentAverageEnergy;
        this.currentMinTirePressureKpa = currentMinTirePressureKpa;
        this.currentAcSetTemperature = currentAcSetTemperature;
        this.currentAcCabinTemperature = currentAcCabinTemperature;
        this.currentAcAirVolume = currentAcAirVolume;
        this.currentFrontDefrostOn = currentFrontDefrostOn;
        this.currentRearDefrostOn = currentRearDefrostOn;
        this.adbState = adbState;
        this.enabledRuleCount = enabledRuleCount;
        this.totalRuleCount = totalRuleCount;
        this.lastEvent = lastEvent;
        this.lastExecutedAtByRule = lastExecutedAtByRule;
        this.recentLogs = recentLogs;
    }

    public final ConnectionState3 getAdbState() {
        return this.adbState;
    }

    public final boolean getBluetoothEnabled() {
        return this.bluetoothEnabled;
    }

    public final int getBrightness() {
        return this.brightness;
    }

    public final int getCurrentExteriorAmbientLight() {
        return this.currentExteriorAmbientLight;
    }

    public final int getCurrentGear() {
        return this.currentGear;
    }

    /**
     * Compares field by field and returns false at the first difference: ints and booleans with
     * !=, floats with Float.compare, the charge phase and ADB state by reference, and the string,
     * map and list through Intrinsics.areEqual, which is a null-safe equals.
     */
    @Override
    public boolean equals(Object o){
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof AutomationRuntimeStatus)) {
            return false;
        }
        AutomationRuntimeStatus automationRuntimeStatus = (AutomationRuntimeStatus) o;
        if (this.initialized != automationRuntimeStatus.initialized) {
            return false;
        }
        if (this.brightness != automationRuntimeStatus.brightness) {
            return false;
        }
        if (this.wifiEnabled != automationRuntimeStatus.wifiEnabled) {
            return false;
        }
        if (this.bluetoothEnabled != automationRuntimeStatus.bluetoothEnabled) {
            return false;
        }
        if (this.currentGear != automationRuntimeStatus.currentGear) {
            return false;
        }
        if (this.currentDriveMode != automationRuntimeStatus.currentDriveMode) {
            return false;
        }
        if (this.currentReadyState != automationRuntimeStatus.currentReadyState) {
            return false;
        }
        if (this.currentEnergyRecoveryMode != automationRuntimeStatus.currentEnergyRecoveryMode) {
            return false;
        }
        if (this.currentDoorLockState != automationRuntimeStatus.currentDoorLockState) {
            return false;
        }
        if (this.currentWindowLockState != automationRuntimeStatus.currentWindowLockState) {
            return false;
        }
        if (this.currentLightMode != automationRuntimeStatus.currentLightMode) {
            return false;
        }
        if (this.currentExteriorAmbientLight != automationRuntimeStatus.currentExteriorAmbientLight) {
            return false;
        }
        if (this.currentDisplayDarkMode != automationRuntimeStatus.currentDisplayDarkMode) {
            return false;
        }
        // Float.compare treats two NaN speeds as equal and 0.0f and -0.0f as different, the
        // reverse of what == gives in both cases.
        if (Float.compare(this.speedKmh, automationRuntimeStatus.speedKmh) != 0) {
            return false;
        }
        if (Float.compare(this.distanceSinceBootKm, automationRuntimeStatus.distanceSinceBootKm) != 0) {
            return false;
        }
        if (Float.compare(this.distanceSinceChargeKm, automationRuntimeStatus.distanceSinceChargeKm) != 0) {
            return false;
        }
        if (this.currentSocPercent != automationRuntimeStatus.currentSocPercent) {
            return false;
        }
        if (this.remainingRangeKm != automationRuntimeStatus.remainingRangeKm) {
            return false;
        }
        if (this.currentChargeState != automationRuntimeStatus.currentChargeState) {
            return false;
        }
        // Reference comparison: two distinct ChargePhase objects fail here even if their own
        // equals would accept them.
        if (this.currentChargePhase != automationRuntimeStatus.currentChargePhase) {
            return false;
        }
        if (Float.compare(this.currentChargingPowerKw, automationRuntimeStatus.currentChargingPowerKw) != 0) {
            return false;
        }
        if (Float.compare(this.currentAverageEnergy, automationRuntimeStatus.currentAverageEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.currentMinTirePressureKpa, automationRuntimeStatus.currentMinTirePressureKpa) != 0) {
            return false;
        }
        if (Float.compare(this.currentAcSetTemperature, automationRuntimeStatus.currentAcSetTemperature) != 0) {
            return false;
        }
        if (Float.compare(this.currentAcCabinTemperature, automationRuntimeStatus.currentAcCabinTemperature) != 0) {
            return false;
        }
        if (this.currentAcAirVolume != automationRuntimeStatus.currentAcAirVolume) {
            return false;
        }
        if (this.currentFrontDefrostOn != automationRuntimeStatus.currentFrontDefrostOn) {
            return false;
        }
        if (this.currentRearDefrostOn != automationRuntimeStatus.currentRearDefrostOn) {
            return false;
        }
        if (this.adbState != automationRuntimeStatus.adbState) {
            return false;
        }
        if (this.enabledRuleCount != automationRuntimeStatus.enabledRuleCount) {
            return false;
        }
        if (this.totalRuleCount != automationRuntimeStatus.totalRuleCount) {
            return false;
        }
        // From here on the comparison is by content: String.equals, Map.equals and List.equals
        // through the null-safe helper.
        if (!Intrinsics.areEqual(this.lastEvent, automationRuntimeStatus.lastEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastExecutedAtByRule, automationRuntimeStatus.lastExecutedAtByRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentLogs, automationRuntimeStatus.recentLogs)) {
            return false;
        }
        return true;
    }

    public final float getDistanceSinceBootKm() {
        return this.distanceSinceBootKm;
    }

    public final float getDistanceSinceChargeKm() {
        return this.distanceSinceChargeKm;
    }

    public final int getEnabledRuleCount() {
        return this.enabledRuleCount;
    }

    /**
     * Seeds the hash with initialized's hash times 31, then folds every other field into result
     * with multiplier 31 through HashMixer and FloatHashing, in the same order that equals checks
     * them, so each field equals compares also shapes the hash.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.initialized) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixInt(this.brightness, result, 31), 31, this.wifiEnabled), 31, this.bluetoothEnabled);
        result = HashMixer.mixInt(this.currentGear, result, 31);
        result = HashMixer.mixInt(this.currentDriveMode, result, 31);
        result = HashMixer.mixInt(this.currentReadyState, result, 31);
        result = HashMixer.mixInt(this.currentEnergyRecoveryMode, result, 31);
        result = HashMixer.mixInt(this.currentDoorLockState, result, 31);
        result = HashMixer.mixInt(this.currentWindowLockState, result, 31);
        result = HashMixer.mixInt(this.currentLightMode, result, 31);
        result = HashMixer.mixBoolean(HashMixer.mixInt(this.currentExteriorAmbientLight, result, 31), 31, this.currentDisplayDarkMode);
        result = FloatHashing.combineHash(this.speedKmh, result, 31);
        result = FloatHashing.combineHash(this.distanceSinceBootKm, result, 31);
        result = FloatHashing.combineHash(this.distanceSinceChargeKm, result, 31);
        result = HashMixer.mixInt(this.currentSocPercent, result, 31);
        result = HashMixer.mixInt(this.remainingRangeKm, result, 31);
        result = HashMixer.mixInt(this.currentChargeState, result, 31);
        // Reference fields are folded in place as (hash + result) * 31; calling hashCode on them
        // cannot throw, because the constructor has already rejected null.
        result = (this.currentChargePhase.hashCode() + result) * 31;
        result = FloatHashing.combineHash(this.currentChargingPowerKw, result, 31);
        result = FloatHashing.combineHash(this.currentAverageEnergy, result, 31);
        result = FloatHashing.combineHash(this.currentMinTirePressureKpa, result, 31);
        result = FloatHashing.combineHash(this.currentAcSetTemperature, result, 31);
        result = FloatHashing.combineHash(this.currentAcCabinTemperature, result, 31);
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixInt(this.currentAcAirVolume, result, 31), 31, this.currentFrontDefrostOn), 31, this.currentRearDefrostOn);
        result = (this.adbState.hashCode() + result) * 31;
        result = HashMixer.mixInt(this.enabledRuleCount, result, 31);
        result = HashMixer.mixString(HashMixer.mixInt(this.totalRuleCount, result, 31), 31, this.lastEvent);
        // The map's and the list's hashCode depend on their current contents, so changing either
        // one after the snapshot is built changes this result.
        result = (this.lastExecutedAtByRule.hashCode() + result) * 31;
        // The list hash is the final term and is added without a trailing multiplication.
        return this.recentLogs.hashCode() + result;
    }

    public final boolean getInitialized() {
        return this.initialized;
    }

    public final Map<String, Long> getLastExecutedAtByRule() {
        return this.lastExecutedAtByRule;
    }

    public final List<String> getRecentLogs() {
        return this.recentLogs;
    }

    public final int getRemainingRangeKm() {
        return this.remainingRangeKm;
    }

    public final float getSpeedKmh() {
        return this.speedKmh;
    }

    public final int getTotalRuleCount() {
        return this.totalRuleCount;
    }

    public final boolean getWifiEnabled() {
        return this.wifiEnabled;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; the map and list appear through
        // their own toString, so a long log list makes this string long.
        return "AutomationRuntimeStatus(initialized=" + this.initialized + ", brightness=" + this.brightness + ", wifiEnabled=" + this.wifiEnabled + ", bluetoothEnabled=" + this.bluetoothEnabled + ", currentGear=" + this.currentGear + ", currentDriveMode=" + this.currentDriveMode + ", currentReadyState=" + this.currentReadyState + ", currentEnergyRecoveryMode=" + this.currentEnergyRecoveryMode + ", currentDoorLockState=" + this.currentDoorLockState + ", currentWindowLockState=" + this.currentWindowLockState + ", currentLightMode=" + this.currentLightMode + ", currentExteriorAmbientLight=" + this.currentExteriorAmbientLight + ", currentDisplayDarkMode=" + this.currentDisplayDarkMode + ", speedKmh=" + this.speedKmh + ", distanceSinceBootKm=" + this.distanceSinceBootKm + ", distanceSinceChargeKm=" + this.distanceSinceChargeKm + ", currentSocPercent=" + this.currentSocPercent + ", remainingRangeKm=" + this.remainingRangeKm + ", currentChargeState=" + this.currentChargeState + ", currentChargePhase=" + this.currentChargePhase + ", currentChargingPowerKw=" + this.currentChargingPowerKw + ", currentAverageEnergy=" + this.currentAverageEnergy + ", currentMinTirePressureKpa=" + this.currentMinTirePressureKpa + ", currentAcSetTemperature=" + this.currentAcSetTemperature + ", currentAcCabinTemperature=" + this.currentAcCabinTemperature + ", currentAcAirVolume=" + this.currentAcAirVolume + ", currentFrontDefrostOn=" + this.currentFrontDefrostOn + ", currentRearDefrostOn=" + this.currentRearDefrostOn + ", adbState=" + this.adbState + ", enabledRuleCount=" + this.enabledRuleCount + ", totalRuleCount=" + this.totalRuleCount + ", lastEvent=" + this.lastEvent + ", lastExecutedAtByRule=" + this.lastExecutedAtByRule + ", recentLogs=" + this.recentLogs + ")";
    }
}
