package unnamed;

/**
 * Listener of the APK install manager's engineering-mode service connection: told when the
 * connection to ISystemSettingsManager comes up (true) or goes away or fails (false).
 * Written from its callers; only the members they use.
 */
public interface InstallCallback {
    void onConnectionChanged(boolean connected);

    // Added from the other implementers (UpdateInstallCallback, MenuHolder): the install manager's
    // events for one APK, download done (install starting), installed, install failed with the
    // package installer's status code.
    void onDownloadFinished();

    void onInstallSuccess();

    void onInstallFailed(int statusCode);
}
