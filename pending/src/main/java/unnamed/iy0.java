package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class iy0 {
    public static final Set c = no5.Q(jy0.j(StandardNames.FqNames.cloneable.g()));
    public final ho1 a;
    public final oq3 b;

    public iy0(ho1 components) {
        this.a = components;
        // Every lookup made by a goes through the function b, built once here from the components.
        this.b = components.a.c(new w1(this, 14));
    }

    public final ClassDescriptor a(ClassId classId, by0 classData) {
        return (ClassDescriptor) this.b.invoke(new hy0(classId, classData));
    }
}
