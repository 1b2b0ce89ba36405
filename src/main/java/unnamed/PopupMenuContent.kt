package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The context-menu item row that the first commit calls as PopupMenuContent.MenuItemRow from its
 * restart lambda ActionLambdaWithArgs; no first-commit file holds its body. Written from that call:
 * one clickable row showing the title, coloured by ContextMenuColors (packed Color values) as
 * enabled or disabled text; a click runs onClick only while enabled.
 */
object PopupMenuContent {
    @JvmStatic
    @Composable
    fun MenuItemRow(title: String, enabled: Boolean, style: ContextMenuColors, modifier: Modifier, onClick: () -> Unit) {
        Row(
            modifier = modifier
                .clickable(enabled = enabled, onClickLabel = title) { onClick() }
                .fillMaxWidth()
                .sizeIn(minWidth = 112.dp, maxWidth = 280.dp, minHeight = 48.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val color = if (enabled) style.textColor else style.disabledTextColor
            BasicText(
                text = title,
                modifier = Modifier.weight(1f, fill = true),
                style = TextStyle(color = Color(color.toULong()), fontSize = 14.sp),
                maxLines = 1,
            )
        }
    }
}
