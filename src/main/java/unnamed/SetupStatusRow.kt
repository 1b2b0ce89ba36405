package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Written from its callers (UiUtils.StatusRow in PermissionRationaleLambda; the composable is in
 * no first-commit file): one row of the setup screen's list. The icon, the title with its
 * description under it, and the trailing action: a LabelAction is a button with its label that
 * runs onClick ("去授权", "重新检测"), CompletedAction a progress indicator (the VIN detection
 * runs), ActionDefaults.DEFAULT a check mark (the requirement is met).
 */
@Composable
fun SetupStatusRow(title: String, description: String?, icon: ImageVector, action: Action, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (!description.isNullOrEmpty()) {
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
        when (action) {
            is LabelAction -> Button(onClick = onClick) { Text(action.label) }
            is CompletedAction -> CircularProgressIndicator(Modifier.size(24.dp))
            else -> Icon(Icons.Rounded.CheckCircle, contentDescription = null, modifier = Modifier.size(28.dp))
        }
    }
}
