/*
 * Declares one callback that receives layout coordinates, a no-argument function and a
 * Continuation; under Kotlin's suspend convention it returns either its result or a suspension
 * marker.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendTripleCallback {
    Object invoke(LayoutCoordinates scope, Function0 input, Continuation continuation);
}
