package unnamed;

/**
 * controller must be set before either call. Start adds this to controller.children and stop
 * removes it.
 */
public final class ListenerHost extends n14 implements ge2 {
    public fe2 controller;

    @Override
    public final void stopListening() {
        this.controller.children.remove(this);
    }

    @Override
    public final void startListening() {
        controller.children.add(this);
    }
}
