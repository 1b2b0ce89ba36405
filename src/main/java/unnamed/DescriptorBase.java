package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Lost base class, written from its subclass AnnotationDescriptor (the bundled copy of kotlin-reflect's
 * ReflectJavaAnnotationAsAnnotationArgument): a Java annotation argument carrying its name, as
 * kotlin-reflect's ReflectJavaAnnotationArgument, whose own constructor is closed to subclasses outside it.
 */
public abstract class DescriptorBase implements JavaAnnotationArgument {
    public final Name name;

    public DescriptorBase(Name name) {
        this.name = name;
    }

    @Override
    public Name getName() {
        return this.name;
    }
}
