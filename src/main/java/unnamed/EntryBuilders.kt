// Holder: the semantics setters TrackQueryFunction kind 20 calls (material3 Icon's `semantics { contentDescription =
// description; role = Role.Image }`), under the names it calls them by. setKind's role is mangled on the JVM.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object EntryBuilders {
    /** `receiver.contentDescription = text`. */
    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    /** `receiver.role = role` for the role's Int value (Roles.of: 5 is Role.Image). */
    @JvmStatic
    fun setKind(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Roles.of(role) as Role
    }
}
