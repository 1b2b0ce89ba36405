// Written from their reader (ContentRenderer variant 23, the dialog that restores the built-in wake word, where the
// first commit reads them as f87.c and f87.e): the dialog's border width and its confirm action, a text in the given
// colour (the theme's error colour there) that runs onClick when tapped, beside the dialog's plain "取消" text.
// Plain choice for the look: a 1 dp border; the confirm text is the dialog's button style (TextStyles3.bodyStyle) with 24 dp of
// horizontal padding, like the cancel text it stands next to.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object WakeWordDialogParts {
    /** The dialog's border width in dp (f87.c). */
    @JvmField
    val BORDER_WIDTH: Float = 1f

    /** A tappable text in [color] (a packed Compose colour, as the Java callers hold colours) (f87.e). */
    @JvmStatic
    @Composable
    fun ConfirmText(text: String, color: Long, onClick: () -> kotlin.Unit) {
        Text(
            text = text,
            modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 24.dp),
            color = Color(color.toULong()),
            style = TextStyles3.bodyStyle,
        )
    }
}
