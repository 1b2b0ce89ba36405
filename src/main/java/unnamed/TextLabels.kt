package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The label composables the first commit calls as TextLabels.primaryLabel / secondaryLabel(text,
 * modifier) from their restart lambda DispatchFunction4 (kinds 3 and other); no first-commit file
 * holds their bodies. Written from those calls: a primary label in the main text colour and a
 * secondary one in the muted colour. Styles and colours are a plain choice.
 */
object TextLabels {
    @JvmStatic
    @Composable
    fun primaryLabel(text: String, modifier: Modifier) {
        Text(text, modifier, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelLarge)
    }

    @JvmStatic
    @Composable
    fun secondaryLabel(text: String, modifier: Modifier) {
        Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}
