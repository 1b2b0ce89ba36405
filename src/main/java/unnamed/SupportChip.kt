// The desktop settings' service-support chips (常见问题, 免责声明, 联系我们, 意见反馈), written from their
// caller, ComposeLambda3 case 0, which lays them out two to a row, each weighted 1, with its fill
// and text colours (a fixed light fill in the dark theme, else the surface colour) and its action.
// Plain choices, as no file shows the original: a 48 dp tall rounded chip (the corner radius the
// caller passes), the label centred in medium 16 sp type; a highlighted chip gets a primary outline.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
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
fun SupportChip(
    label: String,
    cornerRadiusDp: Int,
    background: Long,
    textColor: Long,
    highlighted: Boolean,
    onClick: () -> kotlin.Unit,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(cornerRadiusDp.dp)
    var chip = modifier.height(48.dp).clip(shape).background(Color(background.toULong()), shape)
    if (highlighted) {
        chip = chip.border(BorderStroke(1.dp, Color(DayNightTheme.currentColors.primary.toULong())), shape)
    }
    Box(modifier = chip.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(label, color = Color(textColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
