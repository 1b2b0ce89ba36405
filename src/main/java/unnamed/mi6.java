package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Holder: stands for Compose UI's node-traversal helpers
 * ({@code requireLayoutNode}, the private {@code MutableVector<Modifier.Node>.pop()}), as called under {@code mi6}.
 */
public final class mi6 {
    private mi6() {
    }

    /** {@code stack.pop()}: removes and returns the last node, or null when the stack is null or empty. */
    public static Modifier.Node C(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /**
     * {@code Channel(capacity, onBufferOverflow)} with the defaults mask of its compiled form: bit 1
     * defaults capacity to RENDEZVOUS, bit 2 onBufferOverflow to SUSPEND (bit 4, no undelivered-element
     * handler, is the only form called).
     */
    public static Channel b(int capacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /** {@code node.requireLayoutNode()}. */
    public static LayoutNode H(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The shared two-slot scratch array a view's window location is read into (x, y). */
    public static final int[] f = new int[2];
}
