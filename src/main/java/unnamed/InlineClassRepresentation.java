/*
 * Describes a value class with one underlying property by storing that property's name and type.
 * hasPropertyNamed matches only this single stored name, and toString shows both parts.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

/**
 * Holds one underlying property name and its type (kotlin-reflect's InlineClassRepresentation).
 */
public final class InlineClassRepresentation extends ValueClassInfo {
    public final Name underlyingPropertyName;
    public final RigidTypeMarker underlyingType;

    public InlineClassRepresentation(Name underlyingPropertyName, RigidTypeMarker underlyingType) {
        super();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean hasPropertyNamed(Name name) {
        // Only the one stored name is compared, so any other property name of the class returns
        // false.
        return this.underlyingPropertyName.equals(name);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
