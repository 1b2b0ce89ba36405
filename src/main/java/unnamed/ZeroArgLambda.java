// The merged no-argument lambda class the screens call ZeroArgLambda: written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both callers use it as a body that does nothing: case 1, the transfer-progress dialog's
 * dismiss request (the dialog cannot be dismissed while the transfer runs), and case 26, the
 * floating-map picker's click that only consumes the tap so it does not reach what lies below;
 * cases 17 and 18 likewise, the click of ScreenContentLambda's dialog cards (over their scrim).
 */
public final class ZeroArgLambda implements Function0 {
    public final int kind;

    public ZeroArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
