/*
 * Reflection view of a callable declaration: its receivers, type and value parameters, return
 * type, overridden declarations, original form, keyed user data and whether it suspends.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends Annotated, Declaration, ValueSource {
    List getContextReceiverParameters();

    ReceiverParameterDescriptor getDispatchReceiverParameter();

    ReceiverParameterDescriptor getExtensionReceiverParameter();

    FunctionDescriptor getOriginal();

    Collection getOverriddenDescriptors();

    KotlinType getReturnType();

    List getTypeParameters();

    List getValueParameters();

    Object getData(CallableDescriptor.UserDataKey key);

    boolean isSuspend();
}
