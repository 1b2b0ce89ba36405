package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One climate control that the dock's HVAC panel can hold. Written from its callers: the constants
 * in the order of their switch map (ControlTypeSwitchMap, POWER 1 .. PET_MODE 17); key is the
 * stable list key, title the shown label, widthUnits (span) the width in 72 dp units that the dock
 * width budget (DockWidthSpec.measureWidth) adds up. Steppers and the stacked temperature/fan
 * controls take two units, the rest one.
 * span() is widthUnits under the name ComposableSection calls.
 */
public enum ClimateControlType {
    POWER("power", "电源", 1),
    AC("ac", "AC", 1),
    TEMPERATURE_STEPPER("temperature_stepper", "温度调节", 2),
    TEMPERATURE_DECREASE("temperature_decrease", "温度-", 1),
    TEMPERATURE_INCREASE("temperature_increase", "温度+", 1),
    CABIN_TEMPERATURE("cabin_temperature", "车内温度", 1),
    TEMP_FAN_STACK("temp_fan_stack", "温度/风量", 2),
    TEMP_FAN_NUMBER_STACK("temp_fan_number_stack", "温度/风量数值", 2),
    FAN_STEPPER("fan_stepper", "风量调节", 2),
    FAN_DECREASE("fan_decrease", "风量-", 1),
    FAN_INCREASE("fan_increase", "风量+", 1),
    FRONT_WIND("front_wind", "吹面", 1),
    REAR_WIND("rear_wind", "吹脚", 1),
    LOOP_MODE("loop_mode", "内外循环", 1),
    AUTO_MODE("auto_mode", "自动", 1),
    NATURAL_WIND("natural_wind", "自然风", 1),
    PET_MODE("pet_mode", "爱宠模式", 1);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String key;
    private final String title;
    private final int widthUnits;

    ClimateControlType(String key, String title, int widthUnits) {
        this.key = key;
        this.title = title;
        this.widthUnits = widthUnits;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    public final String title() {
        return this.title;
    }

    public final int getWidthUnits() {
        return this.widthUnits;
    }

    public final int getSpan() {
        return this.widthUnits;
    }

    /** The width in 72 dp units (widthUnits), under the name ComposableSection calls. */
    public final int span() {
        return this.widthUnits;
    }
}
