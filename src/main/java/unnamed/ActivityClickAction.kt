// The click handler ComposeUiHelpers.SpeedDisplayComposable lays over the fullscreen speed view: a tap closes the activity it is shown in (none when the context is no Activity). The kind argument only tells the merged call site apart.
package unnamed

import kotlin.Unit

import android.app.Activity

class ActivityClickAction(private val activity: Activity?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity?.finish()
    }
}
