// The settings row with an icon, a title, a subtitle and a switch, as DesktopTrafficToggleContent (the desktop traffic
// page) calls it under SwitchRows.switchRow; its body is in no file, so this is its plainest form (a plain choice): the
// icon, the two texts, the switch at the end; the whole row toggles; a divider under it when [showDivider]; greyed and
// inert while not [enabled]; the title kept to [titleMaxLines] lines.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SwitchRows {
    @JvmStatic
    @Composable
    fun switchRow(
        title: String,
        subtitle: String,
        icon: ImageVector,
        checked: Boolean,
        onToggle: () -> Any?,
        showDivider: Boolean,
        enabled: Boolean = true,
        titleMaxLines: Int,
    ) {
        Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f)) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onToggle() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    Text(title, fontSize = 18.sp, maxLines = titleMaxLines)
                    Text(subtitle, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
            }
            if (showDivider) {
                HorizontalDivider()
            }
        }
    }
}
