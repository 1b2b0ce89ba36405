/*
 * Four member kinds, each with a fixed number from 0 to 3 that getNumber returns as its protobuf
 * enum number.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum MemberKind implements Internal.EnumLite {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int value;

    MemberKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
