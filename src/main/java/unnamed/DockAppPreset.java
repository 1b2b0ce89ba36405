package unnamed;

/**
 * One of the dock's built-in app entries (DockAppCatalog.presets). Written from its only caller,
 * DockAppLoader: it reads the package name and the preset's own label, the label shown when the
 * installed app gives none.
 */
public final class DockAppPreset {
    public final String packageName;
    public final String label;

    public DockAppPreset(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
