package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Holder: stands for Compose runtime's {@code produceState} (SnapshotStateKt), as called under {@code st2}. */
public final class st2 {
    private st2() {
    }


    /**
     * {@code produceState(initialValue, *keys, producer)}. The call passes no $changed bits, so 0 is
     * handed on (nothing known ahead: every key is compared).
     */
    public static <T> State<T> B(T initialValue, Object[] keys, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0);
    }
}
