/*
 * Singleton declaration container that Kotlin reflection uses for local functions, lambdas,
 * anonymous functions, local variables and type aliases. Every lookup that returns a class or a
 * collection throws KotlinReflectionInternalError with the same message. getLocalProperty returns
 * null for every index, so callers get either an error or no property.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LocalDeclarationContainer extends KDeclarationContainerImpl {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override // unnamed.DeclarationContainer
    public final Class getJClass() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getMembers() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getConstructorDescriptors() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getFunctions(Name declarationName) {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override // unnamed.DeclarationContainer
    public final PropertyDescriptor getLocalProperty(int i) {
        return null;
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getProperties(Name declarationName) {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
