/*
 * Adapts a DeferredTask to ItemBinder: every bind call hands its target and position unchanged to
 * the task's run.
 */
package unnamed;

public final class DelegatingListener implements ItemBinder {

    public final DeferredTask delegate;

    public DelegatingListener(DeferredTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bind(RenderTarget target, int position) {
        this.delegate.run(target, position);
    }
}
