package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.fromString("kotlin/ULongArray", false));

    /**
     * Despite its name, this holds the FqName built from each ClassId.
     */
    public final FqName classId;

    private UnsignedArrayType(ClassId classId) {
        FqName asSingleFqName = classId.asSingleFqName();
        this.classId = asSingleFqName;
    }
}
