// The content UiHelpers.infoRowContent puts in its full-width centred box under the label: the row's value in the primary text colour and the title style, as the value line of UiHelpers.pressureReadout. The kind argument only tells the merged call site apart.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer

class InfoRowValueContent(private val value: String, private val kind: Int) : (BoxWithConstraintsScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        TextComponents.text(
            value, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyles3.titleStyle, composer, 0, 1572864, 65530
        )
    }
}
