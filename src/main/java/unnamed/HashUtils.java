/*
 * Static helpers for generated code. Some methods forward their arguments to a Compose, coroutines
 * or Guava call. Others perform hash steps of the form (hash + h(value)) * multiplier for String,
 * float, boolean, long, list and double fields, or start builders for toString bodies. No method
 * keeps state; each works only from its arguments, so calls may come in any order.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder for the merged static helper the files call HashUtils: Compose's Key(nativeKeyCode),
 * mutableStateOf and observeReads, coroutines' CoroutineContext.cancel(), Guava's index checks, and
 * the outlined pieces of generated hashCode()/toString() bodies (hash = (hash + h(value)) * m).
 * Also material-icons' Icons.Rounded.SkipNext.
 */
public final class HashUtils {
    private HashUtils() {
    }



    /** observeReads(node, block). */
    public static void observeReads(androidx.compose.ui.Modifier.Node node, Function0 block) {
        // The cast is to the intersection of Modifier.Node and ObserverModifierNode, so a node
        // that is not also an ObserverModifierNode fails with ClassCastException before any read
        // is observed.
        ObserverModifierNodeKt.observeReads((androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, block);
    }

    /** CoroutineContext.cancel(). */
    public static void cancel(CoroutineContext context) {
        // A null cause cancels the context's Job with a default cancellation exception; a context
        // without a Job is left as it is.
        JobKt.cancel(context, null);
    }

    /** Guava checkElementIndex(index, size). */
    public static void checkElementIndex(int index, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= index < size, so index 3 with size 3 fails
        // while index 2 passes.
        com.google.common.base.Preconditions.checkElementIndex(index, size);
    }



    public static int combineHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f give different steps;
     * hashDouble below likewise folds a double's 64 bits into 32.
     */
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatFourStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }








    /** material-icons' {@code Icons.Rounded.SkipNext} (the app's icons are the Rounded set). */
    public static ImageVector getSkipNextIcon() {
        return SkipNextKt.getSkipNext(Icons.Rounded.INSTANCE);
    }
}
