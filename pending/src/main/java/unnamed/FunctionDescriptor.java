package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Describes a function declaration: its receivers, type and value parameters, return type and
 * overridden declarations.
 */
public interface FunctionDescriptor extends Annotated, Declaration, ValueSource {
    List getContextReceiverParameters();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    FunctionDescriptor getOriginal();

    Collection getOverriddenDescriptors();

    TypeRef getReturnType();

    List getTypeParameters();

    List getValueParameters();

    Object getData(DataKey key);

    boolean isSuspend();
}
