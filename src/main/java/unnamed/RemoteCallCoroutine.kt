package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launchable form of the two calls below, as the Java dispatchers build it (ActionInvoker3 13, the
 * floating map source download: kind 1; UiEventLambda 5: kind 0): kind 0 saves the selection's
 * package, any other kind downloads and installs it.
 */
class RemoteCallCoroutine(
    private val viewModel: DockBarViewModel,
    private val selection: FloatingMapSourceAppUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.saveTimeWallpaperPackage(selection) else viewModel.installRequestedPackage(selection)
    }
}

/**
 * Saves the package name as the floating map source package.
 */
suspend fun DockBarViewModel.saveTimeWallpaperPackage(selection: FloatingMapSourceAppUiState) {
    // Only the package name is stored; other fields of the selection are not.
    preferences.saveFloatingMapSourcePackage(selection.packageName)
}

/**
 * Downloads and installs the selected application.
 */
suspend fun DockBarViewModel.installRequestedPackage(selection: FloatingMapSourceAppUiState) {
    downloadAndInstall(selection)
}
