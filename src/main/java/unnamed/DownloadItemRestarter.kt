// Restarts ComposeUiHelpers.DownloadItemComposable when Compose recomposes its restart group: the handler it hands to its ScopeUpdateScope, calling it again with the same arguments and the saved changed flags marked forced.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class DownloadItemRestarter(
    private val title: String,
    private val isDownloading: Boolean,
    private val downloadedBytes: Long,
    private val totalBytes: Long?,
    private val progress: Float?,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, forced: Int) {
        ComposeUiHelpers.DownloadItemComposable(
            title, isDownloading, downloadedBytes, totalBytes, progress, modifier, composer, updateChangedFlags(changed or 1)
        )
    }
}
