package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holder: merged static coroutine helpers the first commit's files call as CoroutineHelpers.x;
 * coroutineScope stands for kotlinx.coroutines' {@code CoroutineScopeKt.coroutineScope(block)}, checkArity for the
 * compiler's {@code TypeIntrinsics.beforeCheckcastToFunctionOfArity} check before a block is
 * invoked as a function of that arity.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }


    /** Throws ClassCastException unless block is a function of the given arity. */
    public static Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
