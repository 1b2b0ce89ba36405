package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/*
 * Voice-assistant settings composables the first commit calls as VoiceSettingsUi.x (through the
 * holder VoiceSettingsUi) from their restart lambda DualActionInvoker, with no body in any
 * first-commit file. The call passes each a text, a one-argument callback and two actions: an
 * edited text, its change callback, and the confirm and dismiss of the edit. The button labels
 * are a plain choice.
 */

/** showTitledSection (DualActionInvoker kind 0): the text in an editable field with its two actions. */
@Composable
fun TextEditSection(text: String, onTextChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    EditSection(null, text, onTextChange, onConfirm, onDismiss)
}

/** wakeupWordSection (DualActionInvoker kind 1): the same editor for the wake word. */
@Composable
fun WakeupWordSection(wakeWord: String, onWakeWordChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    EditSection("唤醒词", wakeWord, onWakeWordChange, onConfirm, onDismiss)
}

@Composable
private fun EditSection(label: String?, text: String, onTextChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
            label = label?.let { { Text(it) } },
            singleLine = true,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
            TextButton(onClick = onDismiss) { Text("取消") }
            Button(onClick = onConfirm) { Text("确定") }
        }
    }
}
