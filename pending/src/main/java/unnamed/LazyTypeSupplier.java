/*
 * Deferred computation bound to a TypeDescriptor, where index picks the work: 0 reads the
 * descriptor's typeSource and converts the resulting Type, and any other value resolves the
 * descriptor's source.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LazyTypeSupplier
extends Lambda
implements Function0 {
    public final int index;
    public final TypeDescriptor owner;

    public LazyTypeSupplier(TypeDescriptor owner, int n) {
        super(0);
        this.index = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        TypeDescriptor owner = this.owner;
        switch (n) {
            case 0: {
                TypeSource typeSource = owner.typeSource;
                Type type = typeSource != null ? (Type) typeSource.invoke() : null;
                // Throws NullPointerException when typeSource is null or yields null, so index 0
                // needs a present source.
                Objects.requireNonNull(type);
                return ReflectTypes.fromType(type);
            }
            default: {
                return owner.resolve(owner.source);
            }
        }
    }
}
