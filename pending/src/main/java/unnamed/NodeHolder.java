/*
 * Wraps one Kotlin reflection ClassDescriptor as a TimeoutUtils subtype, kept in a final field.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class NodeHolder extends TimeoutUtils {
    public final ClassDescriptor node;

    public NodeHolder(ClassDescriptor node) {
        this.node = node;
    }
}
