/*
 * Three severities whose protobuf-style numbers equal their levels: WARNING 0, ERROR 1, HIDDEN 2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum  Severity implements Internal.EnumLite {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int level;

    Severity(int i) {
        this.level=i;
    }

    @Override
    public final int getNumber() {
        return this.level;
    }
}
