package unnamed;

/**
 * The navigation app's state as the launcher reads it from its broadcasts: waiting for data,
 * connected, cruising or navigating (real or simulated), one of those just ended, or the app in the
 * foreground or background. Written from its callers (NavigationStateUpdater, AmapNavigationState,
 * which also names it NavigationMode).
 */
public enum NavigationStatus {
    WAITING,
    CONNECTED,
    CRUISE,
    CRUISE_EXITED,
    NAVIGATION,
    SIMULATED_NAVIGATION,
    NAVIGATION_EXITED,
    FOREGROUND,
    BACKGROUND,
}
