// One selectable category of a selector list, in no first-commit file: written from its callers, the
// restart lambda ComposeContent2 (its default kind: category, selected flag, click, modifier) and the list
// item content ListItemContent (kind 1, which shows each SelectorCategory of the list and selects it on a
// click). Plain choices: a rounded row with the category's icon in its accent colour and its title; the
// selected one is filled with 15 % of its accent colour and outlined in it.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SelectableItem(category: SelectorCategory, selected: Boolean, onClick: () -> kotlin.Unit, modifier: Modifier) {
    val accent = Color(category.accentColor.toULong())
    val colors = DayNightTheme.currentColors
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) accent.copy(alpha = 0.15f) else Color(colors.surfaceVariant.toULong()), shape)
            .border(BorderStroke(if (selected) 2.dp else 0.dp, if (selected) accent else Color.Transparent), shape)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(category.icon, contentDescription = null, tint = accent, modifier = Modifier.size(24.dp))
        Text(
            text = category.title,
            color = Color((if (selected) colors.textPrimary else colors.textSecondary).toULong()),
            fontSize = 16.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
