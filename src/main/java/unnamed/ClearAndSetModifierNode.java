/*
 * A semantics modifier node whose two constructor flags set the clear and merge behaviour for
 * descendant semantics, and whose action fills in the semantics receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearAndSetModifierNode extends Modifier.Node implements SemanticsModifierNode {

    public final boolean clearAndSet;
    public Function1 action;
    public boolean enabled;

    public ClearAndSetModifierNode(boolean enabled, boolean clearAndSet, Function1 action) {
        this.enabled = enabled;
        this.clearAndSet = clearAndSet;
        this.action = action;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return this.clearAndSet;
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        // Merging follows the enabled flag, and clearing follows clearAndSet.
        return this.enabled;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver coroutineContextElements) {
        // The action must be non-null; it runs on every semantics application.
        this.action.invoke(coroutineContextElements);
    }
}
