package unnamed;

public abstract class ControlTypeSwitchMap {
    // Maps ControlType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ControlType;

    static {
        // The array is sized from values(), so constants not listed below stay 0, which matches no
        // case label.
        int[] iArr = new int[ControlType.values().length];
        // A listed constant missing from ControlType at run time throws NoSuchFieldError on
        // lookup. Catching it leaves that slot 0 rather than failing class initialisation. Labels
        // 1 to 17 are what switches on this table branch on.
        try {
            iArr[ControlType.POWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.AC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.TEMPERATURE_STEPPER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.TEMPERATURE_DECREASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.TEMPERATURE_INCREASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.CABIN_TEMPERATURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.TEMP_FAN_STACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.TEMP_FAN_NUMBER_STACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.FAN_STEPPER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.FAN_DECREASE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.FAN_INCREASE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.FRONT_WIND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.REAR_WIND.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.LOOP_MODE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.AUTO_MODE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.NATURAL_WIND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ControlType.PET_MODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ControlType = iArr;
    }
}
