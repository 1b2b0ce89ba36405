package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Holder: stands for Compose foundation's {@code FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * maxItemsInEachRow, maxLines, overflow, content)}, for the Kotlin caller that passes the composer itself, which a
 * composable cannot be called with from Kotlin. The caller passes placeholders for maxItemsInEachRow, maxLines and
 * overflow, which keep their defaults.
 */
public final class FlowRowCalls {
    private FlowRowCalls() {
    }

    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, 56);
    }
}
