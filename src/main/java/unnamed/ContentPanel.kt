package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/*
 * The content-panel composables the first commit calls as ContentPanel.x; their bodies are in no
 * first-commit file. Written from their callers, each with only what the callers pass. So far:
 * ConditionItem, called from its restart lambda PendingAction (kind 0); showSilentRunSwitch, from
 * TestToggleAction (kind 1).
 */
object ContentPanel {
    /**
     * The minimum height, in dp, of the empty-list rows TextComposable2 (kinds 0 and 1) lays out
     * as `heightIn(min = iconSize)`. No file keeps the value; 48 dp (a list row's touch height) is a
     * plain choice.
     */
    @JvmField
    val iconSize: Float = 48.0f

    /**
     * One condition row: its number, the title with the subtitle under it; a click on the row runs
     * onClick. The number is shown as given (the call passes it as a plain value).
     */
    @JvmStatic
    @Composable
    fun ConditionItem(number: Int, title: String, subtitle: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(number.toString(), style = MaterialTheme.typography.titleMedium)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The silent-run on/off switch (TestToggleAction kind 1): [PlainToggleSwitch]. */
    @JvmStatic
    @Composable
    fun showSilentRunSwitch(checked: Boolean, onToggle: () -> Unit) {
        PlainToggleSwitch(checked, onToggle)
    }
}
