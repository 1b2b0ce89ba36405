package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * getNumber() returns the constructor value, which is 0, 1 or 2 and equals each constant's ordinal.
 */
public enum ApiVersionKind implements Internal.EnumLite {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int count;

    ApiVersionKind(int count) {
        this.count = count;
    }

    @Override
    public final int getNumber() {
        return this.count;
    }
}
