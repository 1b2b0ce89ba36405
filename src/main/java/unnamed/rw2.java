package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder: stands for Compose's {@code rememberSaveable(inputs, saver, init)} (RememberSaveableKt) and the non-observable snapshot calls of {@code Snapshot.Companion}, as called under {@code rw2}.
 */
public final class rw2 {
    private rw2() {
    }

    /** The Filled.MusicNote vector ContentRenderer's player card builds on first use and keeps here. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    /** {@code rememberSaveable(*inputs, saver = saver, init = init)}; the key is left to its default. */
    public static Object H(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults | 4);
    }

    /** {@code Snapshot.currentThreadSnapshot}. */
    public static Snapshot n() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** {@code Snapshot.makeCurrentNonObservable(snapshot)}. */
    public static Snapshot y(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** {@code Snapshot.restoreNonObservable(snapshot, previous, readObserver)}. */
    public static void I(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    /** Compose's packFloats(a, b) (androidx.compose.ui.util): a in the high 32 bits, b in the low ones. */
    public static long b(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

}
