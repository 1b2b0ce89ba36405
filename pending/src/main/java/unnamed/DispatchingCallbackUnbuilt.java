// DispatchingCallback's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

/** DispatchingCallback's unbuilt kinds (0, and the default), as DispatchingCallback holds its built kind 1. */
public final class DispatchingCallbackUnbuilt {
   public final Object argument;
   public final Object target;
   public final int kind;

   public DispatchingCallbackUnbuilt(Object target, Object argument, int kind) {
      this.kind = kind;

      this.target = target;
      this.argument = argument;
   }

   public Object invoke(Object value) {
      int kind = this.kind;
      Object argument = this.argument;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Throwable cause = (Throwable)value;

            // Any exception from release is swallowed, so this branch always returns unit.
            try {
               ((ResourceHandle)target).release();
            } catch (Throwable ignored) {
            }

            return unit;
         }
         default: {
            Update update = (Update)value;
            PagerHelper pager = (PagerHelper)target;
            Update previous = (Update)argument;
            // A null update throws NullPointerException here before the pager is touched.
            update.getClass();
            pager.applyUpdate(previous, update);
            return unit;
         }
      }
   }
}
