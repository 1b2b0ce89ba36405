/*
 * Runs one of two DockBarViewModel actions for an installed-app request, chosen by an integer
 * variant. It can be called directly or as a suspend lambda that ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RemoteFetchCoroutine(
    private val variant: Int,
    private val service: DockBarViewModel,
    private val request: UserInstalledApp,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form the Java dispatchers launch it in (ActionInvoker3 11, the music source download: variant 1). */
    constructor(
        service: DockBarViewModel,
        request: UserInstalledApp,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        variant: Int,
    ) : this(variant, service, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        // Variant 0 saves the package name as the selected music source, and any other value
        // starts the download.
        when (variant) {
            0 -> service.preferences.saveSelectedMusicSourcePackage(request.packageName)
            else -> service.downloadAppleMusic(request)
        }
    }
}
