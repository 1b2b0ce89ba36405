package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder: stands for {@code ComposeUiNode.Companion} itself. */
public final class b41 {
    /** {@code ComposeUiNode.Companion}. */
    public static final ComposeUiNode.Companion L = ComposeUiNode.Companion;

    private b41() {
    }
}
