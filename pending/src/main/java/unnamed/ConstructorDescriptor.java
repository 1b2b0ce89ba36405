package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends ClimateConfigCopy {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor constructor) {
        this.constructor = constructor;
    }

    // Builds the JVM descriptor of the constructor, e.g. "<init>(I)V".
    @Override // unnamed.ClimateConfigCopy
    public final String describe() {
        Class<?>[] parameterTypes = this.constructor.getParameterTypes();
        // The return part is fixed to "V" because a constructor's descriptor always returns void.
        // Only the parameter types vary.
        return ArrayExtensions.joinTypes(parameterTypes, "", "<init>(", ")V", FocusDirection.describeType, 24);
    }
}
