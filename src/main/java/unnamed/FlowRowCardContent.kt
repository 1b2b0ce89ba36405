// The content lambda AppUtils.LabeledToggleRow hands to FlowRow (mode 5, the one its caller passes): it draws the
// card's content inside the flow row. Written from its caller.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class FlowRowCardContent(private val content: ComposableLambda, private val mode: Int) : Function3<FlowRowScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
