/*
 * Abstract Binder implementing EngineeringModeInterface, with a static DEFAULT_VALUE fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements EngineeringModeInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
