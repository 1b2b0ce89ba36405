package unnamed;

/**
 * Holds one underlying property name and its type.
 */
public final class aw2 extends ValueClassInfo {
    public final p94 underlyingPropertyName;
    public final TypeRef underlyingType;

    public aw2(p94 underlyingPropertyName, TypeRef underlyingType) {
        super();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean hasPropertyNamed(p94 name) {
        return this.underlyingPropertyName.equals(name);
    }

    @Override
    public final String toString() {
        // The label printed is InlineClassRepresentation, not the class name.
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
