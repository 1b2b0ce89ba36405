package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder: VehicleStatusUi stands for the vehicle status texts ScreenContentLambda's debug rows call
 * under this name; each member hands on to the declared function (AppUtils.TwoLineLabel, the
 * label/value row, and AutomationViewModel.gearText, gear codes 1..4 as P, R, N, D), and the
 * reflective read of a car-service int field by name (readIntField).
 */
public final class VehicleStatusUi {
    private VehicleStatusUi() {
    }



    /**
     * The value of the object's int field of that name (declared on its class or a superclass), read
     * by reflection as the debug rows do for car-service fields that differ between versions; null
     * when there is no such field or it holds no int.
     */
    public static Integer readIntField(Object target, String name) {
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(target);
                return value instanceof Integer ? (Integer) value : null;
            } catch (NoSuchFieldException e) {
                // Not declared here: look in the superclass.
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
