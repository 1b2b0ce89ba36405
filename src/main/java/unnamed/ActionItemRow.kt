package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Written from its one caller (RecomposeRestartAction calls CoroutineLauncher.ActionItem; the
 * composable is in no first-commit file): an action row, the icon (a drawable resource id) and
 * the title, that runs onAction when clicked while enabled. The look is a plain choice.
 */
@Composable
fun ActionItem(iconRes: Int, title: String, modifier: Modifier = Modifier, enabled: Boolean = true, onAction: () -> Unit) {
    Row(
        modifier.clickable(enabled = enabled, onClick = onAction).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(title)
    }
}
