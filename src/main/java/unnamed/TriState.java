/*
 * Three-valued enum whose protobuf numbers are TRUE 0, FALSE 1 and NULL 2, returned by getNumber.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum TriState implements Internal.EnumLite {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int code;

    TriState(int code) {
        this.code = code;
    }

    @Override // unnamed.CountProvider
    public final int getNumber() {
        return this.code;
    }
}
