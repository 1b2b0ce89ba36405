package unnamed;

/**
 * Written from its callers (StatusBarConfig's time-format options, DateTimeTexts.buildDateTimeDisplay,
 * StatusBarPanels): which date parts the status bar shows next to the time. Declaration order is the
 * order DateTimeTexts switches on.
 */
public enum TimeDisplayMode {
    TIME_ONLY,
    TIME_DATE,
    TIME_DATE_WEEKDAY,
    TIME_DATE_LUNAR,
    TIME_DATE_WEEKDAY_LUNAR
}
