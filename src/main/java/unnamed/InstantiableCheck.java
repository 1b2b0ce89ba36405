package unnamed;

import com.google.gson.internal.TroubleshootingGuide;
import java.lang.reflect.Modifier;

/**
 * The bundled copy of Gson's package-private ConstructorConstructor.checkInstantiable, as the
 * bundled unsafe allocator calls it: gives the reason why a class can't be instantiated (an
 * interface or an abstract class), or null when it can.
 */
public final class InstantiableCheck {
    private InstantiableCheck() {
    }

    public static String checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName()
                    + "\nSee " + TroubleshootingGuide.createUrl("r8-abstract-class");
        }
        return null;
    }
}
