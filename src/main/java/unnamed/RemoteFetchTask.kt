// Written from its caller: NavigationHandler launches the music source picker's choice as
// `new RemoteFetchTask(viewModel, item, null, variant)` (first commit: the merged suspend lambda it
// called RemoteFetchCoroutine, whose body is now RemoteFetchCoroutine.invoke(): variant 0 saves the
// chosen source package, any other downloads it); this class is that launch block and hands on to it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RemoteFetchTask(
    private val service: DockBarViewModel,
    private val request: UserInstalledApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoteFetchCoroutine(variant, service, request).invoke()
    }
}
