/*
 * Lists the dock's menu entries, each with a stable string key and a display name. It also holds
 * fixed key collections built from those keys: entries that cannot be hidden, the two adaptive
 * spacers, entries hidden by default and the default order. The static collections are initialised
 * after every constant exists, which lets them read each constant's key. Each getter returns the
 * same stored instance on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;
import java.util.Set;

/**
 * 车辆控制菜单项枚举
 */
public enum VehicleMenuItem {
    /**
     * The sets and the list below hold keys, not constants, so renaming a key changes which entry
     * those collections refer to.
     */
    VEHICLE_SETTINGS("vehicle_settings", "行驶"),
    VEHICLE_MANAGEMENT("vehicle_management", "车辆管理"),
    FLOATING_MAP_TOGGLE("floating_map_toggle", "悬浮地图"),
    TIME_WALLPAPER("time_wallpaper", "时间壁纸"),
    VOICE_ASSISTANT("voice_assistant", "语音助手"),
    AVM_360("avm_360", "360"),
    APP_LIBRARY("app_library", "应用库"),
    SEAT_VENTILATION("seat_ventilation", "座椅通风"),
    SEAT_HEATING("seat_heating", "座椅加热"),
    DOOR_LOCK("door_lock", "车门锁"),
    WINDOW_LOCK("window_lock", "车窗锁"),
    REARVIEW_MIRROR("rearview_mirror", "后视镜"),
    REARVIEW_MIRROR_FOLD("rearview_mirror_fold", "后视镜折叠"),
    LOW_BEAM("low_beam", "近光灯"),
    AUTO_HEADLIGHT("auto_headlight", "自动大灯"),
    BLUETOOTH_AUDIO("bluetooth_audio", "蓝牙音频"),
    STEEP_DESCENT("steep_descent", "陡坡缓降"),
    REAR_FOG_LAMP("rear_fog_lamp", "后雾灯"),
    HVAC_PANEL("hvac_panel", "空调"),
    DEFROST_PANEL("defrost_panel", "前挡风和后视镜除霜"),
    MUSIC_PLAYER("music_player", "音乐胶囊"),
    /**
     * This spacer's key is adaptive_spacer with no numeric suffix, while the second spacer's key
     * ends in _2.
     */
    ADAPTIVE_SPACER_1("adaptive_spacer", "自适应空白1"),
    ADAPTIVE_SPACER_2("adaptive_spacer_2", "自适应空白2");

    /** 自定义应用的 key 前缀 */
    public static final String CUSTOM_APP_PREFIX = "app:";

    /**
     * Built once from values() at class initialisation; getEntries returns this same instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final VehicleMenuItemCompanion Companion = new VehicleMenuItemCompanion();

    /** 不可隐藏的项 key 集合 */
    private static final Set<String> NON_HIDEABLE_ITEMS = ArraysUtil.toSet(new String[]{
            APP_LIBRARY.key,
            ADAPTIVE_SPACER_1.key,
            ADAPTIVE_SPACER_2.key
    });

    /** 自适应组件 key 集合 */
    private static final Set<String> ADAPTIVE_SPACER_KEYS = ArraysUtil.toSet(new String[]{
            ADAPTIVE_SPACER_1.key,
            ADAPTIVE_SPACER_2.key
    });

    /**
     * 默认隐藏的功能项 key 集合
     */
    private static final Set<String> DEFAULT_HIDDEN_ITEMS = ArraysUtil.toSet(new String[]{
            VEHICLE_MANAGEMENT.key,
            SEAT_VENTILATION.key,
            SEAT_HEATING.key,
            DOOR_LOCK.key,
            WINDOW_LOCK.key,
            REARVIEW_MIRROR.key,
            REARVIEW_MIRROR_FOLD.key,
            AUTO_HEADLIGHT.key,
            AVM_360.key,
            BLUETOOTH_AUDIO.key,
            STEEP_DESCENT.key,
            REAR_FOG_LAMP.key,
    });

    /**
     * 默认排序
     */
    private static final List<String> DEFAULT_ORDER = ObjectsUtil.listOf(new String[]{
            APP_LIBRARY.key,                  // 应用库（固定在最前）
            VEHICLE_SETTINGS.key,             // 行驶
            VEHICLE_MANAGEMENT.key,           // 车辆管理（默认隐藏）
            MUSIC_PLAYER.key,                 // 音乐胶囊
            FLOATING_MAP_TOGGLE.key,          // 悬浮地图
            TIME_WALLPAPER.key,               // 时间壁纸
            VOICE_ASSISTANT.key,              // 语音助手
            AVM_360.key,                      // 360（默认隐藏）
            ADAPTIVE_SPACER_1.key,            // 自适应空白1
            ADAPTIVE_SPACER_2.key,            // 自适应空白2
            HVAC_PANEL.key,                   // 空调
            DEFROST_PANEL.key,                // 前挡风和后视镜除霜
            SEAT_VENTILATION.key,             // 座椅通风（默认隐藏）
            SEAT_HEATING.key,                 // 座椅加热（默认隐藏）
            DOOR_LOCK.key,                    // 车门锁（默认隐藏）
            WINDOW_LOCK.key,                  // 车窗锁（默认隐藏）
            REARVIEW_MIRROR.key,              // 后视镜（默认隐藏）
            REARVIEW_MIRROR_FOLD.key,         // 后视镜折叠（默认隐藏）
            AUTO_HEADLIGHT.key,               // 自动大灯（默认隐藏）
            BLUETOOTH_AUDIO.key,              // 蓝牙音频（默认隐藏）
            STEEP_DESCENT.key,                // 陡坡缓降（默认隐藏）
            REAR_FOG_LAMP.key,                // 后雾灯（默认隐藏）
    });

    /**
     * Keys are compared with the custom app prefix "app:" by callers; entries' own keys do not
     * start with it.
     */
    private final String key;
    private final String displayName;

    VehicleMenuItem(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    public static final Set getAdaptiveSpacerKeys() {
        return ADAPTIVE_SPACER_KEYS;
    }

    /**
     * No key is in both this set and the non-hideable set, so a default-hidden entry can always be
     * unhidden or hidden again.
     */
    public static final Set getDefaultHiddenItems() {
        return DEFAULT_HIDDEN_ITEMS;
    }

    /**
     * The list starts with the app library key and places both spacers between AVM_360 and
     * HVAC_PANEL.
     */
    public static final List getDefaultOrder() {
        return DEFAULT_ORDER;
    }

    /**
     * Holds the app library key and both spacer keys.
     */
    public static final Set getNonHideableItems() {
        return NON_HIDEABLE_ITEMS;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getKey() {
        return key;
    }
}
