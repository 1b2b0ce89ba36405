/*
 * Declares a descriptor type that adds, beyond ItemSource2 and MemberDescriptor, four getters for
 * a protobuf MessageLite, a Labeled value, a NameResolver and a TypeTable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
public interface AppDependencies extends ItemSource2, MemberDescriptor {
    MessageLite getFocusRequester();

    Labeled getKeyboardHandler();

    NameResolver getClipboardAccess();

    TypeTable getWindowInfo();
}
