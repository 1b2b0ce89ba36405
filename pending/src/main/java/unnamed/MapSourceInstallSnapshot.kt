// What DockBarViewModel.checkPackage finds for one map-source install target, in no file; written
// from that caller, beside the Apple Music source's MusicSourceInstallSnapshot: the target, whether
// its package is installed, whether it is the exact app (the label matches the target's name where
// the target asks for that check), and the installed app's label (null when none was read).
package unnamed

data class MapSourceInstallSnapshot(
    val target: DockBarPackageInfo,
    val installed: Boolean,
    val exactInstalled: Boolean,
    val installedLabel: String?,
)
