// The click handler a dialog card remembers (ComposeUiHelpers.DownloadItemComposable, UiHelpers.selectionDialogContent): it takes the click so nothing under the card gets it, and does nothing else. The kind argument only tells the merged call site apart.
package unnamed

import kotlin.Unit

class ConsumeClickAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
