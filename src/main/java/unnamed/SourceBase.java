package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * Lost type, written from ActionSource (the bundled copy of kotlin-reflect's CapturedTypeConstructor)
 * and its implementer CapturedTypeConstructor: a type constructor, as kotlin-reflect's TypeConstructor,
 * with only the members the implementer overrides.
 */
public interface SourceBase {
    List getParameters();

    Collection getSupertypes();

    boolean isDenotable();

    ClassifierDescriptor getDeclarationDescriptor();

    KotlinBuiltIns getBuiltIns();
}
