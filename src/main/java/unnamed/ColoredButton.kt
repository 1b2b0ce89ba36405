package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/**
 * The button the first commit calls as ColoredButtonKt.ColoredButton from its restart lambda
 * DelegatingFunction2 (kind 1); its body is in no first-commit file. Written from that call: the
 * text on a button in the two given colours (packed Color values, as the files pass colours: the
 * button's own colour and the text's); a click runs onClick.
 */
@Composable
fun ColoredButton(text: String, containerColor: Long, contentColor: Long, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ),
    ) {
        Text(text)
    }
}
