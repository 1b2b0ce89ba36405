package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The condition editor dialog's pieces KeyMappingDialogContent reads as ActionCardComponents.labelFor /
 * buttonBackground / buttonBorder / buttonTextColor (in no first-commit file; ActionCardComponents is in
 * src/main and can't read the pending theme). Written from its caller. Plain choices: a trigger type's
 * short Chinese name (the words of AutomationViewModel.describeCondition where it has them); an enabled
 * button is filled with the primary colour and white text, a disabled one the surface variant with the
 * tertiary text colour, outlined in the divider colour.
 */
public final class ConditionEditorParts {
    private ConditionEditorParts() {
    }

    public static long buttonBackground(boolean enabled) {
        CarColorPalette colors = DayNightTheme.currentColors;
        return enabled ? colors.primary : colors.surfaceVariant;
    }

    public static long buttonBorder(boolean enabled) {
        CarColorPalette colors = DayNightTheme.currentColors;
        return enabled ? colors.primary : colors.outline;
    }

    public static long buttonTextColor(boolean enabled) {
        CarColorPalette colors = DayNightTheme.currentColors;
        return enabled ? ColorKt.Color(0xFFFFFFFFL) : colors.textTertiary;
    }

    public static String labelFor(TriggerType type) {
        switch (type) {
            case TIME_AT: return "定时";
            case TIME_INTERVAL: return "间隔触发";
            case KEY_MAPPING: return "方向盘按键";
            case APP_EACH_LAUNCH: return "每次打开应用";
            case APP_SPECIFIC_LAUNCH: return "打开指定应用";
            case BOOT_COMPLETED: return "开机完成";
            case BRIGHTNESS_CHANGED: return "亮度变化";
            case BRIGHTNESS_THRESHOLD: return "亮度阈值";
            case WIFI_CHANGED: return "WiFi变化";
            case WIFI_SAVED_CONNECTED: return "已保存WiFi连接";
            case WIFI_SAVED_DISCONNECTED: return "已保存WiFi断开";
            case BT_CHANGED: return "蓝牙变化";
            case BT_PAIRED_CONNECTED: return "已配对蓝牙连接";
            case BT_PAIRED_DISCONNECTED: return "已配对蓝牙断开";
            case GEAR_EQUALS: return "档位";
            case DRIVE_MODE_CHANGED: return "驾驶模式";
            case READY_CHANGED: return "READY状态";
            case ENERGY_RECOVERY_CHANGED: return "能量回收变化";
            case MAIN_DRIVE_DOOR_CHANGED: return "主驾车门";
            case PASSENGER_DOOR_CHANGED: return "副驾车门";
            case LEFT_REAR_DOOR_CHANGED: return "左后车门";
            case RIGHT_REAR_DOOR_CHANGED: return "右后车门";
            case MAIN_DRIVE_WINDOW_CHANGED: return "主驾车窗";
            case PASSENGER_WINDOW_CHANGED: return "副驾车窗";
            case LEFT_REAR_WINDOW_CHANGED: return "左后车窗";
            case RIGHT_REAR_WINDOW_CHANGED: return "右后车窗";
            case ANY_WINDOW_CHANGED: return "任意车窗";
            case PASSENGER_GET_ON: return "乘客上车";
            case PASSENGER_GET_OFF: return "乘客下车";
            case VEHICLE_LOCKED: return "车辆上锁";
            case DOOR_LOCK_CHANGED: return "门锁变化";
            case WINDOW_LOCK_CHANGED: return "窗锁变化";
            case LIGHT_MODE_CHANGED: return "灯光模式变化";
            case EXTERIOR_AMBIENT_LIGHT_THRESHOLD: return "车外环境光";
            case DISPLAY_MODE_CHANGED: return "显示模式变化";
            case SPEED_THRESHOLD: return "车速阈值";
            case SOC_THRESHOLD: return "SOC阈值";
            case RANGE_THRESHOLD: return "续航阈值";
            case CHARGE_STATE_CHANGED: return "充电状态";
            case POWER_THRESHOLD: return "功率阈值";
            case AVG_ENERGY_THRESHOLD: return "平均能耗阈值";
            case TIRE_PRESSURE_THRESHOLD: return "胎压阈值";
            case AC_HVAC_POWER_CHANGED: return "空调电源";
            case AC_SWITCH_CHANGED: return "空调开关";
            case AC_STATE_CHANGED: return "空调状态";
            case AC_TEMP_THRESHOLD: return "温度阈值";
            case AC_CABIN_TEMP_THRESHOLD: return "车内温度阈值";
            case AC_CABIN_TEMP_RANGE: return "车内温度区间";
            case AC_AIR_VOLUME_CHANGED: return "空调风速";
            case DEFROST_CHANGED: return "除霜";
            default: return type.name();
        }
    }
}
