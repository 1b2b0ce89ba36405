package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose runtime's {@code Updater.set} (applies a node setter when the value
 * changed) and Kotlin's {@code lazy}.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link mw3#n0}. */
    public static void set(Composer composer, Function2 setter, Object value) {
        mw3.n0(composer, setter, value);
    }

    /** Compose's packInts: first in the high 32 bits, second in the low 32 bits. */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | ((long) second & 0xFFFFFFFFL);
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link mw3#n0}; the name the files also call it by. */
    public static void updateComposerValue(Composer composer, Function2 setter, Object value) {
        mw3.n0(composer, setter, value);
    }

    /** {@code mapOf(vararg pairs)}: a map of the pairs in order, later keys winning. */
    public static java.util.Map mapOfPairs(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** {@code ComposedModifierKt.materializeModifier(composer, modifier)}. */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** {@code Updater(composer).set(value, setter)}, under its short name, through {@link mw3#n0}. */
    public static void n0(Composer composer, Function2 setter, Object value) {
        mw3.n0(composer, setter, value);
    }

    /** Kotlin's {@code lazy(initializer)}: the synchronized lazy value. */
    public static kotlin.Lazy createDefaultHandler(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Compose UI's {@code IntOffset(x, y)}, packed. */
    public static long intOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
