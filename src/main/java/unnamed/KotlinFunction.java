/*
 * Reflective view of a function: it can be called with positional arguments or a parameter map,
 * and it exposes its name, parameters, types, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KotlinFunction extends kotlin.reflect.KAnnotatedElement {
    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    kotlin.reflect.KType getReturnType();

    List getTypeParameters();

    Visibility2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
