package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public class ReflectiveGetter extends ReflectivePropertyReference {
    public ReflectiveGetter(Class owner, String name, String signature, int flags) {
        // No receiver is bound; each call to get supplies it.
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveGetter(KDeclarationContainer owner, String name, String signature) {
        // The owner class comes from the declaration owner; flags are 0 for a class owner and 1
        // otherwise.
        super(NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, owner instanceof KClass ? 0 : 1);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver is the getter's only argument.
        KProperty1.Getter getter = getGetter();
        Object[] args = {receiver};
        return ((KCallable) getter).call(args);
    }

    /**
     * Not in the first commit's copy (nothing there sets through it), but the real
     * KMutableProperty1 needs it: writes through the setter, receiver first, as Kotlin's
     * MutablePropertyReference1Impl does.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((KCallable) getSetter()).call(receiver, value);
    }
}
