// MainScreen's two dialogs (d1.z and ky2.b in the files, in no file): written from their calls in AppUtils.kt.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.Unit

/**
 * The launcher-update dialog: the update's card (UpdateStatusCard) in a dialog; its primary
 * button installs, its secondary one (and, unless the update is forced, back or a tap outside)
 * closes it.
 */
@Composable
fun LauncherUpdateDialog(update: VersionCheckDialogState, onDismiss: () -> Unit, onInstall: () -> Unit) {
    Dialog(
        onDismissRequest = { if (!update.forceUpdate) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = !update.forceUpdate, dismissOnClickOutside = !update.forceUpdate),
    ) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            UpdateStatusCard(update, onInstall, onDismiss, Modifier)
        }
    }
}

/**
 * The prompt shown when the hotspot the car-play app needs could not be turned on: it closes, or
 * opens the system settings. The texts are a plain choice.
 */
@Composable
fun HotspotPromptDialog(onDismiss: () -> Unit, onOpenSettings: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onOpenSettings) { Text("去设置") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("热点未开启") },
        text = { Text("请在系统设置中开启热点后重试。") },
    )
}
