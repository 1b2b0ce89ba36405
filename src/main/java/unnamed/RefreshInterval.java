package unnamed;

/**
 * Written from its callers (StatusBarConfig's refresh-timing options, PeriodicSyncJob): how often the
 * status bar refreshes weather and traffic; minutes() is the period in minutes. The 60- and
 * 120-minute constants are the ones ModeSwitchMappings' switch table names.
 */
public enum RefreshInterval {
    MINUTES_5(5),
    MINUTES_15(15),
    MINUTES_30(30),
    MINUTES_60(60),
    MINUTES_120(120);

    private final int minutes;

    RefreshInterval(int minutes) {
        this.minutes = minutes;
    }

    public final int minutes() {
        return this.minutes;
    }
}
