/*
 * A property that builds its getter lazily and reads its value through that getter. Both
 * constructors set up the same lazy handle in `PUBLICATION` mode from `LazyFactory` index 0.
 * `getGetter`, `computeGetter`, `get` and `invoke` all read the value through that one handle, so
 * each sees the same getter instance. `invoke` is `get`, which lets the property be called as a
 * no-argument function.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlinx.coroutines.flow.StateFlow;

public class LazyGetterProperty extends PropertyBase implements PropertyGetter {

    public final StateFlow lazyGetter;

    @Override
    public final GetterFunction getGetter() {
        return (GetterFunction) lazyGetter.getValue();
    }

    @Override
    public final Object get() {
        // Calls the lazily created getter, so the first read also triggers building it.
        return ((GetterFunction) lazyGetter.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public LazyGetterProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        this.lazyGetter = LauncherComposables.createModeHandler(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 0));
        LauncherComposables.createModeHandler(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 1));
    }

    public LazyGetterProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        this.lazyGetter = LauncherComposables.createModeHandler(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 0));
        LauncherComposables.createModeHandler(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 1));
    }

    @Override
    public final GetterInfo computeGetter() {
        return (GetterFunction) lazyGetter.getValue();
    }

}
