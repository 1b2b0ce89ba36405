package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holder: stands for Compose UI's semantics id counter (the private lastIdentifier of
 * androidx.compose.ui.semantics.SemanticsModifierKt), which the compiled clearAndSetSemantics call
 * in TrafficWidgetUtils reads as SemanticsIds.lastIdentifier. It hands on Compose's own counter,
 * found once by reflection; should the field be gone, a counter of its own stands in.
 */
public final class SemanticsIds {
    public static final AtomicInteger lastIdentifier = find();

    private SemanticsIds() {
    }

    private static AtomicInteger find() {
        try {
            Field field = Class.forName("androidx.compose.ui.semantics.SemanticsModifierKt").getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof AtomicInteger) {
                return (AtomicInteger) value;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Not this Compose version's layout: the counter of its own below is used.
        }
        return new AtomicInteger(0);
    }
}
