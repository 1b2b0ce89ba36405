package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

/**
 * Holder: stands for Compose UI's SemanticsPropertiesKt (the semantics property setters) as the
 * first commit's files read it under `MessageHelper`: `properties` is its table of delegated
 * properties ($$delegatedProperties, index 1 progressBarRangeInfo), which Java can only read by
 * reflection.
 */
public final class MessageHelper {
    public static final KProperty[] properties = delegatedProperties();

    private MessageHelper() {
    }

    private static KProperty[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
