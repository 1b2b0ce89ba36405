package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The vehicle management screen's value rules, in no file: written from their callers (the climate,
 * drive, light and settings listeners in DispatchTask2, the service connections in
 * VehicleServiceConnection2, the view model's binds and setters). A climate reading's codes and the
 * field each one carries are as AirConditionState's notes name them; each code fills the slot of
 * VehicleAirConditionUiState its copy mask in DispatchTask2 names, and a full snapshot (code 0) fills
 * every slot as its own code would.
 *
 * Plain choices where the callers show little: on/off readings are 1 on, 0 or 2 off (the power code's
 * 2 is off, as the fan page sends it), anything else unknown (null, so the caller keeps its value);
 * seat levels are the climate service's 1 off, 2 to 4 on (DockBarViewModel.toServiceLevel); the loop
 * mode is 1 or 2 by the reading's first or second mode flag, 0 by its auto flag; the fan shows 0 while
 * the power is off; the screens run as a preview (their controls change only the shown state) while
 * neither vendor service, the vehicle hub nor the myCar settings service, is connected; tyre cards read
 * kPa with TirePressureFormatter's thresholds; the light page's level follows the car's external
 * lighting mode (its codes are LightMode's), else its low beam or position light signal.
 */
public final class VehicleUiRules {
    private static final String[] TIRE_LABELS = {"\u5de6\u524d\u80ce\u538b", "\u53f3\u524d\u80ce\u538b",
            "\u5de6\u540e\u80ce\u538b", "\u53f3\u540e\u80ce\u538b"};

    private VehicleUiRules() {
    }

    /** An on/off reading as the state keeps it: 1 on, 0 off (0 or 2 read), null for any other value. */
    public static Integer mapSwitch(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 0 || value == 2) {
            return 0;
        }
        return null;
    }

    /** An on/off reading as a flag: TRUE for 1, FALSE for 0 or 2, null for any other value. */
    public static Boolean mapFlag(int value) {
        Integer on = mapSwitch(value);
        if (on == null) {
            return null;
        }
        return on.intValue() == 1 ? Boolean.TRUE : Boolean.FALSE;
    }

    /** A seat level as the service reports it (1 off, 2 to 4 on; 0 read as off), null when out of range. */
    public static Integer mapSeatLevel(int value) {
        if (value == 0) {
            return 1;
        }
        if (value >= 1 && value <= 4) {
            return value;
        }
        return null;
    }

    /** The fan level shown: 0 while the power is off (2), else the given level (null stays null). */
    public static Integer resolveFanLevel(Integer powerStatus, Integer fanLevel) {
        if (powerStatus != null && powerStatus.intValue() == 2) {
            return 0;
        }
        return fanLevel;
    }

    /**
     * The loop mode of a mode reading (its two mode flags and its auto flag): 1 or 2 when the first or
     * second flag is on, 0 when only auto is on, null when the reading names none.
     */
    public static Integer resolveLoopMode(int modeValueA, int modeValueB, int autoValue) {
        if (modeValueA == 1) {
            return 1;
        }
        if (modeValueB == 1) {
            return 2;
        }
        if (autoValue == 1) {
            return 0;
        }
        return null;
    }

    /** The climate state of a full reading (code 0): every slot as its own code fills it. */
    public static VehicleAirConditionUiState toAirCondition(AirConditionState reading) {
        int power = reading.powerStatus;
        Integer powerStatus = power >= 0 && power <= 2 ? Integer.valueOf(power) : null;
        Integer acStatus = reading.compressorStatus >= 0 ? Integer.valueOf(reading.compressorStatus) : null;
        Integer temperature = reading.temperature >= 17 && reading.temperature < 33 ? Integer.valueOf(reading.temperature) : null;
        Integer fan = reading.cycle >= 0 && reading.cycle < 9 ? Integer.valueOf(reading.cycle) : null;
        Integer intensity = reading.windSpeed > 0 ? Integer.valueOf(reading.windSpeed) : null;
        Integer petMode = reading.circulationMode >= 0 && reading.circulationMode < 4 ? Integer.valueOf(reading.circulationMode) : null;
        return new VehicleAirConditionUiState(powerStatus, acStatus, mapSwitch(reading.cool),
                resolveLoopMode(reading.airFlow, reading.fan, reading.cool), temperature,
                resolveFanLevel(powerStatus, fan), intensity, mapFlag(reading.autoModeStatus),
                mapFlag(reading.dualZoneStatus), mapFlag(reading.purifyStatus), mapFlag(reading.ventilationStatus),
                mapFlag(reading.heatingStatus), mapSeatLevel(reading.rightSeatLevel), mapSeatLevel(reading.leftSeatLevel),
                mapSwitch(reading.on), mapSwitch(reading.circulationValue), petMode, mapSwitch(reading.circulationMode),
                false);
    }

    /**
     * The climate state as published: the set temperature within 17..32 °C, the fan level within 0..8
     * and the seat levels within 1..4 (null stays null).
     */
    public static VehicleAirConditionUiState normalize(VehicleAirConditionUiState state) {
        Integer temperature = clamp(state.setTemperatureC, 17, 32);
        Integer fan = clamp(state.fanLevel, 0, 8);
        Integer ventilation = clamp(state.seatVentilationLevel, 1, 4);
        Integer heating = clamp(state.seatHeatingLevel, 1, 4);
        if (temperature == state.setTemperatureC && fan == state.fanLevel && ventilation == state.seatVentilationLevel
                && heating == state.seatHeatingLevel) {
            return state;
        }
        return VehicleAirConditionUiState.copy$default(state, null, null, null, null, temperature, fan, null, null, null,
                null, null, null, ventilation, heating, null, null, null, null, false, 511951);
    }

    private static Integer clamp(Integer value, int min, int max) {
        if (value == null) {
            return null;
        }
        int v = value.intValue();
        if (v < min) {
            return min;
        }
        if (v > max) {
            return max;
        }
        return value;
    }

    /**
     * The state with its two preview flags set by the services: both on while neither the vehicle hub
     * nor the myCar settings service is connected, else both off.
     */
    public static VehicleManagementUiState withServicePreview(VehicleManagementUiState state) {
        boolean preview = !state.isVehicleServiceConnected && !state.isMyCarServiceConnected;
        if (state.isAirConditionDebugPreviewEnabled == preview && state.isVehicleStatusDebugPreviewEnabled == preview) {
            return state;
        }
        return new VehicleManagementUiState(state.isVehicleServiceConnected, state.isAirConditionServiceReady, preview,
                preview, state.isDriveServiceReady, state.isEnergyServiceReady, state.isSettingServiceReady,
                state.isLightServiceReady, state.isMyCarServiceConnected, state.doorLocked, state.windowLocked,
                state.rearviewMirrorFolded, state.driveMode, state.energyRecoveryMode, state.lightMode,
                state.airCondition, state.batteryEnergy, state.batteryCalibration, state.tirePressureCards);
    }

    /** The four tyre cards of a settings reading, in the order left front, right front, left rear, right rear. */
    public static List toTirePressureCards(CarSettingsModel settings) {
        int[] pressures = {settings.getLeftFrontTirePressure(), settings.getRightFrontTirePressure(),
                settings.getLeftRearTirePressure(), settings.getRightRearTirePressure()};
        TirePressureItem[] cards = new TirePressureItem[4];
        for (int i = 0; i < 4; i++) {
            int kpa = pressures[i];
            // No reading (0 or below) shows "--" and is not flagged.
            boolean known = kpa > 0;
            cards[i] = new TirePressureItem(TIRE_LABELS[i],
                    TirePressureFormatter.formatReading(known ? Integer.valueOf(kpa) : null),
                    known && TirePressureFormatter.isAbnormal(kpa));
        }
        return Arrays.asList(cards);
    }

    /**
     * The light mode a light reading shows: its external lighting mode when that is one of LightMode's
     * codes, else low beam or position light by their signals, else null (unresolved).
     */
    public static LightMode lightModeOf(CarLightState state) {
        int mode = state.getExternalLightingMode();
        for (Object entry : LightMode.entries) {
            LightMode lightMode = (LightMode) entry;
            if (lightMode.getValue() == mode) {
                return lightMode;
            }
        }
        if (state.getLowBeam() == 1) {
            return LightMode.LOW_BEAM;
        }
        if (state.getPositionLight() == 1) {
            return LightMode.POSITION;
        }
        return null;
    }

    /** The light page's level of a mode (its code), null when the mode is unresolved. */
    public static Integer lightLevelOf(LightMode mode) {
        if (mode == null) {
            return null;
        }
        return mode.code;
    }
}
