package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * Lost base class, written from its subclass CapturedTypeSubstitution: a substitution keyed by type
 * constructor, as kotlin-reflect's TypeConstructorSubstitution; get answers the projection that stands
 * for a constructor, or null to leave it as it is. Only the member the subclass overrides.
 */
public abstract class TypeSubstitutionRule {
    public abstract TypeProjection get(TypeConstructorMarker key);
}
