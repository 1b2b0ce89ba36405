package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The text-block composable the first commit calls as TextBlocks.textBlock(text, modifier) from its
 * restart lambda DispatchFunction4 (kinds 0 and 1); no first-commit file holds its body. Written
 * from that call: the text as a block of body text, wrapping over as many lines as it needs. The
 * body style is a plain choice.
 */
object TextBlocks {
    @JvmStatic
    @Composable
    fun textBlock(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
    }
}
