/*
 * Property implementation that also provides a setter; both constructors pass their arguments to
 * the superclass and wire the same kind of lazy setter holder, which getSetter reads.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.Lazy;

/**
 * The setter is built lazily on the first getSetter call, not in the constructor, using
 * LazyThreadSafetyMode.PUBLICATION.
 */
public final class PropertySetterImpl extends PropertyBase implements SetterProvider {
    public final Lazy setterLazy;

    public PropertySetterImpl(PropertyContainer container, String name, String signature, Object receiverParameterTypeName) {
        super(container, name, signature, receiverParameterTypeName);
        // getClass throws NullPointerException for a null name or signature before the holder is
        // built.
        name.getClass();
        signature.getClass();
        SetterInitializer initializer = new SetterInitializer(this, 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        setterLazy = LauncherComposables.createModeHandler(mode, initializer);
    }

    public PropertySetterImpl(PropertyContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        SetterInitializer initializer = new SetterInitializer(this, 6);
        setterLazy = LauncherComposables.createModeHandler(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final PropertySetter getSetter() {
        // The stored value is cast to LazySetter, so the initializer must produce one or this call
        // throws ClassCastException.
        return (LazySetter) setterLazy.getValue();
    }
}
