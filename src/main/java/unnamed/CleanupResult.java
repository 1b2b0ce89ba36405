/*
 * Six possible outcomes of a user-app cleanup run.
 */
package unnamed;

public enum CleanupResult {
    ADB_NOT_CONNECTED,
    READ_USER_APPS_FAILED,
    NO_USER_APPS,
    NO_ACTIVE_USER_APPS,
    CLEANED,
    NOTHING_CLEANED
}
