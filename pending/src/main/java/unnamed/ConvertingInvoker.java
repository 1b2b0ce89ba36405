/*
 * Supplies a converted value on demand: each invoke reads the current value from the stored
 * SourceProvider and returns it wrapped by JsonParser2.wrap, with kind 0 and every other kind
 * taking the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConvertingInvoker extends Lambda implements Function0 {

    public final int kind;

    public final SourceProvider source;

    public ConvertingInvoker(SourceProvider sourceProvider, int i) {
        super(0);
        this.kind = i;
        this.source = sourceProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonParser2.wrap(this.source.getValue());
            default:
                return JsonParser2.wrap(this.source.getValue());
        }
    }
}
