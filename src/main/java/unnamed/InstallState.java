package unnamed;

/**
 * The connection state of the APK install manager ("ApkInstallManager") that
 * ServiceConnectionHandler (kind 0) keeps up to date: the ISystemSettingsManager once connected,
 * whether it is connected, whether it is ready (cleared on disconnect), and the callback told of
 * each change. Written from its callers; only the members they use.
 */
public final class InstallState {
    public volatile SystemSettingsManager systemSettings;
    public volatile boolean connected;
    public volatile boolean ready;
    public volatile InstallCallback callback;
}
