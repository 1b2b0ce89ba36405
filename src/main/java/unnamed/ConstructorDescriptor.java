/*
 * Describes a reflected constructor as a JVM function signature whose name is its method
 * descriptor.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends JvmFunctionSignature {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor constructor) {
        this.constructor = constructor;
    }

    // Builds the JVM descriptor of the constructor, e.g. "<init>(I)V".
    @Override // unnamed.JvmFunctionSignature
    public final String getName() {
        // Each parameter type is rendered by FocusDirection.describeType and joined with no
        // separator between the prefix and the ")V" suffix, because constructors return void.
        Class<?>[] parameterTypes = this.constructor.getParameterTypes();
        return ArrayExtensions.joinTypes(parameterTypes, "", "<init>(", ")V", FocusDirection.describeType, 24);
    }
}
