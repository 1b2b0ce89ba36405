package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.common.base.Preconditions;
import androidx.compose.runtime.Composer;

/**
 * Holder for merged static helpers called as StateFactory.x: checkElementIndex is Guava's
 * Preconditions.checkElementIndex / checkPositionIndexes; newMutableValue is Compose runtime's
 * mutableStateOf(value, policy).
 * Also mutableStateOf (create) and rememberUpdatedState (rememberUpdated).
 */
public final class StateFactory {
    private StateFactory() {
    }



    /** Guava's checkArgument(condition, message), message first as WallpaperCardHelpers calls it. */
    public static void require(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }




    /** Whether the coroutine context's job is still active (kotlinx.coroutines' CoroutineContext.isActive). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /**
     * Compose's {@code rememberUpdatedState(value)}, as DraggableKt calls it: the remembered state
     * is the MutableState that rememberUpdatedState keeps, updated to value on each call.
     */
    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** {@code mutableStateOf(value)} with the default structural-equality policy, as PlayerUi calls it. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** {@code mutableStateOf(value, policy)}, as NavigationComposables calls it. */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }


    /** Compose runtime's {@code derivedStateOf(policy, calculation)}. */
    public static State derivedStateOf(Function0 calculation, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** Guava's {@code Preconditions.checkArgument(expression, errorMessage)}. */
    public static void checkArgument(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** OkHttp's {@code TlsVersion.forJavaName(javaName)}, as ConnectionSpec calls it. */
    public static okhttp3.TlsVersion tlsVersionForName(String javaName) {
        return okhttp3.TlsVersion.Companion.forJavaName(javaName);
    }



    /** {@code rememberUpdatedState(value)}. */
    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
