// The content UiHelpers.glowCard shows in its BoxWithConstraints, lost in the first commit;
// written from that caller in its plainest working form: the card in its shape and background, its
// border glowing with the pulse while highlighted, the title, the four tyre pressures (kPa) and
// temperatures (°C) around the vehicle image area, and the entries in rows of `columns`, the selected
// one in the tint; a tap on the card calls onClick, a tap on an entry selects it and calls
// onEntryClick(index, entry).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class GlowCardContent(
    private val frontLeft: Int?,
    private val frontRight: Int?,
    private val rearLeft: Int?,
    private val rearRight: Int?,
    private val glow: State<Float>,
    private val frontLeftDetail: Int?,
    private val frontRightDetail: Int?,
    private val rearLeftDetail: Int?,
    private val rearRightDetail: Int?,
    private val entryRows: List<Any?>,
    private val onEntryClick: Function2<Any?, Any?, Any?>,
    private val shape: Shape,
    private val background: Long,
    private val onClick: Function0<Any?>,
    private val highlighted: Boolean,
    private val selectedIndex: MutableIntState,
    private val spec: GlowCardSpec,
) : Function3<BoxWithConstraintsScope, Composer, Int, kotlin.Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = { Card() }
        // A composable lambda is, in compiled form, a function of the composer and its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Card() {
        val tint = Color(spec.tint.toULong())
        val borderAlpha = if (highlighted) glow.value else 0f
        Column(
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color(background.toULong()), shape)
                .border(1.dp, tint.copy(alpha = borderAlpha), shape)
                .clickable { onClick.invoke() }
                .padding(start = spec.startPadding.dp, top = spec.topPadding.dp, end = spec.endPadding.dp, bottom = spec.bottomPadding.dp)
        ) {
            Box(Modifier.fillMaxWidth().height(spec.headerHeight.dp), contentAlignment = Alignment.CenterStart) {
                Text(spec.title, color = Color(DayNightTheme.currentColors.textPrimary.toULong()))
            }
            Box(
                Modifier
                    .size(spec.imageWidth.dp, spec.imageHeight.dp)
                    .offset(y = spec.imageOffset.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                TyreReading(frontLeft, frontLeftDetail, Modifier.align(Alignment.TopStart))
                TyreReading(frontRight, frontRightDetail, Modifier.align(Alignment.TopEnd))
                TyreReading(rearLeft, rearLeftDetail, Modifier.align(Alignment.BottomStart))
                TyreReading(rearRight, rearRightDetail, Modifier.align(Alignment.BottomEnd))
            }
            val columns = if (spec.columns > 0) spec.columns else 1
            val rows = entryRows.chunked(columns)
            val shownRows = if (spec.rows > 0) rows.take(spec.rows) else rows
            shownRows.forEachIndexed { rowIndex, row ->
                Row(Modifier.fillMaxWidth()) {
                    row.forEachIndexed { columnIndex, entry ->
                        val index = rowIndex * columns + columnIndex
                        val color = if (index == selectedIndex.intValue) tint else Color(DayNightTheme.currentColors.textSecondary.toULong())
                        Text(
                            entry.toString(),
                            Modifier
                                .weight(1f)
                                .clickable {
                                    selectedIndex.intValue = index
                                    onEntryClick.invoke(index, entry)
                                }
                                .padding(vertical = 4.dp),
                            color = color
                        )
                    }
                }
            }
            Spacer(Modifier.height(spec.footerHeight.dp))
        }
    }

    /** One tyre: its pressure in kPa over its temperature in °C, "--" where a value is missing. */
    @Composable
    private fun TyreReading(pressure: Int?, temperature: Int?, modifier: Modifier) {
        Column(modifier) {
            Text("${pressure ?: "--"} kPa", color = Color(DayNightTheme.currentColors.textPrimary.toULong()))
            Text("${temperature ?: "--"} °C", color = Color(DayNightTheme.currentColors.textSecondary.toULong()))
        }
    }
}
