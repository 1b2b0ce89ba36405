@file:JvmName("KeyConfigSections")
// The key-configuration blocks whose restart lambdas are ConfirmDialogContent kinds 5 and 6 (called there as
// ActionCardComponents.keyConfigSection / keyConfigCard with a status text, a clear action and a scan action);
// their content is ConfirmDialogContent kind 4 (the "Key 配置" status row with 清空 and 扫码配置). Written from
// those lambdas; no file keeps their callers. Plain choices: the section stacks its content with 16 dp
// between, the card puts the section on the palette's surface variant with ActionCardComponents' 16 dp item
// shape and 20 dp padding.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The key's status row and its two buttons (ConfirmDialogContent kind 4), stacked. */
@Composable
fun keyConfigSection(status: String, onClear: () -> Any?, onScan: () -> Any?) {
    val content = remember(status, onClear, onScan) { ConfirmDialogContent(status, onClear, onScan, 4) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        content.invoke(currentComposer, 0)
    }
}

/** keyConfigSection on a card. */
@Composable
fun keyConfigCard(status: String, onClear: () -> Any?, onScan: () -> Any?) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = ActionCardComponents.ItemShape,
        color = Color(DayNightTheme.currentColors.surfaceVariant.toULong()),
    ) {
        Column(Modifier.padding(20.dp)) {
            keyConfigSection(status, onClear, onScan)
        }
    }
}
