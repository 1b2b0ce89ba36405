// The app library's dialog cards (AppLibraryComposablesKt.ConfirmDialog and MessageDialog hand
// them to their dialog as content), in no file: written from those callers, which pass the card
// and button shapes, the texts, the confirm colour (a packed Color) and the progress state. Layout,
// the cancel label (取消) and the progress lines are plain choices.
@file:JvmName("AppLibraryDialogs")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** A confirm card: title, message, 取消 (disabled while [loading]) and the confirm button in [confirmColor]. */
@Composable
fun ConfirmDialogCard(
    shape: Shape,
    title: String,
    message: String,
    loading: Boolean,
    onDismiss: () -> Unit,
    buttonShape: Shape,
    confirmColor: Long,
    onConfirm: () -> Unit,
    confirmText: String,
) {
    Column(
        Modifier.width(560.dp).clip(shape).background(MaterialTheme.colorScheme.surface).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(message, style = MaterialTheme.typography.bodyLarge)
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.End)) {
            TextButton(onClick = onDismiss, enabled = !loading, shape = buttonShape) { Text("取消") }
            Button(
                onClick = onConfirm,
                enabled = !loading,
                shape = buttonShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color(confirmColor.toULong())),
            ) { Text(confirmText) }
        }
    }
}

/** A download or install progress card: the app's name, the status line and the progress. */
@Composable
fun TransferProgressCard(progress: TransferProgress2) {
    Column(
        Modifier.width(560.dp).background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.large).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(progress.target.name, style = MaterialTheme.typography.titleLarge)
        Text(progress.statusText, style = MaterialTheme.typography.bodyLarge)
        val fraction = progress.progress
        if (fraction != null) {
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
