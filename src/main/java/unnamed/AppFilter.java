package unnamed;

/**
 * The app-disable list's filter choice (AudioSettingsState.selectedFilter), in no file: written from
 * AppLibraryActions, which selects SYSTEM or LAUNCHER, clears it, and refreshes the list by it
 * (AppListLambda kind 0, AppActionLambda kind 6; both re-check the list, a plain choice).
 */
public enum AppFilter {
    SYSTEM,
    LAUNCHER
}
