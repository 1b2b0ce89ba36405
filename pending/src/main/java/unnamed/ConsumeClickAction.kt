// The click handler ComposeUiHelpers.DownloadItemComposable remembers for its card: it takes the click so nothing under the card gets it, and does nothing else. The kind argument only tells the merged call site apart.
package unnamed

import kotlin.Unit

class ConsumeClickAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
