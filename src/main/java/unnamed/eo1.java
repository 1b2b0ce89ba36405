package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/**
 * Holder: eo1 stands for kotlin-reflect's descriptor helpers
 * (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt) as the bundled
 * reflection code calls them under eo1.x. Members so far: d = getAnnotationClass, c = fqNameOrNull.
 */
public final class eo1 {
    private eo1() {
    }



    /** The class-initialization read the compiled form does before using the descriptor helpers (carries no value). */
    public static final int a = 0;
}
