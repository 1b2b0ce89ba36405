package unnamed;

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
    DEBUG
}
