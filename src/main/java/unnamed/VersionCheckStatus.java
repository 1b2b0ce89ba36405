package unnamed;

/**
 * State of the launcher's own version check, written from its callers (LauncherUpdateViewModel,
 * the check coroutine and LauncherUpdateUiState): not started, running, a newer version found,
 * already the latest, or the check failed.
 */
public enum VersionCheckStatus {
    IDLE,
    CHECKING,
    UPDATE_AVAILABLE,
    LATEST,
    FAILED;
}
