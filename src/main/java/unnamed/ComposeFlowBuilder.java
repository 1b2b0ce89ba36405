package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Holder: the Compose helpers the files call ComposeFlowBuilder: updateKeyHash writes a layout
 * node's composite key hash (ComposeUtils.updateKeyHash), weight is a Row/Column scope's
 * {@code Modifier.weight(weight, fill)} (ComposeUtils.weight).
 */
public final class ComposeFlowBuilder {
    private ComposeFlowBuilder() {
    }


}
