/*
 * Joins CallableMemberDescriptor and AppDependencies into one type without adding members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
public interface ReadableWritable extends CallableMemberDescriptor, AppDependencies {
}
