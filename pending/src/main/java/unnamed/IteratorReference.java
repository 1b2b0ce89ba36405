package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorReference extends oi2 implements Function1 {
    /**
     * Shared function reference with arity 1 that returns the iterator of an ElementSource.
     */
    public static final IteratorReference INSTANCE = new IteratorReference(1, ElementSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p0) {
        ElementSource element = (ElementSource) p0;
        return element.iterator();
    }

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
