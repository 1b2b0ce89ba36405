package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/**
 * The project's copy of kotlin-reflect's ClassDeserializer.
 */
public final class ClassDeserializer {
    public static final Set BLACK_LIST = no5.Q(jy0.j(StandardNames.FqNames.cloneable.g()));
    public final ho1 components;
    public final oq3 classes;

    public ClassDeserializer(ho1 components) {
        this.components = components;
        // Every lookup made by deserializeClass goes through the function classes, built once here from the components.
        this.classes = components.a.c(new w1(this, 14));
    }

    public final ClassDescriptor deserializeClass(ClassId classId, by0 classData) {
        return (ClassDescriptor) this.classes.invoke(new hy0(classId, classData));
    }
}
