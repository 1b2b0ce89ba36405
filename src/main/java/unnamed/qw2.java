package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: stands for the merged static helper the files call `qw2`; here its `L(n)`, Compose's
 * `n.sp` (TextUnitKt.getSp(int)), a TextUnit packed in a long; `W(unit)` its `isUnspecified`;
 * `I()` and `H()` material's Icons.Filled.Pause and Icons.Filled.MusicNote.
 */
public final class qw2 {
    private qw2() {
    }

    public static long L(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * W(unit): Compose's {@code TextUnit.isUnspecified} on the packed long (its JVM name is mangled):
     * the unit type bits (TextUnit's rawType, bits 32-39) are 0.
     */
    public static boolean W(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    /** I(): material's {@code Icons.Filled.Pause} (shown while a song plays). */
    public static ImageVector I() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /** H(): material's {@code Icons.Filled.MusicNote} (the placeholder where a song has no cover). */
    public static ImageVector H() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }
}
