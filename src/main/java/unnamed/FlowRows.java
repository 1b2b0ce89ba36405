// Holder: foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content) as ScreenContentLambda's vehicle-test cards call it (under FlowLayout.layout: modifier, two
// spacedBy(8) arrangements, 0, 0, null, a composable content lambda). The bundled copy of Compose's FlowLayout that
// stood under that name is built once, as the library's. A 0 count and a null overflow stand for FlowRow's defaults
// (no limit, clip), as those callers leave them.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {
    }

    public static void layout(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                overflow != null ? overflow : FlowRowOverflow.Companion.getClip(),
                (Function3) content, composer, changed, 0);
    }
}
