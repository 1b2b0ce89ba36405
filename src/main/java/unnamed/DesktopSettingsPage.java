package unnamed;

import com.dalvevia.launcher.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the desktop settings screen, as the voice/route navigation opens them
 * (NavigationHandler, argument of "desktop_settings") and as the screen's page state starts
 * (ProviderLambda case 14, ABOUT_DESKTOP). The enum of the first commit is in no file; written from
 * these callers, with only the constants they name. The order is a plain choice (no caller shows it).
 */
public enum DesktopSettingsPage {
    ABOUT_DESKTOP,
    BASIC_DISPLAY_CONFIG,
    STATUS_BAR_CONFIG,
    DOCK_BAR_CONFIG,
    TIME_WALLPAPER_CONFIG,
    LYRICS_FLOATING_MAP_CONFIG,
    MILEAGE_CHARGING_RECORD_CONFIG,
    VOICE_ASSISTANT,
    DEBUG;

    /** The pages in order, as the desktop settings' chip column lists them (StepToggleComponents). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * The page's chip label. Plain choice: the voice commands' page names where they give one
     * (时间壁纸配置, 悬浮地图配置, 里程充电记录, 语音助手), the others from their page keys.
     */
    public final String label = labelOf(ordinal());

    /** The page's chip icon (a drawable). Plain choice: the app's icon nearest to the page. */
    public final int iconRes = iconOf(ordinal());

    private static String labelOf(int ordinal) {
        switch (ordinal) {
            case 0: return "关于桌面";
            case 1: return "基础显示";
            case 2: return "状态栏";
            case 3: return "Dock栏";
            case 4: return "时间壁纸配置";
            case 5: return "悬浮地图配置";
            case 6: return "里程充电记录";
            case 7: return "语音助手";
            default: return "调试";
        }
    }

    private static int iconOf(int ordinal) {
        switch (ordinal) {
            case 0: return R.drawable.ic_desktop_settings;
            case 1: return R.drawable.ic_moon;
            case 2: return R.drawable.ic_list_bullet;
            case 3: return R.drawable.ic_app_settings;
            case 4: return R.drawable.ic_voice_navigation_clock;
            case 5: return R.drawable.ic_voice_navigation_location;
            case 6: return R.drawable.ic_battery_range;
            case 7: return R.drawable.ic_voice_assistant;
            default: return R.drawable.ic_broom;
        }
    }
}
