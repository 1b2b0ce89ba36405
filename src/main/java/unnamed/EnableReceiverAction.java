/*
 * Acts as a zero-argument function bound to a receiver: invoking it casts the receiver to
 * LauncherUpdateViewModel, calls checkForUpdates(true) and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnableReceiverAction extends FunctionReferenceImpl2 implements Function0 {
    public EnableReceiverAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        ((LauncherUpdateViewModel) this.receiver).checkForUpdates(true);
        return Unit.INSTANCE;
    }
}
