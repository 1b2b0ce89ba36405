package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: stands for the merged static helper the files call `qw2`; here its `TextUnitKt.getSp(n)`, Compose's
 * `n.sp` (TextUnitKt.getSp(int)), a TextUnit packed in a long; `W(unit)` its `isUnspecified`;
 * `I()` and `H()` material's Icons.Filled.Pause and Icons.Filled.MusicNote.
 */
public final class qw2 {
    private qw2() {
    }


    /**
     * W(unit): Compose's {@code TextUnit.isUnspecified} on the packed long (its JVM name is mangled):
     * the unit type bits (TextUnit's rawType, bits 32-39) are 0.
     */
    public static boolean W(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    /**
     * e(...): foundation's internal {@code LazyList(...)} (LazyColumn and LazyRow hand on to it), as
     * UiHelpers' list composables call it. The calls leave out reverseLayout (always false) and
     * beyondBoundsItemCount (always defaulted); the flags keep the layout of the full parameter list.
     */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean isVertical,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding, false, isVertical, flingBehavior,
                userScrollEnabled, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, composer, changed, changed1, defaults | 0x80);
    }

    /** I(): material's {@code Icons.Filled.Pause} (shown while a song plays). */
    public static ImageVector I() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /** H(): material's {@code Icons.Filled.MusicNote} (the placeholder where a song has no cover). */
    public static ImageVector H() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    /**
     * z(raw): a tyre pressure reading of the vehicle settings as the vehicle test screen shows it (ContentRenderer
     * variant 21): its kPa value ({@link TireValueUtils#toPressure}), or "--" where the reading carries none.
     */
    public static String z(int raw) {
        Integer kpa = TireValueUtils.toPressure(raw);
        return kpa != null ? String.valueOf(kpa) : "--";
    }

    /**
     * A(bar): a MyCar driving info tyre pressure (bar) in kPa, rounded, as the same screen shows the legacy
     * readings (the Kotlin section TirePressureContent converts them alike).
     */
    public static int A(float bar) {
        return Math.round(bar * 100.0F);
    }
}
