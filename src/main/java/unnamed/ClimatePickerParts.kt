// The climate level picker's lost parts (ClimateComposables.SeatLevelSelector): its first-position effect and its
// list content. Written from the picker's calls and its sibling effects (StagedCollectionRunner reports the
// centred option through LaneSpeedCollector unless the suppress flag is up; BranchingFlowCollector kind 0 snaps to
// the nearest option when a scroll ends). Text sizes and colours are plain choices.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picker's LaunchedEffect on its initial index (kind 0): puts the option at [targetIndex] in the middle row.
 * While it scrolls, the pause and suppress flags are up, so the move reports no change back to the caller.
 */
class GridLayoutContent(
    private val listState: LazyListState,
    private val targetIndex: Int,
    private val pauseScroll: MutableState<Any?>,
    private val suppress: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pauseScroll.value = true
        suppress.value = true
        try {
            listState.scrollToItem(targetIndex.coerceAtLeast(0), 0)
        } finally {
            suppress.value = false
            pauseScroll.value = false
        }
    }
}

/**
 * The picker's list content: one row of [itemHeight] dp per option, its label (with "°" for temperature options);
 * the selected option large in the picker's colour, the others smaller in the secondary text colour. A tap on an
 * enabled picker scrolls that option to the middle and hands its value to the latest onChange.
 */
class GridLayoutContent2(
    private val options: List<*>,
    @Suppress("UNUSED_PARAMETER") targetIndex: Int,
    private val itemHeight: Float,
    private val enabled: Boolean,
    private val selectedValue: MutableState<Any?>,
    private val onChange: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val suppress: MutableState<Any?>,
    private val color: Long,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(list: LazyListScope) {
        list.items(options.size) { index ->
            val option = options[index] as ClimatePickerOption
            val selected = (selectedValue.value as? Number)?.toInt() == option.value
            val colors = DayNightTheme.currentColors
            val textColor = when {
                !enabled -> colors.textTertiary
                selected -> color
                else -> colors.textSecondary
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemHeight.dp)
                    .clickable(enabled = enabled) {
                        scope.launch {
                            suppress.value = true
                            try {
                                listState.animateScrollToItem(index, 0)
                            } finally {
                                suppress.value = false
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        (onChange.value as (Any?) -> Any?).invoke(option.value)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (option.showsTemperatureSymbol) option.label + "°" else option.label,
                    color = Color(textColor.toULong()),
                    fontSize = if (selected) 28.sp else 20.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}
