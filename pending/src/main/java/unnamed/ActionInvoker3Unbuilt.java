// ActionInvoker3's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import kotlin.jvm.functions.Function0;
/** ActionInvoker3's unbuilt cases (24, 25), as ActionInvoker3 holds its built cases. */
public final class ActionInvoker3Unbuilt extends FunctionReferenceImpl2 implements Function0 {
    public final int functionId;

    public ActionInvoker3Unbuilt(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            case 24:
                ((PanelController) this.receiver).close();
                return Unit.INSTANCE;
            case 25:
                ((PanelController) this.receiver).close();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
