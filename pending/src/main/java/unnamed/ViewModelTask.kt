// The status bar's binding refresh that StatusBarViewModel2.markLoading starts on IO (kind 13),
// written from its callers: it runs the view model's refreshBinding. The kind is kept and selects
// nothing.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: StatusBarViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshBinding()
    }
}
