/*
 * A Compose modifier node that adds itself to its owner CallbackList's listeners on attach and
 * removes itself on detach. When owner is null, both calls do nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DetachableRegistration extends Modifier.Node {

    public CallbackList owner;

    @Override
    public final void onDetach() {
        CallbackList callbackList = this.owner;
        if (callbackList != null) {
            callbackList.listeners.remove(this);
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        CallbackList currentOwner = this.owner;
        if (currentOwner != null) {
            // Removing before adding keeps the node from appearing twice in the listeners.
            currentOwner.listeners.remove(this);
        }
        if (currentOwner != null) {
            currentOwner.listeners.add(this);
        }
        this.owner = currentOwner;
    }
}
