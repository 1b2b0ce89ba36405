/*
 * Wraps one action as a one-argument Kotlin function whose invoke ignores its argument, runs the
 * action and returns null. The two constructors differ only in the mode they record, 0 or 1, and
 * both branches of invoke do the same thing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final  class ActionCallback3 extends Lambda implements Function1 {
    public final int mode;

    public final TypeConstructor action;
    public ActionCallback3(ClassKeyedMap map,TypeConstructor action, List items, boolean flag)
    {
        super(1);
        this.mode=0;
        this.action=action;
    }

    public ActionCallback3(ClassSet set, ClassKeyedMap map, TypeConstructor action, List items, boolean flag)
    {
        super(1);
        this.mode=1;
        this.action=action;
    }
    @Override
    public final Object invoke(Object object) {
        switch(mode)
        {
            case 0:
                this.action.run();
                break;
            default:
                this.action.run();
                break;
        }
        return null;
    }

}
