/*
 * A property reference bound to a receiver object and a kind number. get() uses the kind to choose
 * how to read the value: kind 4 returns the receiver's simple class name, and every other kind
 * returns getValue() from the receiver cast to CacheMapFlow. The reflected form comes from
 * ReflectionBridge.provider, and getGetter reads its getter from that form.
 */
package unnamed;

public final class ReceiverPropertyRef extends PropertyReferenceBase implements PropertyAccessor {
    public final int kind;

    public ReceiverPropertyRef(int flags, int kind, Class owner, Object receiver, String name, String sig) {
        super(receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final KotlinFunction computeReflected() {
        return ReflectionBridge.provider.reflectProperty(this);
    }

    @Override
    public final Object get() {
        // Any kind other than 4, unknown values included, casts the receiver to CacheMapFlow, so a
        // receiver of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((CacheMapFlow) receiver).getValue();
            case 1:
                return ((CacheMapFlow) receiver).getValue();
            case 2:
                return ((CacheMapFlow) receiver).getValue();
            case 3:
                return ((CacheMapFlow) receiver).getValue();
            case 4:
                return receiver.getClass().getSimpleName();
            default:
                return ((CacheMapFlow) receiver).getValue();
        }
    }

    @Override
    public PropertyGetter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
