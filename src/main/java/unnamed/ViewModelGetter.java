/*
 * Zero-argument function whose result depends on kind: 0 returns the owner's getAlpha result, and
 * any other kind returns the owner itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelGetter extends Lambda implements Function0 {
    public final int kind;
    public final TimedValueSource owner;

    public ViewModelGetter(TimedValueSource source, int function) {
        super(0);
        this.kind = function;
        this.owner = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.owner.getAlpha();
                break;
            default:
                result = this.owner;
        }

        return result;
    }
}
