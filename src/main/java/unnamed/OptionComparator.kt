// The order of the launchable apps in the floating map settings' list (AppListLoader, mode 23): by label, ignoring
// case. Written from its caller; the order is a plain choice.
package unnamed

class OptionComparator(private val mode: Int) : Comparator<LaunchableAppOption> {
    override fun compare(a: LaunchableAppOption, b: LaunchableAppOption): Int =
        String.CASE_INSENSITIVE_ORDER.compare(a.label.orEmpty(), b.label.orEmpty())
}
