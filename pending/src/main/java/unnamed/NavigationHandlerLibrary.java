// NavigationHandler's kind that is a bundled library body (the reorderable list's draggableHandle: its
// onDragStarted, launching the drag-start coroutine ChargeLocationSyncTask, in no file, before it hands
// the start offset on), moved here unchanged; only the library copy ComposeContentLambda3 builds it.
// Built once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/** NavigationHandler's library kind (5), as NavigationHandler holds its app kinds. */
public final class NavigationHandlerLibrary implements Function1 {
   public final int kind;
   public final Object scope;
   public final Object callback;
   public final Object source;
   public final Object stateOne;
   public final Object stateTwo;

   /**
    * Kind 5 has no case of its own and is handled by the default branch.
    */
   public NavigationHandlerLibrary(CoroutineScopeHolder scope, Function1 callback, ValueTriple source, MutableState stateOne, MutableState stateTwo) {
      this.kind = 5;
      this.scope = scope;
      this.callback = callback;
      this.source = source;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = UnitResult.INSTANCE;
      switch(this.kind) {
         default: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Function1 onChange = (Function1) this.callback;
            ValueTriple valueTriple = (ValueTriple) this.source;
            MutableState thisObject = (MutableState) this.stateOne;
            MutableState thisObject3 = (MutableState) this.stateTwo;
            DurationValue delta = (DurationValue) arg;
            // The sync task is launched before onChange receives the delta.
            CoroutineLauncher.launch(coroutineScope, null, null, new ChargeLocationSyncTask(valueTriple, thisObject, thisObject3, null, 1), 3);
            onChange.invoke(delta);
            return unit;
         }
      }
   }
}
