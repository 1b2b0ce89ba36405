package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

/**
 * Holds one underlying property name and its type (kotlin-reflect's InlineClassRepresentation).
 */
public final class aw2 extends ValueClassInfo {
    public final Name underlyingPropertyName;
    public final RigidTypeMarker underlyingType;

    public aw2(Name underlyingPropertyName, RigidTypeMarker underlyingType) {
        super();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean hasPropertyNamed(Name name) {
        return this.underlyingPropertyName.equals(name);
    }

    @Override
    public final String toString() {
        // The label printed is InlineClassRepresentation, not the class name.
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
