/*
 * Zero-argument Kotlin lambda that picks its result by index: index 0 builds a new PropertyGetter
 * over the owning accessor, and any other index returns the accessor's computeValue result.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction extends Lambda implements Function0 {
    public final int index;
    public final LazyPropertyAccessor owner;

    public FactoryFunction(LazyPropertyAccessor accessor, int index) {
        super(0);
        this.index = index;
        this.owner = accessor;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new PropertyGetter(this.owner);
            default:
                return this.owner.computeValue();
        }
    }
}
