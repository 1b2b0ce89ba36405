package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holder: stands for kotlinx.coroutines' {@code CoroutineScope.isActive} and {@code coroutineScope(block)}. */
public final class Scopes {
    private Scopes() {
    }

    /** {@code scope.isActive}. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** {@code coroutineScope(block)}. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
