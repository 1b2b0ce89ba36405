@file:JvmName("UpdateSettingsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.Unit

/*
 * The settings-screen composables the first commit calls as UpdateSettingsKt.X; their file is in
 * no first-commit file. Written from their callers, each with only what the callers pass. So far:
 * CameraToggleSection and AutoLaunchRow, called from their restart lambda LambdaAdapter (kinds 0
 * and 1). The callers pass no labels; the row texts are taken from the settings these switches
 * save (SwitchToastAction, OptionItem "仅 D 档启用").
 */

/** The two switches of the turn-signal camera section, each bound to its flag and its action. */
@Composable
fun CameraToggleSection(moduleEnabled: Boolean, onModuleToggle: () -> Unit, dGearOnly: Boolean, onDGearOnlyToggle: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SwitchRow("转向影像模块", moduleEnabled, true, onModuleToggle)
        SwitchRow("仅 D 档启用", dGearOnly, moduleEnabled, onDGearOnlyToggle)
    }
}

/** The boot auto-launch row: its icon, the label and a switch bound to checked; onToggle flips it. */
@Composable
fun AutoLaunchRow(icon: ImageVector, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp))
        Text("开机自动启动APP", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
    }
}
