// Written from its caller: the semantics block material3's Icon (IconsKt.PainterIcon) remembers for a non-null
// content description: `semantics { this.contentDescription = contentDescription; this.role = Role.Image }`.
// kind 0 is that block (the only one built).
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class ContentDescriptionSemantics(
    @JvmField val contentDescription: String,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> kotlin.Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = contentDescription
        receiver.role = Role.Image
    }
}
