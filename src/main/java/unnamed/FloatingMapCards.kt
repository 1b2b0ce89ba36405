@file:JvmName("FloatingMapCards")
// The home page's floating map card (WallpaperCardHelpers.renderWallpaperPage's map slot, called there as
// ComposeNodeFactory2.mapSurface): the card's background under the floating map window, with the outer border
// the floating map settings switch on ("首页悬浮地图卡片会显示外边框"; off: "仅显示背景，不显示外边框"), and the
// area whose place on screen the page reports for the map window (the caller's onGloballyPositioned modifier,
// DispatchLambda kind 6). The caller passes 48 or 24 for the floating map's app (48 for the designated AMap
// apps). Written from its caller; plain choices: 24 dp corners, the palette's surface variant, a 1 dp divider-
// coloured border, and the passed height kept free at the top of the card (the map area starts below it).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun mapSurface(modifier: Modifier, mapAreaModifier: Modifier, showOuterBorder: Boolean, topInset: Float) {
    val colors = DayNightTheme.currentColors
    val shape = RoundedCornerShape(24.dp)
    val card = modifier
        .clip(shape)
        .background(Color(colors.surfaceVariant.toULong()), shape)
        .then(if (showOuterBorder) Modifier.border(1.dp, Color(colors.divider.toULong()), shape) else Modifier)
    Box(card) {
        Box(Modifier.fillMaxSize().padding(top = topInset.dp).then(mapAreaModifier))
    }
}
