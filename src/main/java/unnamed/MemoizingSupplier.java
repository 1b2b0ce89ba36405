/*
 * Computes the delegate's value lazily on the first call and returns that same value afterwards,
 * using double-checked locking on lock. Replacing delegate with the ALREADY_COMPUTED marker both
 * records completion and drops the reference to the original supplier.
 */
package unnamed;

public final class MemoizingSupplier implements com.google.common.base.Supplier {
    public volatile com.google.common.base.Supplier delegate;
    public final Object lock = new Object();
    public static final PlatformFactory ALREADY_COMPUTED = new PlatformFactory(4);
    public Object value;

    public MemoizingSupplier(com.google.common.base.Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The unlocked read lets later calls skip the lock. Because value is written before the
        // volatile write to delegate, a thread that sees the marker also sees value. If
        // delegate.get throws, the marker is not set and the next call retries.
        if (this.delegate != ALREADY_COMPUTED) {
            synchronized (this.lock) {
                if (this.delegate != ALREADY_COMPUTED) {
                    Object result = delegate.get();
                    this.value = result;
                    this.delegate = ALREADY_COMPUTED;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        StringBuilder builder = new StringBuilder("Suppliers.memoize(");
        if (delegate == ALREADY_COMPUTED) {
            builder.append("<supplier that returned ");
            builder.append(this.value);
            builder.append(">");
        } else {
            builder.append(delegate);
        }
        builder.append(")");
        return builder.toString();
    }
}
