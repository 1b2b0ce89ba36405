// The scrim of ContentSizedLambda's sliding panel (its first AnimatedVisibility, full size, no enter/exit
// animation; the first commit's lost content lambda `(dialog, 1)`), in no file: written from that call and from
// CallbackInvoker, the dialog's dismiss action (its target state to false) that no file builds. Plain choices: a
// black scrim at 40 % over the whole box; a tap on it closes the panel, without a ripple.
@file:JvmName("DialogScrims")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun DialogScrim(dialog: MutableTransitionState<Boolean>) {
    val interactions = remember { MutableInteractionSource() }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(interactionSource = interactions, indication = null) { CallbackInvoker(dialog, 1).invoke() },
    )
}
