/*
 * A Kotlin function reference to Sequence.iterator with arity 1, shared as a single INSTANCE.
 * invoke casts its argument to Sequence, so anything else throws a ClassCastException, and returns
 * that sequence's iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.Sequence;

public final class IteratorReference extends FunctionReferenceImpl implements Function1 {
    public static final IteratorReference INSTANCE = new IteratorReference(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p0) {
        Sequence element = (Sequence) p0;
        return element.iterator();
    }

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
