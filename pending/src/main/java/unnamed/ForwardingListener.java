/*
 * Adapts an ActionListener to ResultCallback5: each result given to onResult goes unchanged to the
 * delegate's onEvent.
 */
package unnamed;

public final class ForwardingListener implements ResultCallback5 {
    public final ActionListener delegate;

    public ForwardingListener(ActionListener actionListener) {
        this.delegate = actionListener;
    }

    @Override
    public final void onResult(DelegatingDrawScope delegatingDrawScope) {
        this.delegate.onEvent(delegatingDrawScope);
    }
}
