package unnamed;

/**
 * Why the floating map is held back or hidden: the home layout, an internal page, a dialog or an
 * external app covers it, its task window is hidden, the map source is unavailable, or showing it
 * failed. Written from its callers (FloatingMapCoordinator, FloatingMapCoordinatorState,
 * FloatMapLauncher, LaunchActionFunction, LyricsLoadLambda, LocationViewModel, ActionHandler2).
 */
public enum FloatMapReason {
    HOME_LAYOUT,
    INTERNAL_PAGE,
    DIALOG,
    EXTERNAL_APP,
    TASK_WINDOW_HIDDEN,
    MAP_SOURCE_UNAVAILABLE,
    DISPLAY_FAILED,
}
