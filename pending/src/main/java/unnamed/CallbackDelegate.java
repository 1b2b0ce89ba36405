/*
 * Passes each draw dispatch, with the draw scope it received, to a callback that can be swapped at
 * any time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDelegate extends BaseService implements LayoutAwareNode {
   public Function1 callback;

   @Override
   public final void dispatch(DelegatingDrawScope contentDrawScope) {
      this.callback.invoke(contentDrawScope);
   }
}
