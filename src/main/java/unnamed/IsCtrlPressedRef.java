/*
 * A Kotlin property reference named isCtrlPressed whose get casts its argument to KeyEventHolder
 * and reports whether Ctrl is held on that holder's KeyEvent.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsCtrlPressedRef extends PropertyReference1Impl {
    public static final int ID;

    static {
        ID = 0;
        new IsCtrlPressedRef(Color2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyEventHolder) obj).keyEvent.isCtrlPressed();
    }

    public IsCtrlPressedRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
