package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Element formatter of a list's toString (written from its caller, ObjectArrayList2.toString, the
 * only form used: kind 15). It renders the list itself as "(this)", so a list holding itself does
 * not recurse, and every other element through String.valueOf (null gives "null").
 */
public final class FormatterLambda extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public FormatterLambda(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return element == this.owner ? "(this)" : String.valueOf(element);
    }
}
