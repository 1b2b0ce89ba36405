package unnamed;

/**
 * Does nothing while no owner is set.
 */
public final class DetachableRegistration extends n14 {

    public CallbackList owner;

    @Override
    public final void detach() {
        CallbackList callbackList = this.owner;
        if (callbackList != null) {
            callbackList.listeners.unregister(this);
        }
    }

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final void release() {
        // With an owner, the registration is removed and added back; the owner field ends
        // unchanged.
        CallbackList currentOwner = this.owner;
        if (currentOwner != null) {
            currentOwner.listeners.unregister(this);
        }
        if (currentOwner != null) {
            currentOwner.listeners.register(this);
        }
        this.owner = currentOwner;
    }
}
