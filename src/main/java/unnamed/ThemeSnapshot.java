package unnamed;

/**
 * The automatic day/night state that DayNightTheme.applyDayNightContent produces: the ambient-light
 * result (autoLight) and the followSystem flag passed on to applyAppearance. Written from its callers
 * (DayNightTheme, and updateConnectivityState, which builds it as ConnectivityState). A value: equal
 * flags are equal, as the producer's distinctUntilChanged and the produced State compare them.
 */
public final class ThemeSnapshot {
    public final boolean autoLight;
    public final boolean followSystem;

    public ThemeSnapshot(boolean autoLight, boolean followSystem) {
        this.autoLight = autoLight;
        this.followSystem = followSystem;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeSnapshot && ((ThemeSnapshot) other).autoLight == autoLight
                && ((ThemeSnapshot) other).followSystem == followSystem;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(autoLight) * 31 + Boolean.hashCode(followSystem);
    }
}
