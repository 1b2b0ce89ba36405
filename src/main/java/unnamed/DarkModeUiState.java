package unnamed;

/**
 * What the display settings screen (DarkModeComponents.SettingsScreen) shows. Written from its
 * callers: settings is the stored display settings config, desktopFloatingButtonVisible whether the
 * app may draw the desktop floating button over other apps (the screen shows the permission row
 * while it is false). copy$default follows Kotlin's convention: a set mask bit keeps that field.
 * hasOverlayPermission is desktopFloatingButtonVisible under the name SwitchCallback2 reads.
 */
public final class DarkModeUiState {
    public final DisplaySettingsConfig settings;
    public final boolean desktopFloatingButtonVisible;
    /** desktopFloatingButtonVisible under the name SwitchCallback2 reads: the overlay permission is granted. */
    public final boolean hasOverlayPermission;

    public DarkModeUiState(DisplaySettingsConfig settings, boolean desktopFloatingButtonVisible) {
        this.settings = settings;
        this.desktopFloatingButtonVisible = desktopFloatingButtonVisible;
        this.hasOverlayPermission = desktopFloatingButtonVisible;
    }

    public static DarkModeUiState copy$default(DarkModeUiState state, DisplaySettingsConfig settings,
            boolean desktopFloatingButtonVisible, int mask) {
        return new DarkModeUiState((mask & 1) != 0 ? state.settings : settings,
                (mask & 2) != 0 ? state.desktopFloatingButtonVisible : desktopFloatingButtonVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DarkModeUiState)) return false;
        DarkModeUiState o = (DarkModeUiState) other;
        return settings.equals(o.settings) && desktopFloatingButtonVisible == o.desktopFloatingButtonVisible;
    }

    @Override
    public int hashCode() {
        return settings.hashCode() * 31 + Boolean.hashCode(desktopFloatingButtonVisible);
    }

    @Override
    public String toString() {
        return "DarkModeUiState(settings=" + settings + ", desktopFloatingButtonVisible=" + desktopFloatingButtonVisible + ")";
    }
}
