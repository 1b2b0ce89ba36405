package unnamed;

/**
 * One installable map app of MapAppRegistry's catalog: the install card id, the package, the
 * shown name, the icon and package download addresses, the file name the package is saved under,
 * and whether the installed app's label must match the shown name to count as this app.
 * Written from its callers (MapAppRegistry, ExportAction case 12, ActionInvoker3,
 * ReceiverCallDispatcher); the argument order is MapAppRegistry's.
 */
public final class DockBarPackageInfo {
    public final String id;
    public final String packageName;
    public final String displayName;
    public final String iconUrl;
    public final String downloadUrl;
    public final String fileName;
    public final boolean verifyLabel;

    public DockBarPackageInfo(String id, String packageName, String displayName, String iconUrl, String downloadUrl, String fileName, boolean verifyLabel) {
        this.id = id;
        this.packageName = packageName;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
        this.verifyLabel = verifyLabel;
    }
}
