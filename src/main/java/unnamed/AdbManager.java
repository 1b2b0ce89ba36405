package unnamed;

/**
 * Holder: the Java files call ShellExecutor (the ADB connection holder, logged as "AdbManager")
 * under AdbManager, as the Kotlin files import it (`ShellExecutor as AdbManager`). Only the members
 * called that ShellExecutor holds, each handing on to it. Not here: the field instance (ShellExecutor
 * sets it on init; a copy would go stale) and connect() (ShellExecutor has connectAsync only).
 */
public final class AdbManager {
    private AdbManager() {
    }

    public static boolean isConnected() {
        return ShellExecutor.isConnected();
    }

    public static RestoreResult shellBlocking(String command) {
        return ShellExecutor.shellBlocking(command);
    }
}
