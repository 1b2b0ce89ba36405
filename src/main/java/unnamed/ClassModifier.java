package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * getNumber() returns the code, which runs 0 to 3 in declaration order.
 */
public enum ClassModifier implements Internal.EnumLite {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int code;

    ClassModifier(int code) { this.code = code; }

    @Override
    public final int getNumber() { return this.code; }
}
