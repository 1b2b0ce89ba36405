package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
/**
 * Provides a composition local for the owner, falling back to the one found from the current
 * Android view.
 */
public abstract class LocalViewRoot {
   public static final AlignmentSpec LOCAL_VIEW_ROOT;

   static {
      LOCAL_VIEW_ROOT = new AlignmentSpec(0, Alignment.DEFAULT);
   }

   public static ViewModelStoreOwnerHolder currentViewRoot(Composer composer) {
      // Every startReplaceGroup here must be matched by an end call, and the inner one only runs
      // on the fallback path.
      composer.startReplaceGroup(-584162872);
      ViewModelStoreOwnerHolder owner = (ViewModelStoreOwnerHolder)composer.consume(LOCAL_VIEW_ROOT);
      // The fallback is used only when no value was provided through the composition local.
      if (owner == null) {
         composer.startReplaceGroup(1382572291);
         owner = WarningIcon.findComposeRoot((View)composer.consume(AndroidCompositionLocals_androidKt.LocalView));
         composer.end(false);
      }

      composer.end(false);
      return owner;
   }
}
