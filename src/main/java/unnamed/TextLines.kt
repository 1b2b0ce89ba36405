package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/*
 * The text-line composable the first commit calls as TextLines.textLine(text, modifier) from its
 * restart lambda DispatchFunction4 (kind 2); no first-commit file holds its body. Written from that
 * call: the text on one line, cut with an ellipsis. The body style is a plain choice.
 */
object TextLines {
    @JvmStatic
    @Composable
    fun textLine(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
