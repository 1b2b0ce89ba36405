package unnamed;

/**
 * Listener of the APK install manager's engineering-mode service connection: told when the
 * connection to ISystemSettingsManager comes up (true) or goes away or fails (false).
 * Written from its callers; only the members they use.
 */
public interface InstallCallback {
    void onConnectionChanged(boolean connected);
}
