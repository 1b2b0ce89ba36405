package unnamed;

import com.dalvevia.launcher.R;

/**
 * The dock items' icons on the dock settings cards (the first commit calls these as
 * ActionIcons.resolveIconRes and ActionIcons.resolveIcon, functions in no file). The headlight items
 * show their drawable through an Android view, as the dock bar itself draws them (ic_auto_headlight,
 * ic_low_beam); every other item is painted from the drawable listed here. The pairing of items and
 * the app's drawables is a plain choice; items without a drawable of their own show the settings icon.
 */
public final class ActionIcons {
    private ActionIcons() {
    }

    /** The drawable shown through an Android view, only for the headlight items; null for the others. */
    public static Integer resolveIconRes(VehicleMenuItem item, boolean active) {
        if (item == VehicleMenuItem.AUTO_HEADLIGHT) {
            return R.drawable.ic_auto_headlight;
        }
        if (item == VehicleMenuItem.LOW_BEAM) {
            return R.drawable.ic_low_beam;
        }
        return null;
    }

    /** The drawable painted for the item. */
    public static int resolveIcon(VehicleMenuItem item) {
        switch (item) {
            case VOICE_ASSISTANT:
                return R.drawable.ic_voice_assistant;
            case APP_LIBRARY:
                return R.drawable.ic_recommended_apps;
            case FLOATING_MAP_TOGGLE:
                return R.drawable.ic_fullscreen;
            case TIME_WALLPAPER:
                return R.drawable.ic_moon;
            case SEAT_VENTILATION:
                return R.drawable.ic_fan;
            case SEAT_HEATING:
                return R.drawable.ic_temperature;
            case DOOR_LOCK:
            case WINDOW_LOCK:
                return R.drawable.ic_lock_closed;
            case AUTO_HEADLIGHT:
                return R.drawable.ic_auto_headlight;
            case LOW_BEAM:
                return R.drawable.ic_low_beam;
            case BLUETOOTH_AUDIO:
                return R.drawable.ic_bluetooth_symbol;
            case REAR_FOG_LAMP:
                return R.drawable.ic_rear_fog_lamp;
            case HVAC_PANEL:
                return R.drawable.ic_snowflake;
            case DEFROST_PANEL:
                return R.drawable.ic_front_defrost;
            case VEHICLE_SETTINGS:
            case VEHICLE_MANAGEMENT:
                return R.drawable.ic_desktop_settings;
            default:
                return R.drawable.ic_app_settings;
        }
    }
}
