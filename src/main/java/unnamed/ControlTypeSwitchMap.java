/*
 * Builds a lookup, once at class load, from ClimateControlType ordinals to the integers 1 to 17
 * that a switch can branch on. The array is sized by the enum's constant count, and any constant
 * not listed keeps the default 0.
 */
package unnamed;

public abstract class ControlTypeSwitchMap {
    // Maps ControlType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ControlType;

    static {
        // Sizing from values() keeps every ordinal in range, including those of constants not
        // mapped here.
        int[] iArr = new int[ClimateControlType.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time then
        // raises NoSuchFieldError only for itself, its slot stays 0, and the remaining entries are
        // still filled.
        try {
            iArr[ClimateControlType.POWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.AC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.TEMPERATURE_STEPPER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.TEMPERATURE_DECREASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.TEMPERATURE_INCREASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.CABIN_TEMPERATURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.TEMP_FAN_STACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.TEMP_FAN_NUMBER_STACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.FAN_STEPPER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.FAN_DECREASE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.FAN_INCREASE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.FRONT_WIND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.REAR_WIND.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.LOOP_MODE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.AUTO_MODE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.NATURAL_WIND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClimateControlType.PET_MODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all slots are set. For example, whatever ordinal PET_MODE has, that
        // index holds 17.
        $SwitchMap$unnamed$ControlType = iArr;
    }
}
