// Written from its caller (LyricsUiUtils.MapSourceEntry's source chip, built there as a content lambda
// with the player's app icon and the local / Bluetooth flags): what the chip shows for the music source.
// Local music shows the app's music drawable, Bluetooth music the Bluetooth symbol, another player its
// launcher icon when the package manager has one, and otherwise the recommended-apps drawable (the chip
// then opens the app list, as its description says). The drawables are the app's own; sizes are a plain choice.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dalvevia.launcher.R

object SourceChipIcons {
    @Composable
    @JvmStatic
    fun draw(appIcon: ImageBitmap?, isLocal: Boolean, isBluetooth: Boolean) {
        val modifier = Modifier.size(40.dp)
        when {
            isLocal -> Image(painterResource(R.drawable.media_music), "本地音乐图标", modifier)
            isBluetooth -> Image(painterResource(R.drawable.ic_bluetooth_symbol), "蓝牙音乐图标", modifier)
            appIcon != null -> Image(appIcon, "当前音乐源图标", modifier)
            else -> Image(painterResource(R.drawable.ic_recommended_apps), "打开应用列表", modifier)
        }
    }
}
