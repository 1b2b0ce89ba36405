/*
 * Focus-requester modifier node. It adds itself to its FocusRequester's node set on attach and
 * removes itself on detach; controller must be set before attach.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class ListenerHost extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester controller;

    @Override
    public final void onDetach() {
        this.controller.getFocusRequesterNodes$ui_release().remove(this);
    }

    @Override
    public final void onAttach() {
        controller.getFocusRequesterNodes$ui_release().add(this);
    }
}
