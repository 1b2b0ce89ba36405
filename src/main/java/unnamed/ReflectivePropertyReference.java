/*
 * Base for mutable property references bound to one receiver that resolve their getter, setter and
 * delegate through Kotlin reflection. computeReflected builds the reflected property with
 * Reflection.mutableProperty1, and the accessors cast getReflected() to KMutableProperty1 and
 * delegate to it.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class ReflectivePropertyReference
extends MutablePropertyReference1
implements KMutableProperty1 {
    public ReflectivePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1)this.getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Calling the reference as a function reads the property through get.
        return this.get(receiver);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KMutableProperty1)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1)this.getReflected()).getSetter();
    }
}
