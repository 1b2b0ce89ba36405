/*
 * Runs inactiveAction when active is false. When active is true it runs activeAction only if
 * activeAllowed is set, otherwise it does nothing. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final boolean active;
    public final Function0 inactiveAction;
    public final boolean activeAllowed;
    public final Function0 activeAction;

    public ConditionalInvoke(boolean z, Function0 inactiveAction, boolean z2, Function0 activeAction) {
        this.active = z;
        this.inactiveAction = inactiveAction;
        this.activeAllowed = z2;
        this.activeAction = activeAction;
    }

    @Override
    public final Object invoke() {
        if (!this.active) {
            this.inactiveAction.invoke();
        } else if (this.activeAllowed) {
            this.activeAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
