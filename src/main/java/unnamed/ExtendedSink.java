/*
 * A marker interface over DelegatableNode that adds no members.
 */
package unnamed;

public interface ExtendedSink extends androidx.compose.ui.node.DelegatableNode {
}
