/*
 * Lists field kinds with each kind's default value: zero, false, an empty string or
 * ByteString.EMPTY, and null for ENUM and MESSAGE.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(0L),
    FLOAT(Float.valueOf(0.0F)),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
