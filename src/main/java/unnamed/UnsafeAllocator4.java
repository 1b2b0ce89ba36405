package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/**
 * Finds an enum class's constant fields and makes them accessible (the privileged action of Gson's
 * enum adapter, anonymous in Gson, in the project's Gson copy); EnumTypeAdapter runs it through
 * AccessController.doPrivileged and reads each constant from its field.
 */
public final class UnsafeAllocator4 implements PrivilegedAction<Field[]> {
    private final Class enumClass;

    public UnsafeAllocator4(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Field[] run() {
        Field[] fields = enumClass.getDeclaredFields();
        ArrayList<Field> constantFields = new ArrayList<>(fields.length);
        for (Field field : fields) {
            if (field.isEnumConstant()) {
                constantFields.add(field);
            }
        }
        Field[] result = constantFields.toArray(new Field[0]);
        AccessibleObject.setAccessible(result, true);
        return result;
    }
}
