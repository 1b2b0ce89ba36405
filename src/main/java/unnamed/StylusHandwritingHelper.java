/*
 * Stateless singleton that passes a view to InputMethodManager.startStylusHandwriting, which
 * exists from Android API 33.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {

   public static final StylusHandwritingHelper INSTANCE = new StylusHandwritingHelper();


   public final void startHandwriting(InputMethodManager manager, View view) {
      manager.startStylusHandwriting(view);
   }
}
