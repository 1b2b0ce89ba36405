// What DockBarViewModel.checkPackage finds (fields, as DockAppLoader reads them) for one map-source install target, in no file; written
// from that caller, beside the Apple Music source's MusicSourceInstallSnapshot: the target, whether
// its package is installed, whether it is the exact app (the label matches the target's name where
// the target asks for that check), and the installed app's label (null when none was read).
package unnamed

data class MapSourceInstallSnapshot(
    @JvmField val target: DockBarPackageInfo,
    @JvmField val installed: Boolean,
    @JvmField val exactInstalled: Boolean,
    @JvmField val installedLabel: String?,
)
