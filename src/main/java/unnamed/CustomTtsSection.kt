// The voice settings' custom TTS card, lost: written from its callers (WakeupSettingsPage calls the section,
// AdbSettingsContent kind 0 is its content and kind 1 its restart block, and that content calls the status card with
// a trailing slot). The card's frame (surface fill, 16 dp corners and padding, 12 dp gaps) is a plain choice, as on
// the sibling StatusSummary.
@file:JvmName("CustomTtsSection")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The custom TTS section: a card holding AdbSettingsContent's body (status card and its two buttons). */
@Composable
fun customTtsSection(
    config: VoiceAssistantCustomTtsConfig,
    testing: Boolean,
    onConfirmClick: () -> Any?,
    onClearClick: () -> Any?,
    onManualConfigClick: () -> Any?,
) {
    val shape = RoundedCornerShape(16.dp)
    @Suppress("UNCHECKED_CAST")
    val body = AdbSettingsContent(config, testing, onConfirmClick, onClearClick, onManualConfigClick) as @Composable () -> kotlin.Unit
    Column(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(DayNightTheme.currentColors.surface.toULong()), shape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        body()
    }
}

/** A status card (title, description, coloured status label) with an optional trailing element after the label. */
@Composable
fun statusCard(title: String, description: String, statusLabel: String, statusColor: Long, trailing: ComposableLambda? = null) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, Modifier.weight(1f))
            Text(statusLabel, color = Color(statusColor.toULong()))
            if (trailing != null) {
                @Suppress("UNCHECKED_CAST")
                (trailing as @Composable () -> kotlin.Unit)()
            }
        }
        Text(description)
    }
}
