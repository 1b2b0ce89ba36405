// The main-thread step of the floating map settings' app-list load (AppListLoader kind 0): puts the listed
// launchable apps into the settings state, marks loading done, re-resolves the bound app's label and availability
// against the new list, and takes the outer-border flag passed along. Written from its caller; the flag's meaning
// here is a plain choice (the loader's other kind saves the same flag).
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppListLoaderJob(
    private val query: LaunchTargetState,
    private val apps: List<LaunchableAppOption>,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = query.state.value as LaunchTargetInfo
        val selectedPackage = current.selectedFloatingMapPackage
        val selected = query.findLaunchableApp(selectedPackage, apps)
        query.state.value = LaunchTargetInfo(
            enabled,
            selectedPackage,
            selected?.label ?: current.selectedFloatingMapLabel,
            selected != null,
            apps,
            false,
        )
    }
}
