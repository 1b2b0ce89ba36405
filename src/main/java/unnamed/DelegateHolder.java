/*
 * Compose delegating node exposing a single, publicly mutable delegate node reference.
 */
package unnamed;

public final class DelegateHolder extends androidx.compose.ui.node.DelegatingNode {
    public androidx.compose.ui.node.DelegatableNode delegate;
}
