/*
 * Groups the reflected getter, setter and has-check Method objects for one property; the fields
 * are final and the constructor does not check them.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AccessorMethods {
    public final Method getterMethod;
    public final Method setterMethod;
    public final Method hasMethod;

    public AccessorMethods(Method getterMethod, Method setterMethod, Method hasMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
        this.hasMethod = hasMethod;
    }
}
