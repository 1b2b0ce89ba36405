/*
 * Wraps a Kotlin reflection SimpleType and fixes its nullability by kind: kind 0 is never marked
 * nullable and any other kind always is. replaceDelegate keeps that choice for the new base,
 * turning any non-zero kind into 1.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class FlagNode extends DelegatingSimpleTypeImpl {
    public final int kind;

    public FlagNode(SimpleType base, int kind) {
        super(base);
        this.kind = kind;
    }

    @Override
    public final boolean isMarkedNullable() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType base) {
        switch (this.kind) {
            case 0:
                return new FlagNode(base, 0);
            default:
                return new FlagNode(base, 1);
        }
    }
}
