/*
 * Lists the four Kotlin unsigned array classes. Each constant keeps the fully qualified name
 * derived from its class id.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public enum UnsignedArrayType {
    /**
     * false marks the parsed class id as not local.
     */
    UBYTEARRAY(ClassId.Companion.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.Companion.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.Companion.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.Companion.fromString("kotlin/ULongArray", false));

    /**
     * The field named classId holds the FqName taken from the ClassId, not the ClassId itself.
     */
    public final FqName classId;

    private UnsignedArrayType(ClassId classId) {
        FqName asSingleFqName = classId.asSingleFqName();
        this.classId = asSingleFqName;
    }
}
