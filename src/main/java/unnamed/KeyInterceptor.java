/*
 * A Modifier node that passes key down and key up events to optional handlers, wrapping each event
 * in a new KeyEventHolder.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
public final class KeyInterceptor extends Modifier.Node implements KeyEventInterceptor {
   public Function1 keyDownHandler;
   public Function1 keyUpHandler;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      Function1 handler = this.keyDownHandler;
      // With no handler set, the method returns false; otherwise the handler's result is unboxed
      // as a Boolean.
      return handler != null ? (Boolean)handler.invoke(new KeyEventHolder(event)) : false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      Function1 handler = this.keyUpHandler;
      return handler != null ? (Boolean)handler.invoke(new KeyEventHolder(event)) : false;
   }
}
