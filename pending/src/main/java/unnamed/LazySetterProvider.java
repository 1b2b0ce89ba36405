/*
 * Property accessor that also exposes a setter, taken from a Lazy built with PUBLICATION mode
 * around a DispatchingLambda of index 7; getSetter casts that Lazy's value to PropertySetter.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class LazySetterProvider extends LazyPropertyAccessor implements HasSetter {
    public final Lazy setterLazy;

    public LazySetterProvider(DeclarationOwner container, PropertyInfo descriptor) {
        super(container, descriptor);
        this.setterLazy = LauncherComposables.createModeHandler(LazyThreadSafetyMode.PUBLICATION, new DispatchingLambda(this, 7));
    }

    @Override
    public final SubscriptionSource getSetter() {
        return (PropertySetter) this.setterLazy.getValue();
    }
}
