package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * Stands for kotlin-reflect's LockBasedStorageManager.LockBasedNotNullLazyValue (package-private
 * there, so the bundled copy is the class): a lazy value of storageManager computed by computable.
 * Only what its subclass uses: the constructor and createSlot (recursionDetected there), which
 * gives the result to use when the computation recurses; firstTime is true on the first recursion.
 */
public abstract class SlotGroup {
    public final LockBasedStorageManager storageManager;
    public final Function0 computable;

    public SlotGroup(LockBasedStorageManager storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    public abstract RecursionDetectedResult createSlot(boolean firstTime);
}
