// Written from its caller (ContentRenderer variant 5, the control-center dialog, where the first commit builds
// it as `new z0(1, controller, StatusBarViewModel.class, "setBrightnessFraction", "setBrightnessFraction(F)V", 0,
// 28)`): the bound function reference StatusBarViewModel::setBrightnessFraction the brightness slider calls with
// each new value. kind 28 is that reference (the only one built).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BrightnessFractionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BrightnessFractionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((StatusBarViewModel) this.receiver).setBrightnessFraction(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
