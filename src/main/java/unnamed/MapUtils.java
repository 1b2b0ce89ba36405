package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose runtime's {@code Updater.set} (applies a node setter when the value
 * changed) and Kotlin's {@code lazy}.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link UpdaterCalls#set}. */
    public static void set(Composer composer, Function2 setter, Object value) {
        UpdaterCalls.set(composer, setter, value);
    }

    /** Compose's packInts: first in the high 32 bits, second in the low 32 bits. */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | ((long) second & 0xFFFFFFFFL);
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link UpdaterCalls#set}; the name the files also call it by. */
    public static void updateComposerValue(Composer composer, Function2 setter, Object value) {
        UpdaterCalls.set(composer, setter, value);
    }



    /** {@code Updater(composer).set(value, setter)}, under its short name, through {@link UpdaterCalls#set}. */
    public static void n0(Composer composer, Function2 setter, Object value) {
        UpdaterCalls.set(composer, setter, value);
    }


}
