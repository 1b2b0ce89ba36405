package unnamed;

/**
 * The clock's hour mode, as the status-bar settings, DateTimeTexts.formatTime and the wallpaper
 * clock use it: 24-hour or 12-hour.
 */
public enum TimeFormat {
    HOUR_24,
    HOUR_12
}
