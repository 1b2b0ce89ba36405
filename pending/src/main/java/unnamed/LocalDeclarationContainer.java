package unnamed;

import java.util.Collection;

/**
 * Singleton with no backing class. Class, constructor, function and property lookups always throw
 * ReflectionError.
 */
public final class LocalDeclarationContainer extends DeclarationContainer {
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override // unnamed.DeclarationContainer
    public final Class getJClass() {
        throw new ReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getConstructors() {
        throw new ReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getFunctions(DeclarationName declarationName) {
        throw new ReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override // unnamed.DeclarationContainer
    public final ValueAccessor getLocalProperty(int i) {
        // The only member that does not throw. It returns null for every index, so callers must
        // handle a missing local property.
        return null;
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getProperties(DeclarationName declarationName) {
        throw new ReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
