package unnamed;

import java.util.Objects;

public class ReflectiveGetter extends ReflectivePropertyReference {
    public ReflectiveGetter(Class owner, String name, String signature, int flags) {
        // No receiver is bound; each call to get supplies it.
        super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveGetter(DeclarationOwner owner, String name, String signature) {
        // The owner class comes from the declaration owner; flags are 1 for a null owner and 0
        // otherwise.
        super(CallableRef.NO_RECEIVER, ((Serializable2) owner).getOwnerClass(), name, signature, !Objects.nonNull(owner) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver is the getter's only argument.
        PropertyGetter getter = getGetter();
        Object[] args = {receiver};
        return ((ReflectCallable) getter).call(args);
    }
}
