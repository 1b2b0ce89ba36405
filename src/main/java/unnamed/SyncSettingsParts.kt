// Written from their caller (ApiDocContentLambda, the vehicle API forwarding card of the sync settings, where the
// first commit calls them as SyncComponents.smallPadding, SyncComponents.ActionButton and SyncComponents.SettingsItem,
// members in no file): the card's clip shape and its two button kinds. ActionButton is a secondary action
// ("接口说明", "清除": an outlined button), SettingsItem the card's main action ("保存": a filled button). Plain
// choices for the look: 16 dp card corners, the buttons at material3's defaults.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object SyncSettingsParts {
    /** The card's clip (SyncComponents.smallPadding). */
    @JvmField
    val CARD_SHAPE: RoundedCornerShape = RoundedCornerShape(16.dp)

    /** A secondary action of the card. */
    @JvmStatic
    @Composable
    fun ActionButton(text: String, onClick: () -> kotlin.Unit) {
        OutlinedButton(onClick = onClick) { Text(text) }
    }

    /** The card's main action. */
    @JvmStatic
    @Composable
    fun SettingsItem(text: String, onClick: () -> kotlin.Unit) {
        Button(onClick = onClick) { Text(text) }
    }
}
