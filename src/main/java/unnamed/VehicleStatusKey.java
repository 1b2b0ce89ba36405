/*
 * Ten vehicle status keys, each holding a key string, a group label and an item label; several
 * keys share a group label. getDisplayLabel joins the group and item labels with a full-width
 * colon. getOrdered returns a list copied from the entries when the class loads, so it keeps
 * declaration order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

public enum VehicleStatusKey {
    LOCATION_COORDINATES("location_coordinates", "位置信息", "经纬度"),

    SECURITY_DOOR_STATE("security_door_state", "安防状态", "车门（开/关）"),

    SECURITY_DOOR_LOCK_STATE("security_door_lock_state", "安防状态", "车锁（已锁/未锁）"),

    SECURITY_WINDOW_STATE("security_window_state", "安防状态", "车窗状态"),

    BATTERY_SOC_PERCENT("battery_soc_percent", "电池状态", "剩余电量%"),

    BATTERY_CHARGE_STATE("battery_charge_state", "电池状态", "充电状态"),

    CONNECTION_CURRENT_WIFI_NAME("connection_current_wifi_name", "连接状态", "当前Wi-Fi名称"),

    DRIVING_CURRENT_SPEED("driving_current_speed", "行驶状态", "当前车速"),

    ENVIRONMENT_CABIN_TEMP("environment_cabin_temp", "环境状态", "车内温度"),

    ENVIRONMENT_AC_STATE("environment_ac_state", "环境状态", "空调状态");

    private final String key;
    private final String groupLabel;
    private final String itemLabel;

    VehicleStatusKey(String key, String groupLabel, String itemLabel) {
        this.key = key;
        this.groupLabel = groupLabel;
        this.itemLabel = itemLabel;
    }

    /**
     * Returns the snake_case key string, which matches the constant's name in lower case.
     */
    public String getKey() {
        return key;
    }

    /**
     * 分组与条目的拼接，例如：
     * - "行驶状态：当前车速"
     */
    public String getDisplayLabel() {
        return ConcatSteps.concat(groupLabel, "：", itemLabel);
    }

    public static final List getOrdered() {
        return ordered;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VehicleStatusKeyCompanion Companion = new VehicleStatusKeyCompanion();
    /**
     * Static fields are initialised in textual order, so $ENTRIES must be declared before this
     * copy; in the reverse order, toList would receive null.
     */
    private static final List<VehicleStatusKey> ordered = CollectionsKt.toList(VehicleStatusKey.$ENTRIES);


    /** Kotlin's {@code VehicleStatusKey.entries}: the constants in declaration order. */
    public static EnumEntries<VehicleStatusKey> getEntries() {
        return $ENTRIES;
    }
}
