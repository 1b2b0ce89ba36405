package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/**
 * Stands for material3's SliderDefaults as the project's copy of the slider calls it under the
 * name PanelContent: its restart lambda ContentLambda8 calls render, which is
 * SliderDefaults.Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick,
 * thumbTrackGapSize, trackInsideCornerSize) (the copied track body is in no file). The copy passes
 * the colours as ModeValueSet, the project's copy of SliderColors (the same ten colours in the same
 * order), and the two sizes as the Dp values' floats.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PanelContent {
    @Composable
    fun render(
        state: SliderState,
        modifier: Modifier,
        enabled: Boolean,
        colors: ModeValueSet,
        drawStopIndicator: ((DrawScope, Offset) -> Unit)?,
        drawTick: (DrawScope, Offset, Color) -> Unit,
        thumbTrackGapSize: Float,
        trackInsideCornerSize: Float,
    ) {
        SliderDefaults.Track(
            state,
            modifier,
            enabled,
            sliderColors(colors),
            drawStopIndicator,
            drawTick,
            Dp(thumbTrackGapSize),
            Dp(trackInsideCornerSize),
        )
    }

    private fun sliderColors(colors: ModeValueSet) = SliderColors(
        Color(colors.fallbackValue.toULong()),
        Color(colors.bothTrueValue.toULong()),
        Color(colors.slotC.toULong()),
        Color(colors.firstTrueValue.toULong()),
        Color(colors.slotE.toULong()),
        Color(colors.slotF.toULong()),
        Color(colors.secondTrueValue.toULong()),
        Color(colors.slotH.toULong()),
        Color(colors.bothFalseValue.toULong()),
        Color(colors.slotJ.toULong()),
    )
}
