/*
 * Depending on mode, either finds an item key's position or asks to move to an item index, using
 * the ItemAdapter that the ScrollableSemanticsNode's density supplier returns. Mode 0 scans the
 * adapter's keys for one equal to the argument and returns its index or -1. Any other mode reads
 * the argument as an index, rejects it when it is out of range, and otherwise launches a
 * BackgroundTaskCoroutine for that index on the node's coroutine scope.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LazyListIndexFunction extends Lambda implements Function1 {
    public final int mode;
    public final ScrollableSemanticsNode state;

    public LazyListIndexFunction(ScrollableSemanticsNode scrollableState, int mode) {
        super(1);
        this.mode = mode;
        this.state = scrollableState;
    }

    @Override
    public final Object invoke(final Object func) {
        int index = 0;
        ScrollableSemanticsNode x64CompatibilityModeHandler;
        if (mode == 0) {
            // Index of the item whose key equals the argument, or -1
            x64CompatibilityModeHandler = this.state;
            // The adapter is fetched again on every call, so the scan sees the item count and keys
            // current at that moment.
            final ItemAdapter itemAdapter = (ItemAdapter) x64CompatibilityModeHandler.density.invoke();
            final int size2 = itemAdapter.getItemCount();
            while (true) {
                // When no key matches, the loop runs past the end and the result is -1; for
                // example, three items with no match give -1.
                if (index >= size2) {
                    index = -1;
                    break;
                }
                if (itemAdapter.getKey(index).equals(func)) {
                    break;
                }
                index++;
            }
            return Integer.valueOf(index);
        }
        // In this mode the argument must be a Number, or the cast throws ClassCastException.
        int intValue2 = ((Number) func).intValue();
        x64CompatibilityModeHandler = this.state;
        final ItemAdapter itemAdapter2 = (ItemAdapter) x64CompatibilityModeHandler.density.invoke();
        // Valid indices run from 0 to count - 1; with 5 items, both 5 and -1 are rejected and null
        // is returned instead of TRUE.
        if (intValue2 < 0 || intValue2 >= itemAdapter2.getItemCount()) {
            ElementRejector.reject(MiscHelpers.newBuilderWithInt(intValue2, "Can't scroll to index ", ", it is out of bounds [0, "), itemAdapter2.getItemCount(), 41);
            return null;
        }
        CoroutineLauncher.launch(x64CompatibilityModeHandler.getCoroutineScope(), null, null, new BackgroundTaskCoroutine(x64CompatibilityModeHandler, intValue2, null, 1), 3);
        return Boolean.TRUE;
    }
}
