/*
 * Declares a semantics key named SelectionHandleInfo whose merge keeps the parent value and drops
 * the child's.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleDefaults {
    public static final SemanticsPropertyKey HANDLE_INFO_KEY = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent);
}
