package unnamed;

/**
 * Getter, setter and delegate all come from the reflected property that computeReflected gets from
 * ReflectionAccess.factory.
 */
public abstract class ReflectivePropertyReference
extends PropertyReferenceBase
implements ReflectedProperty {
    public ReflectivePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return ReflectionAccess.factory.getProperty(this);
    }

    @Override
    public PropertyGetter getGetter() {
        return ((ReflectedProperty)this.getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Calling the reference as a function reads the property.
        return this.get(receiver);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((ReflectedProperty)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public PropertySetter getSetter() {
        return ((ReflectedProperty)this.getReflected()).getSetter();
    }
}
