package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose UI's {@code Modifier.pointerInput(key1, block)} (SuspendingPointerInputFilterKt), as called under {@code d26}.
 */
public final class d26 {
    private d26() {
    }

    /** {@code modifier.pointerInput(key1, block)}. */
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
