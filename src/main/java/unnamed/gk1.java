package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for {@code currentCompositeKeyHash} (Compose runtime's ComposablesKt) and activity-compose's
 * {@code BackHandler}, as called under {@code gk1}.
 */
public final class gk1 {
    private gk1() {
    }

    /** {@code currentCompositeKeyHash}. */
    public static int N(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** activity-compose's {@code BackHandler(enabled, onBack)}. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** {@code stateFlow.collectAsState()} (default coroutine context). */
    public static <T> State<T> A(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * {@code flow.collectAsState(initial, context)} in compiled form, with the caller's changed flags and
     * defaults mask (bit 1: the default context), for mw3.B.
     */
    public static <T> State<T> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial,
            kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** Whether the char at index is an ASCII capital ('A'..'Z'), as decapitalizeSmart(asciiOnly = true) tests it. */
    public static boolean W(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** Lower-cases the ASCII capitals of text only (toLowerCase, asciiOnly = true). */
    public static String h0(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append('A' <= c && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return builder.toString();
    }
}
