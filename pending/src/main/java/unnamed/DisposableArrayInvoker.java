/*
 * A one-argument function whose behaviour depends on caseIndex. Case 0 ignores its event, disposes
 * each item in the registry's backing array and returns Unit. Any other index adds the event, cast
 * to Message2, to the registry and returns true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DisposableArrayInvoker extends Lambda implements Function1 {
   public final DisposableRegistry disposables;
   public final int caseIndex;

   public DisposableArrayInvoker(int caseIndex, DisposableRegistry disposables) {
      super(1);
      this.caseIndex = caseIndex;
      this.disposables = disposables;
   }

   @Override
   public final Object invoke(Object event) {
      switch (caseIndex) {
         case 0: {
            Event v = (Event) event;
            // Disposes every registered item.
            int size = disposables.size;
            // The do-while runs its body before testing, so this guard keeps an empty registry
            // from touching items[0].
            if (size > 0) {
               Object[] items = disposables.items;
               int index = 0;
               do {
                  ((Disposable) items[index]).dispose();
               } while (++index < size);
            }
            return Unit.INSTANCE;
         }
         default:
            disposables.add((Message2) event);
            return Boolean.TRUE;
      }
   }
}
