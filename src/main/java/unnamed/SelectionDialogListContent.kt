// The list content of UiHelpers.selectionDialogContent (the "选择显示信息" dialog of a dashboard info slot): one row per display item (CarInfoItem) by its menu label, the items the other slots already show left out, the slot's current item in the primary colour; a tap hands the item to onSelect.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SelectionDialogListContent(
    private val items: ArrayList<*>,
    private val selectedIndex: Int,
    private val excluded: Set<*>,
    private val onSelect: Function1<Any?, Any?>,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        val current = items.getOrNull(selectedIndex)
        val choices = CarInfoItem.getEntries().filter { it !in excluded }
        scope.items(choices.size) { index ->
            val item = choices[index] as CarInfoItem
            val colors = DayNightTheme.currentColors
            Text(
                text = item.menuLabel,
                color = Color((if (item == current) colors.primary else colors.textPrimary).toULong()),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onSelect(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
