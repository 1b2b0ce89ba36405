package unnamed;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.coroutines.Continuation;

/**
 * Holder for the static call CoroutineStep2 makes as Awaiting.awaitOn(node, rect, continuation)
 * (kind 6, which FocusModifierNode launches when it gains focus): Compose foundation's
 * scrollIntoView, which asks the node's scrollable parents to bring it (or rect, when given) into
 * view and returns once they have.
 */
public final class Awaiting {
    private Awaiting() {
    }

    public static Object awaitOn(DelegatableNode node, Rect rect, Continuation continuation) {
        return ScrollIntoView.scrollIntoView(node, rect, continuation);
    }
}
