// Holders: the Compose calls NavigationComposables makes under ShadowModifiers (Modifier.shadow with a Dp elevation, mangled for Java), Roles (a
// boxed semantics Role from its Int, for `new SemanticRole(0)`) and ClickableCalls (Modifier.clickable with a boxed
// Role, mangled for Java). Each hands on to the library with the other parameters at their defaults.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    /** Modifier.shadow(elevation.dp, shape); mask 24 leaves clip and the shadow colours at their defaults. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}

object Roles {
    /** The boxed Role for its Int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun of(value: Int): Any = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}

object ClickableCalls {
    /** Modifier.clickable(role = role, onClick = onClick), enabled, no click label. */
    @JvmStatic
    fun clickable(modifier: Modifier, role: Any?, onClick: () -> kotlin.Unit): Modifier =
        modifier.clickable(role = role as Role?, onClick = onClick)
}
