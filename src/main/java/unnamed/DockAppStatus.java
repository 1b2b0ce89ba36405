package unnamed;

/**
 * What the dock bar view model found for one built-in preset (DockBarViewModel.resolveStatus).
 * Written from its only caller, DockAppLoader: the preset, whether its package is installed and
 * launchable, and the label the installed app gives (null when none was resolved).
 */
public final class DockAppStatus {
    public final DockAppPreset preset;
    public final boolean installed;
    public final boolean launchable;
    public final String label;

    public DockAppStatus(DockAppPreset preset, boolean installed, boolean launchable, String label) {
        this.preset = preset;
        this.installed = installed;
        this.launchable = launchable;
        this.label = label;
    }
}
