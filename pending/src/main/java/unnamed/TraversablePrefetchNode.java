/*
 * A Compose modifier node that holds a RequestScheduler and reports one fixed traverse key.
 * Traversals that look for that key find it.
 */
package unnamed;

/** Node keyed by the TraversablePrefetchStateNode class name. */
public final class TraversablePrefetchNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
    public RequestScheduler prefetchState;

    @Override
    public final Object getTraverseKey() {
        // A constant string, so every instance of this class reports the same key.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
