// Two small composables in no first-commit file, written from the restart lambda that calls them
// (ComposeContent2): the restart dialog of its kind 0 (a RestartDialogSpec: title, message, confirm text
// and the confirm button's colour) and the coloured action button of its kind 7 (the disclaimer's accept
// and decline buttons; ActionButtonKt hands the compiled call on to DialogActionButton). Plain choices: the
// dialog is a material3 AlertDialog with a 取消 dismiss button, its confirm button disabled while `busy`;
// colours come as Compose's packed Color values.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RestartDialog(spec: RestartDialogSpec, busy: Boolean, onConfirm: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(spec.title) },
        text = { Text(spec.message) },
        confirmButton = {
            Button(
                onClick = onConfirm,
                enabled = !busy,
                colors = ButtonDefaults.buttonColors(containerColor = Color(spec.confirmButtonColor.toULong())),
            ) { Text(spec.confirmText) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
    )
}

@Composable
fun DialogActionButton(
    text: String,
    onClick: () -> kotlin.Unit,
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Long,
    contentColor: Long,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ),
    ) { Text(text) }
}
