package unnamed;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackGroup extends SlotGroup {
   public FallbackGroup(LockBasedStorageManager holder, Function0 factory) {
      super(holder, factory);
   }

   /**
    * flag is ignored, and every call returns a new RecursionDetectedResult built from the same arguments.
    */
   @Override
   public final RecursionDetectedResult createSlot(boolean flag) {
      return new RecursionDetectedResult(1, EmptyList.INSTANCE, false);
   }
}
