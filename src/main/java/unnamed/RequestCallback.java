/*
 * Declares one request call that takes a string and a function, in compiled suspend form.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface RequestCallback {
    Object request(String str, Function1 function1, ContinuationImpl continuation);
}
