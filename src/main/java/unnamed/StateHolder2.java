/*
 * A mutable holder with no behaviour: a key, a content function, a reusable composition, two flags
 * and a state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class StateHolder2 {
    public Object key;
    public Function2 content;
    public androidx.compose.runtime.ReusableComposition state;
    public boolean isLoading;
    public boolean isVisible;
    public MutableState mutableState;
}
