// Written from their caller (ContentRenderer variant 5, the control-center dialog's content, where the first
// commit calls them as li1.g / li1.j / li1.a / li1.e, composables in no file): the control-center's pieces.
// ToggleTile: a Wi-Fi / Bluetooth tile (icon, title, status line); a click on the tile opens the settings page
// (SettingsLauncherAction), its switch toggles the radio (RadioToggle). SideCard: the 250 dp card beside the
// toggles (plain choice: the car picture the launcher ships, car_overlook). ActionTile: a one-tap action (screen
// off, clean-up) with its icon and label, greyed out while disabled. BrightnessSlider: the screen brightness as a
// 0..1 slider handing each value to the view model's setBrightnessFraction. Look (shapes, sizes, colours) is a
// plain choice after the app's other cards (16 dp corners, the theme's surface variant).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dalvevia.launcher.R

object ControlCenterTiles {
    private val tileShape = RoundedCornerShape(16.dp)

    @JvmStatic
    @Composable
    fun ToggleTile(
        iconRes: Int,
        title: String,
        status: String,
        checked: Boolean,
        onClick: () -> kotlin.Unit,
        onToggle: () -> kotlin.Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(tileShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), contentDescription = title, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(status, style = MaterialTheme.typography.bodyMedium)
            }
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
    }

    @JvmStatic
    @Composable
    fun SideCard(modifier: Modifier) {
        Box(
            modifier = modifier
                .height(180.dp)
                .clip(tileShape)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.car_overlook),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(12.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }

    @JvmStatic
    @Composable
    fun ActionTile(
        iconRes: Int,
        label: String,
        modifier: Modifier,
        enabled: Boolean = true,
        onClick: () -> kotlin.Unit,
    ) {
        Column(
            modifier = modifier
                .clip(tileShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(enabled = enabled, onClick = onClick)
                .alpha(if (enabled) 1f else 0.5f)
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(painterResource(iconRes), contentDescription = label, modifier = Modifier.size(36.dp))
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }

    @JvmStatic
    @Composable
    fun BrightnessSlider(fraction: Float, onChange: (Float) -> kotlin.Unit, modifier: Modifier) {
        Row(
            modifier = modifier
                .clip(tileShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("\u4eae\u5ea6", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.width(16.dp))
            Slider(value = fraction.coerceIn(0f, 1f), onValueChange = onChange, modifier = Modifier.weight(1f))
        }
    }
}
